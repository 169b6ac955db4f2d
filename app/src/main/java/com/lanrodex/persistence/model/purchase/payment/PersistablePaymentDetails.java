/*
 * Stores the payment breakdown of a purchase as a Realm record. It holds seven money amounts as
 * nested PersistableMoney records, six text fields about the payment method and card, and a nested
 * billing address. It has no primary key and only a no-argument constructor, so values are filled
 * through the accessors or the public fields. equals, hashCode and toString each run through the
 * realmGet$ accessors over the same fourteen fields in the same order, so objects with matching
 * values are equal and hash alike.
 */
package com.lanrodex.persistence.model.purchase.payment;

import com.lanrodex.persistence.model.money.PersistableMoney;
import com.lanrodex.persistence.model.purchase.address.PersistablePurchaseAddress;

import io.realm.PersistablePaymentDetailsRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class PersistablePaymentDetails implements RealmModel, PersistablePaymentDetailsRealmProxyInterface {

    /**
     * Each amount is a separate PersistableMoney record linked from this one. Any amount may be
     * null, and equals and hashCode handle null explicitly.
     */
    public PersistableMoney pricePerTicket;
    public PersistableMoney subTotalPrice;
    public PersistableMoney bookingFee;
    public PersistableMoney shippingFee;
    /**
     * vat and couponDiscount are stored like any other amount, and nothing here relates them to
     * subTotalPrice or totalPrice.
     */
    public PersistableMoney vat;
    public PersistableMoney couponDiscount;
    public PersistableMoney totalPrice;
    /**
     * The payment method text fields are stored exactly as given, and nothing here checks their
     * content or format.
     */
    public String paymentType;
    public String paymentTypeDescription;
    public String paymentDetails;
    public String cardType;
    /**
     * Expiry year and month are strings, so no numeric range is enforced and equals compares them
     * as text; for example "5" and "05" differ.
     */
    public String expiryYear;
    public String expiryMonth;
    /**
     * This is a nested address record, which is compared and hashed by its own equals and
     * hashCode.
     */
    public PersistablePurchaseAddress billingAddress;

    /**
     * Instances created with new fail the instanceof check, so only Realm's proxy subclass injects
     * its object context here.
     */
    public PersistablePaymentDetails() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * String fields appear in single quotes, nested records print through their own toString, and
     * a null field prints as null.
     */
    @Override
    public String toString() {
        return "PersistablePaymentDetails{" +
                "pricePerTicket=" + realmGet$pricePerTicket() +
                ", subTotalPrice=" + realmGet$subTotalPrice() +
                ", bookingFee=" + realmGet$bookingFee() +
                ", shippingFee=" + realmGet$shippingFee() +
                ", vat=" + realmGet$vat() +
                ", couponDiscount=" + realmGet$couponDiscount() +
                ", totalPrice=" + realmGet$totalPrice() +
                ", paymentType='" + realmGet$paymentType() + '\'' +
                ", paymentTypeDescription='" + realmGet$paymentTypeDescription() + '\'' +
                ", paymentDetails='" + realmGet$paymentDetails() + '\'' +
                ", cardType='" + realmGet$cardType() + '\'' +
                ", expiryYear='" + realmGet$expiryYear() + '\'' +
                ", expiryMonth='" + realmGet$expiryMonth() + '\'' +
                ", billingAddress=" + realmGet$billingAddress() +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Returns false for null or for any other runtime class. Because of the getClass check, a
        // Realm proxy never equals a plain instance of this class, even when all values match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PersistablePaymentDetails that = (PersistablePaymentDetails) o;

        // Each clause counts a field as matching when both sides are null or when the left value's
        // equals accepts the right. The && chain stops at the first mismatch, so later getters are
        // not called.
        return !(realmGet$pricePerTicket() != null ? !realmGet$pricePerTicket().equals(that.realmGet$pricePerTicket()) : that.realmGet$pricePerTicket() != null) &&
                !(realmGet$subTotalPrice() != null ? !realmGet$subTotalPrice().equals(that.realmGet$subTotalPrice()) : that.realmGet$subTotalPrice() != null) &&
                !(realmGet$bookingFee() != null ? !realmGet$bookingFee().equals(that.realmGet$bookingFee()) : that.realmGet$bookingFee() != null) &&
                !(realmGet$shippingFee() != null ? !realmGet$shippingFee().equals(that.realmGet$shippingFee()) : that.realmGet$shippingFee() != null) &&
                !(realmGet$vat() != null ? !realmGet$vat().equals(that.realmGet$vat()) : that.realmGet$vat() != null) &&
                !(realmGet$couponDiscount() != null ? !realmGet$couponDiscount().equals(that.realmGet$couponDiscount()) : that.realmGet$couponDiscount() != null) &&
                !(realmGet$totalPrice() != null ? !realmGet$totalPrice().equals(that.realmGet$totalPrice()) : that.realmGet$totalPrice() != null) &&
                !(realmGet$paymentType() != null ? !realmGet$paymentType().equals(that.realmGet$paymentType()) : that.realmGet$paymentType() != null) &&
                !(realmGet$paymentTypeDescription() != null ? !realmGet$paymentTypeDescription().equals(that.realmGet$paymentTypeDescription()) : that.realmGet$paymentTypeDescription() != null) &&
                !(realmGet$paymentDetails() != null ? !realmGet$paymentDetails().equals(that.realmGet$paymentDetails()) : that.realmGet$paymentDetails() != null) &&
                !(realmGet$cardType() != null ? !realmGet$cardType().equals(that.realmGet$cardType()) : that.realmGet$cardType() != null) &&
                !(realmGet$expiryYear() != null ? !realmGet$expiryYear().equals(that.realmGet$expiryYear()) : that.realmGet$expiryYear() != null) &&
                !(realmGet$expiryMonth() != null ? !realmGet$expiryMonth().equals(that.realmGet$expiryMonth()) : that.realmGet$expiryMonth() != null) &&
                !(realmGet$billingAddress() != null ? !realmGet$billingAddress().equals(that.realmGet$billingAddress()) : that.realmGet$billingAddress() != null);
    }

    @Override
    public int hashCode() {
        // Starts from the first field's hash and, for each next field, multiplies by 31 before
        // adding it, with null adding 0. For example, if every field is null except billingAddress
        // hashing to 4, every step stays 0 until the last one, so the result is 4.
        int result = realmGet$pricePerTicket() != null ? realmGet$pricePerTicket().hashCode() : 0;
        result = 31 * result + (realmGet$subTotalPrice() != null ? realmGet$subTotalPrice().hashCode() : 0);
        result = 31 * result + (realmGet$bookingFee() != null ? realmGet$bookingFee().hashCode() : 0);
        result = 31 * result + (realmGet$shippingFee() != null ? realmGet$shippingFee().hashCode() : 0);
        result = 31 * result + (realmGet$vat() != null ? realmGet$vat().hashCode() : 0);
        result = 31 * result + (realmGet$couponDiscount() != null ? realmGet$couponDiscount().hashCode() : 0);
        result = 31 * result + (realmGet$totalPrice() != null ? realmGet$totalPrice().hashCode() : 0);
        result = 31 * result + (realmGet$paymentType() != null ? realmGet$paymentType().hashCode() : 0);
        result = 31 * result + (realmGet$paymentTypeDescription() != null ? realmGet$paymentTypeDescription().hashCode() : 0);
        result = 31 * result + (realmGet$paymentDetails() != null ? realmGet$paymentDetails().hashCode() : 0);
        result = 31 * result + (realmGet$cardType() != null ? realmGet$cardType().hashCode() : 0);
        result = 31 * result + (realmGet$expiryYear() != null ? realmGet$expiryYear().hashCode() : 0);
        result = 31 * result + (realmGet$expiryMonth() != null ? realmGet$expiryMonth().hashCode() : 0);
        // billingAddress is mixed in last, matching its place at the end of equals and toString.
        result = 31 * result + (realmGet$billingAddress() != null ? realmGet$billingAddress().hashCode() : 0);
        return result;
    }

    /**
     * These accessors only read and write the fields. Realm's proxy subclass overrides them to
     * work on stored data, which is why equals, hashCode and toString call them instead of reading
     * the fields.
     */
    @Override
    public PersistablePurchaseAddress realmGet$billingAddress() {
        return billingAddress;
    }

    @Override
    public PersistableMoney realmGet$bookingFee() {
        return bookingFee;
    }

    @Override
    public String realmGet$cardType() {
        return cardType;
    }

    @Override
    public PersistableMoney realmGet$couponDiscount() {
        return couponDiscount;
    }

    @Override
    public String realmGet$expiryMonth() {
        return expiryMonth;
    }

    @Override
    public String realmGet$expiryYear() {
        return expiryYear;
    }

    @Override
    public String realmGet$paymentDetails() {
        return paymentDetails;
    }

    @Override
    public String realmGet$paymentType() {
        return paymentType;
    }

    @Override
    public String realmGet$paymentTypeDescription() {
        return paymentTypeDescription;
    }

    @Override
    public PersistableMoney realmGet$pricePerTicket() {
        return pricePerTicket;
    }

    @Override
    public PersistableMoney realmGet$shippingFee() {
        return shippingFee;
    }

    @Override
    public PersistableMoney realmGet$subTotalPrice() {
        return subTotalPrice;
    }

    @Override
    public PersistableMoney realmGet$totalPrice() {
        return totalPrice;
    }

    @Override
    public PersistableMoney realmGet$vat() {
        return vat;
    }

    /**
     * On a plain instance the setters store the reference as given, with no null check, so the
     * caller's object becomes this record's nested value.
     */
    @Override
    public void realmSet$billingAddress(PersistablePurchaseAddress billingAddress) {
        this.billingAddress = billingAddress;
    }

    @Override
    public void realmSet$bookingFee(PersistableMoney bookingFee) {
        this.bookingFee = bookingFee;
    }

    @Override
    public void realmSet$cardType(String cardType) {
        this.cardType = cardType;
    }

    @Override
    public void realmSet$couponDiscount(PersistableMoney couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    @Override
    public void realmSet$expiryMonth(String expiryMonth) {
        this.expiryMonth = expiryMonth;
    }

    @Override
    public void realmSet$expiryYear(String expiryYear) {
        this.expiryYear = expiryYear;
    }

    @Override
    public void realmSet$paymentDetails(String paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    @Override
    public void realmSet$paymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    @Override
    public void realmSet$paymentTypeDescription(String paymentTypeDescription) {
        this.paymentTypeDescription = paymentTypeDescription;
    }

    @Override
    public void realmSet$pricePerTicket(PersistableMoney pricePerTicket) {
        this.pricePerTicket = pricePerTicket;
    }

    @Override
    public void realmSet$shippingFee(PersistableMoney shippingFee) {
        this.shippingFee = shippingFee;
    }

    @Override
    public void realmSet$subTotalPrice(PersistableMoney subTotalPrice) {
        this.subTotalPrice = subTotalPrice;
    }

    @Override
    public void realmSet$totalPrice(PersistableMoney totalPrice) {
        this.totalPrice = totalPrice;
    }

    @Override
    public void realmSet$vat(PersistableMoney vat) {
        this.vat = vat;
    }
}
