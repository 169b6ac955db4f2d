/*
 * Converts between the domain PaymentMethodConfig and its Realm record. The domain object carries
 * no user id, so map stamps userId from the injected resources under the key "USER_ID", and
 * inverseMap drops it again.
 */
package com.lanrodex.persistence.model.payment_method;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodConfig;

import javax.inject.Inject;

public class PersistablePaymentMethodConfigMapper
        implements TwoWaysMapper<PaymentMethodConfig, PersistablePaymentMethodConfig> {

    @Inject ResourceWrapper resources;

    /**
     * Copies only the two URLs; the stored userId is not carried back to the domain object.
     */
    @Override public PaymentMethodConfig inverseMap(PersistablePaymentMethodConfig model) {
        PaymentMethodConfig paymentMethodConfig = new PaymentMethodConfig();

        paymentMethodConfig.createCardUrl = model.realmGet$createCardUrl();
        paymentMethodConfig.createPayPalUrl = model.realmGet$createPayPalUrl();

        return paymentMethodConfig;
    }

    @Override public PersistablePaymentMethodConfig map(PaymentMethodConfig model) {
        PersistablePaymentMethodConfig paymentMethodConfig = new PersistablePaymentMethodConfig();

        paymentMethodConfig.realmSet$createCardUrl(model.createCardUrl);
        paymentMethodConfig.realmSet$createPayPalUrl(model.createPayPalUrl);
        // The user id comes from resources, not from the model; 0L is passed along with the key,
        // and the value is read on every call to map.
        paymentMethodConfig.realmSet$userId(getUserId());

        return paymentMethodConfig;
    }

    private long getUserId() {
        return resources.getLong("USER_ID", 0L);
    }
}
