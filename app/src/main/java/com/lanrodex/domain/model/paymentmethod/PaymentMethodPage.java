/*
 * A page of payment methods that also carries a PaymentMethodConfig. equals, hashCode and toString
 * add that config to what Page already covers.
 */
package com.lanrodex.domain.model.paymentmethod;

import com.lanrodex.domain.model.datastructure.Page;

public class PaymentMethodPage extends Page<PaymentMethod> {

    public PaymentMethodConfig paymentMethodConfig;

    @Override
    public String toString() {
        return "PaymentMethodPage{ " + super.toString()+
                ", paymentMethodConfig=" + paymentMethodConfig +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // super.equals compares the Page fields first. The config then decides, with two nulls
        // counting as equal.
        if (!super.equals(o)) return false;

        PaymentMethodPage that = (PaymentMethodPage) o;

        return !(paymentMethodConfig != null ? !paymentMethodConfig.equals(that.paymentMethodConfig)
                : that.paymentMethodConfig != null);
    }

    @Override
    public int hashCode() {
        // Builds on the Page hash and mixes in the config, null counting as 0, so it matches
        // equals.
        int result = super.hashCode();
        result = 31 * result + (paymentMethodConfig != null ? paymentMethodConfig.hashCode() : 0);
        return result;
    }
}
