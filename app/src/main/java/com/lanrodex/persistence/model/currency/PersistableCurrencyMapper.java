/*
 * Converts between the domain Currency and PersistableCurrency field by field. map adds a
 * timestamp from the injected clock, so clock must be set before map is called. inverseMap leaves
 * out persistedTime, so only code, name, symbol and decimalPlaces survive a round trip.
 */
package com.lanrodex.persistence.model.currency;

import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.clock.Clock;
import com.lanrodex.domain.model.currency.Currency;

import javax.inject.Inject;

public class PersistableCurrencyMapper implements TwoWaysMapper<Currency, PersistableCurrency> {
    @Inject
    Clock clock;

    public PersistableCurrencyMapper() {
    }

    @Override
    public Currency inverseMap(PersistableCurrency persistable) {
        Currency currency = new Currency();

        // persistedTime is not copied, because the domain Currency receives only the four currency
        // fields.
        currency.code = persistable.realmGet$code();
        currency.name = persistable.realmGet$name();
        currency.symbol = persistable.realmGet$symbol();
        currency.decimalPlaces = persistable.realmGet$decimalPlaces();

        return currency;
    }

    @Override
    public PersistableCurrency map(Currency currency) {
        // Built through the no-argument constructor and then filled through the setters.
        PersistableCurrency persistable = new PersistableCurrency();

        persistable.realmSet$code(currency.code);
        persistable.realmSet$name(currency.name);
        persistable.realmSet$symbol(currency.symbol);
        // Each call stamps the current time, so mapping one currency twice yields objects that
        // differ in persistedTime and therefore in equals.
        persistable.realmSet$persistedTime(clock.currentTimeMillis());
        persistable.realmSet$decimalPlaces(currency.decimalPlaces);

        return persistable;
    }
}
