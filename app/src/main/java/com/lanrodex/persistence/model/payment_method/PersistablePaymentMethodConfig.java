/*
 * Realm record of one user's payment-method setup data: the user id and two URL strings, one for
 * creating a card and one for creating a PayPal method. There is no primary key, so nothing in
 * this class keeps userId unique. Every read goes through the realmGet$ accessors, which a proxy
 * subclass can override.
 */
package com.lanrodex.persistence.model.payment_method;

import io.realm.PersistablePaymentMethodConfigRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

/**
 * Persistable model of {@link PaymentMethodConfig}.
 */
@SuppressWarnings("unused")
@RealmClass
public class PersistablePaymentMethodConfig implements RealmModel, PersistablePaymentMethodConfigRealmProxyInterface {
    /**
     * Set by PersistablePaymentMethodConfigMapper from the resource value, not from the domain
     * object.
     */
    public long userId;
    public String createCardUrl;
    public String createPayPalUrl;

    public PersistablePaymentMethodConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String toString() {
        return "PersistablePaymentMethodConfig{" +
                "userId=" + realmGet$userId() +
                ", createCardUrl='" + realmGet$createCardUrl() + '\'' +
                ", createPayPalUrl='" + realmGet$createPayPalUrl() + '\'' +
                '}';
    }

    /**
     * Equal only when userId and both URLs match; two null URLs count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PersistablePaymentMethodConfig that = (PersistablePaymentMethodConfig) o;

        if (realmGet$userId() != that.realmGet$userId()) return false;
        if (realmGet$createCardUrl() != null ? !realmGet$createCardUrl().equals(that.realmGet$createCardUrl())
                : that.realmGet$createCardUrl() != null)
            return false;
        return realmGet$createPayPalUrl() != null ? realmGet$createPayPalUrl().equals(that.realmGet$createPayPalUrl())
                : that.realmGet$createPayPalUrl() == null;

    }

    /**
     * With userId 0 and both URLs null, the result is 0; each URL then adds its hash after a
     * multiply by 31.
     */
    @Override
    public int hashCode() {
        // Folds the long userId into an int by XOR of its high and low 32 bits.
        int result = (int) (realmGet$userId() ^ (realmGet$userId() >>> 32));
        result = 31 * result + (realmGet$createCardUrl() != null ? realmGet$createCardUrl().hashCode() : 0);
        result = 31 * result + (realmGet$createPayPalUrl() != null ? realmGet$createPayPalUrl().hashCode() : 0);
        return result;
    }

    @Override
    public String realmGet$createCardUrl() {
        return createCardUrl;
    }

    @Override
    public String realmGet$createPayPalUrl() {
        return createPayPalUrl;
    }

    @Override
    public long realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$createCardUrl(String createCardUrl) {
        this.createCardUrl = createCardUrl;
    }

    @Override
    public void realmSet$createPayPalUrl(String createPayPalUrl) {
        this.createPayPalUrl = createPayPalUrl;
    }

    @Override
    public void realmSet$userId(long userId) {
        this.userId = userId;
    }
}
