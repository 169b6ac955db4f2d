/*
 * Holds the URLs for creating new card or PayPal methods. Each create option is available only
 * when its URL is set, and equality and hashing use both URLs.
 */
package com.lanrodex.domain.model.paymentmethod;

import com.lanrodex.domain.utils.TextUtils;

public class PaymentMethodConfig {

    public String createCardUrl;
    public String createPayPalUrl;

    /**
     * Creation is offered only when TextUtils.isEmpty reports the URL as non-empty.
     * canCreatePayPal applies the same rule to the PayPal URL.
     */
    public boolean canCreateCard() {
        return !TextUtils.isEmpty(createCardUrl);
    }

    public boolean canCreatePayPal() {
        return !TextUtils.isEmpty(createPayPalUrl);
    }

    @Override
    public String toString() {
        return "PaymentMethodConfig{" +
                "createCardUrl='" + createCardUrl + '\'' +
                ", createPayPalUrl='" + createPayPalUrl + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PaymentMethodConfig that = (PaymentMethodConfig) o;

        // For either URL, two nulls count as equal.
        return !(createCardUrl != null ? !createCardUrl.equals(that.createCardUrl) : that.createCardUrl != null)
                && !(createPayPalUrl != null ? !createPayPalUrl.equals(that.createPayPalUrl) : that.createPayPalUrl != null);
    }

    @Override
    public int hashCode() {
        int result = createCardUrl != null ? createCardUrl.hashCode() : 0;
        result = 31 * result + (createPayPalUrl != null ? createPayPalUrl.hashCode() : 0);
        return result;
    }
}
