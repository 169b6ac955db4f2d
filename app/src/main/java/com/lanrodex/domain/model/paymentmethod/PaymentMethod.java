/*
 * Base type for a user's stored payment method. It holds the fields every kind shares and exposes
 * id through Identifiable. Subclasses add their own data and may override hasExpired. equals,
 * hashCode and toString here cover only the base fields, and equals also requires the exact same
 * runtime class.
 */
package com.lanrodex.domain.model.paymentmethod;

import com.lanrodex.domain.model.address.Address;
import com.lanrodex.domain.request.Identifiable;

import java.util.Date;

public abstract class PaymentMethod implements Identifiable {

    public int id;
    public long userId;
    public String details;
    public String typeDescription;
    public boolean defaultBuyMethod;
    public boolean canUpdate;
    public boolean canDelete;
    public Address billingAddress;

    /**
     * The default for methods without an expiry: never expired, for any date. PaymentMethodCard
     * overrides it, and NonExpiredPaymentMethodSpec relies on it.
     */
    public boolean hasExpired(Date date) {
        return false;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PaymentMethod that = (PaymentMethod) o;

        // Because of the getClass() check, a card and a PayPal method with identical base fields
        // are still unequal. Subclasses call this first and then compare their own fields.
        return id == that.id
                && userId == that.userId
                && defaultBuyMethod == that.defaultBuyMethod
                && canUpdate == that.canUpdate
                && canDelete == that.canDelete
                && !(details != null ? !details.equals(that.details) : that.details != null)
                && !(typeDescription != null ? !typeDescription.equals(that.typeDescription) : that.typeDescription != null)
                && !(billingAddress != null ? !billingAddress.equals(that.billingAddress) : that.billingAddress != null);

    }

    @Override
    public int hashCode() {
        int result = id;
        // Folds the 64-bit userId into an int by XOR of its high and low halves, as Long.hashCode
        // does. For example, userId 5 contributes 5.
        result = 31 * result + (int) (userId ^ (userId >>> 32));
        result = 31 * result + (details != null ? details.hashCode() : 0);
        result = 31 * result + (typeDescription != null ? typeDescription.hashCode() : 0);
        result = 31 * result + (defaultBuyMethod ? 1 : 0);
        result = 31 * result + (canUpdate ? 1 : 0);
        result = 31 * result + (canDelete ? 1 : 0);
        result = 31 * result + (billingAddress != null ? billingAddress.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The label is fixed whatever the runtime class is. PaymentMethodCard embeds this output
        // inside its own.
        return "PaymentMethod{" +
                "id=" + id +
                ", userId=" + userId +
                ", details='" + details + '\'' +
                ", typeDescription='" + typeDescription + '\'' +
                ", defaultBuyMethod=" + defaultBuyMethod +
                ", canUpdate=" + canUpdate +
                ", canDelete=" + canDelete +
                ", billingAddress=" + billingAddress +
                '}';
    }
}
