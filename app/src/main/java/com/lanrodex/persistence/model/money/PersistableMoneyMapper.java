/*
 * Converts money between the domain Money and the Realm record, and a null input returns null in
 * both directions. The amount moves between BigDecimal and double, so storing a value keeps only
 * double precision.
 */
package com.lanrodex.persistence.model.money;

import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.money.Money;

import java.math.BigDecimal;

import javax.inject.Inject;

public class PersistableMoneyMapper implements TwoWaysMapper<Money, PersistableMoney> {
    @Inject
    public PersistableMoneyMapper() {

    }

    @Override
    public Money inverseMap(PersistableMoney source) {
        if (source == null) {
            return null;
        }

        Money target = new Money();
        target.display = source.realmGet$display();
        target.currencyCode = source.realmGet$currencyCode();
        // BigDecimal.valueOf uses the double's canonical string form, so a stored 0.1 comes back
        // as 0.1, not as its long binary expansion.
        target.amount = BigDecimal.valueOf(source.realmGet$amount());
        return target;
    }

    @Override
    public PersistableMoney map(Money source) {

        if (source == null) {
            return null;
        }

        // doubleValue rounds to the nearest double, so 0.10000000000000000001 is stored as 0.1.
        return new PersistableMoney(source.amount.doubleValue(), source.currencyCode, source.display);
    }
}
