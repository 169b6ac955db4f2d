/*
 * Realm record of a payment method keyed by an int id, holding the owning user, display text,
 * permission flags, expiry, card details, a nested billing-address record, a type string and the
 * time it was persisted. getPersistedTime exposes that time through the TtlCachingObject
 * interface. Like the other records, every read goes through realmGet$ accessors that a Realm
 * proxy subclass can override. The nested Type enum classifies a domain PaymentMethod by its
 * subclass.
 */
package com.lanrodex.persistence.model.payment_method;

import com.lanrodex.domain.model.paymentmethod.PaymentMethod;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodCard;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodPayPal;
import com.lanrodex.persistence.caching.policy.ttl.TtlCachingObject;
import com.lanrodex.persistence.model.payment_method.address.PersistablePaymentMethodAddress;

import io.realm.PersistablePaymentMethodRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

/**
 * Persistable model of {@link PaymentMethod}.
 */
@SuppressWarnings("unused")
@RealmClass
public class PersistablePaymentMethod implements RealmModel, TtlCachingObject,
        PersistablePaymentMethodRealmProxyInterface {
    @PrimaryKey public int id;
    public long userId;
    public String details;
    public String typeDescription;
    public boolean defaultBuyMethod;
    public boolean canUpdate;
    public boolean canDelete;
    public int expirationMonth;
    public int expirationYear;
    public String fullName;
    public String cardType;
    /**
     * A nested Realm object; equals and hashCode delegate to its own equals and hashCode.
     */
    public PersistablePaymentMethodAddress billingAddress;
    /**
     * Kept as a plain String; nothing in this class converts between it and the Type enum below.
     */
    public String type;
    /**
     * Takes part in equals and hashCode, so two copies of the same method persisted at different
     * times are not equal.
     */
    public long persistedTime;

    public PersistablePaymentMethod() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through the accessor so that a managed proxy returns the stored time rather than the
     * unused field.
     */
    @Override public long getPersistedTime() {
        return realmGet$persistedTime();
    }

    /**
     * Checks the primitive fields first and then each string and the billing address null-safely;
     * every field, persistedTime included, must match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PersistablePaymentMethod that = (PersistablePaymentMethod) o;

        if (realmGet$id() != that.realmGet$id()) return false;
        if (realmGet$userId() != that.realmGet$userId()) return false;
        if (realmGet$defaultBuyMethod() != that.realmGet$defaultBuyMethod()) return false;
        if (realmGet$canUpdate() != that.realmGet$canUpdate()) return false;
        if (realmGet$canDelete() != that.realmGet$canDelete()) return false;
        if (realmGet$expirationMonth() != that.realmGet$expirationMonth()) return false;
        if (realmGet$expirationYear() != that.realmGet$expirationYear()) return false;
        if (realmGet$persistedTime() != that.realmGet$persistedTime()) return false;
        if (realmGet$details() != null ? !realmGet$details().equals(that.realmGet$details())
                : that.realmGet$details() != null) return false;
        if (realmGet$typeDescription() != null ? !realmGet$typeDescription().equals(that.realmGet$typeDescription())
                : that.realmGet$typeDescription() != null)
            return false;
        if (realmGet$fullName() != null ? !realmGet$fullName().equals(that.realmGet$fullName())
                : that.realmGet$fullName() != null) return false;
        if (realmGet$cardType() != null ? !realmGet$cardType().equals(that.realmGet$cardType())
                : that.realmGet$cardType() != null) return false;
        if (realmGet$billingAddress() != null ? !realmGet$billingAddress().equals(that.realmGet$billingAddress())
                : that.realmGet$billingAddress() != null)
            return false;
        return realmGet$type() != null ? realmGet$type().equals(that.realmGet$type()) : that.realmGet$type() == null;

    }

    /**
     * Combines the same fields as equals, in a fixed order, each step multiplying by 31. Booleans
     * add 1 or 0 and longs are folded by XOR of their halves; for example, id 7 followed by userId
     * 0 gives 31*7+0 = 217 before details is added.
     */
    @Override
    public int hashCode() {
        int result = realmGet$id();
        result = 31 * result + (int) (realmGet$userId() ^ (realmGet$userId() >>> 32));
        result = 31 * result + (realmGet$details() != null ? realmGet$details().hashCode() : 0);
        result = 31 * result + (realmGet$typeDescription() != null ? realmGet$typeDescription().hashCode() : 0);
        result = 31 * result + (realmGet$defaultBuyMethod() ? 1 : 0);
        result = 31 * result + (realmGet$canUpdate() ? 1 : 0);
        result = 31 * result + (realmGet$canDelete() ? 1 : 0);
        result = 31 * result + realmGet$expirationMonth();
        result = 31 * result + realmGet$expirationYear();
        result = 31 * result + (realmGet$fullName() != null ? realmGet$fullName().hashCode() : 0);
        result = 31 * result + (realmGet$cardType() != null ? realmGet$cardType().hashCode() : 0);
        result = 31 * result + (realmGet$billingAddress() != null ? realmGet$billingAddress().hashCode() : 0);
        result = 31 * result + (realmGet$type() != null ? realmGet$type().hashCode() : 0);
        result = 31 * result + (int) (realmGet$persistedTime() ^ (realmGet$persistedTime() >>> 32));
        return result;
    }

    /**
     * The billing address is printed through its own toString, and null strings print as 'null'
     * inside the quotes.
     */
    @Override
    public String toString() {
        return "PersistablePaymentMethod{" +
                "id=" + realmGet$id() +
                ", userId=" + realmGet$userId() +
                ", details='" + realmGet$details() + '\'' +
                ", typeDescription='" + realmGet$typeDescription() + '\'' +
                ", defaultBuyMethod=" + realmGet$defaultBuyMethod() +
                ", canUpdate=" + realmGet$canUpdate() +
                ", canDelete=" + realmGet$canDelete() +
                ", expirationMonth=" + realmGet$expirationMonth() +
                ", expirationYear=" + realmGet$expirationYear() +
                ", fullName='" + realmGet$fullName() + '\'' +
                ", cardType='" + realmGet$cardType() + '\'' +
                ", billingAddress=" + realmGet$billingAddress() +
                ", type='" + realmGet$type() + '\'' +
                ", persistedTime=" + realmGet$persistedTime() +
                '}';
    }

    /**
     * Each realmGet$/realmSet$ pair below is plain field access on an unmanaged object; the rest
     * of the class goes through them so that a proxy override takes effect.
     */
    @Override
    public PersistablePaymentMethodAddress realmGet$billingAddress() {
        return billingAddress;
    }

    @Override
    public boolean realmGet$canDelete() {
        return canDelete;
    }

    @Override
    public boolean realmGet$canUpdate() {
        return canUpdate;
    }

    @Override
    public String realmGet$cardType() {
        return cardType;
    }

    @Override
    public boolean realmGet$defaultBuyMethod() {
        return defaultBuyMethod;
    }

    @Override
    public String realmGet$details() {
        return details;
    }

    @Override
    public int realmGet$expirationMonth() {
        return expirationMonth;
    }

    @Override
    public int realmGet$expirationYear() {
        return expirationYear;
    }

    @Override
    public String realmGet$fullName() {
        return fullName;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$persistedTime() {
        return persistedTime;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$typeDescription() {
        return typeDescription;
    }

    @Override
    public long realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$billingAddress(PersistablePaymentMethodAddress billingAddress) {
        this.billingAddress = billingAddress;
    }

    @Override
    public void realmSet$canDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    @Override
    public void realmSet$canUpdate(boolean canUpdate) {
        this.canUpdate = canUpdate;
    }

    @Override
    public void realmSet$cardType(String cardType) {
        this.cardType = cardType;
    }

    @Override
    public void realmSet$defaultBuyMethod(boolean defaultBuyMethod) {
        this.defaultBuyMethod = defaultBuyMethod;
    }

    @Override
    public void realmSet$details(String details) {
        this.details = details;
    }

    @Override
    public void realmSet$expirationMonth(int expirationMonth) {
        this.expirationMonth = expirationMonth;
    }

    @Override
    public void realmSet$expirationYear(int expirationYear) {
        this.expirationYear = expirationYear;
    }

    @Override
    public void realmSet$fullName(String fullName) {
        this.fullName = fullName;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$persistedTime(long persistedTime) {
        this.persistedTime = persistedTime;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$typeDescription(String typeDescription) {
        this.typeDescription = typeDescription;
    }

    @Override
    public void realmSet$userId(long userId) {
        this.userId = userId;
    }

    public enum Type {
        CARD, PAY_PAL, UNKNOWN;

        /**
         * Tests PaymentMethodCard before PaymentMethodPayPal. Any other subclass, and also null,
         * yields UNKNOWN, since instanceof is false for null.
         */
        public static Type from(PaymentMethod paymentMethod) {
            return paymentMethod instanceof PaymentMethodCard
                    ? CARD
                    : paymentMethod instanceof PaymentMethodPayPal
                            ? PAY_PAL
                            : UNKNOWN;
        }
    }
}
