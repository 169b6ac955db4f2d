/*
 * Holds a purchase's payment data, meaning the method, the card expiry, the billing address and a
 * price breakdown in Money. It has value-based equals and hashCode over all fourteen fields, plus
 * a toString. Purchase creates one in its constructor and folds it into its own equals and
 * hashCode. Each new field needs adding to equals, hashCode and toString together to keep them
 * consistent.
 */
package com.lanrodex.domain.model.purchase;

import com.lanrodex.domain.model.address.Address;
import com.lanrodex.domain.model.money.Money;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodCard;

public class PaymentDetails {

    /**
     * Compared by identity in equals; null is allowed and matches only another null.
     */
    public Type paymentType;
    public PaymentMethodCard.CardType cardType;
    /**
     * Expiry is kept as two strings, so equals compares text: "1" and "01" do not match.
     */
    public String expiryYear;
    public String expiryMonth;
    public String paymentTypeDescription;
    public String paymentDetails;
    public Address billingAddress;
    /**
     * Price parts and the total are stored as given. Nothing in this class derives totalPrice from
     * the other amounts or checks that they add up.
     */
    public Money pricePerTicket;
    public Money subTotalPrice;
    public Money bookingFee;
    public Money shippingFee;
    public Money vat;
    public Money couponDiscount;
    public Money totalPrice;

    @Override
    public String toString() {
        return "PaymentDetails{" +
                "paymentType=" + paymentType +
                ", cardType=" + cardType +
                ", expiryYear='" + expiryYear + '\'' +
                ", expiryMonth='" + expiryMonth + '\'' +
                ", paymentTypeDescription='" + paymentTypeDescription + '\'' +
                ", paymentDetails='" + paymentDetails + '\'' +
                ", billingAddress=" + billingAddress +
                ", pricePerTicket=" + pricePerTicket +
                ", subTotalPrice=" + subTotalPrice +
                ", bookingFee=" + bookingFee +
                ", shippingFee=" + shippingFee +
                ", vat=" + vat +
                ", couponDiscount=" + couponDiscount +
                ", totalPrice=" + totalPrice +
                '}';
    }

    /**
     * Runs the two enum checks first by identity, then null-safe checks on the twelve object
     * fields. The first mismatch sets false and skips the rest. The getClass test means a subclass
     * instance never equals a PaymentDetails.
     */
    @Override
    public boolean equals(Object o) {
        boolean retValue = true;
        if (this == o) {
            retValue = true;
        } else if (o == null || getClass() != o.getClass()) {
            retValue = false;
        } else {
            final PaymentDetails that = (PaymentDetails) o;

            if (paymentType != that.paymentType) {
                retValue = false;
            } else if (cardType != that.cardType) {
                retValue = false;
            } else if (expiryYear != null
                    ? !expiryYear.equals(that.expiryYear)
                    : that.expiryYear != null) {
                retValue = false;
            } else if (expiryMonth != null
                    ? !expiryMonth.equals(that.expiryMonth)
                    : that.expiryMonth != null) {
                retValue = false;
            } else if (paymentTypeDescription != null
                    ? !paymentTypeDescription.equals(that.paymentTypeDescription)
                    : that.paymentTypeDescription != null) {
                retValue = false;
            } else if (paymentDetails != null
                    ? !paymentDetails.equals(that.paymentDetails)
                    : that.paymentDetails != null) {
                retValue = false;
            } else if (billingAddress != null
                    ? !billingAddress.equals(that.billingAddress)
                    : that.billingAddress != null) {
                retValue = false;
            } else if (pricePerTicket != null
                    ? !pricePerTicket.equals(that.pricePerTicket)
                    : that.pricePerTicket != null) {
                retValue = false;
            } else if (subTotalPrice != null
                    ? !subTotalPrice.equals(that.subTotalPrice)
                    : that.subTotalPrice != null) {
                retValue = false;
            } else if (bookingFee != null
                    ? !bookingFee.equals(that.bookingFee)
                    : that.bookingFee != null) {
                retValue = false;
            } else if (shippingFee != null
                    ? !shippingFee.equals(that.shippingFee)
                    : that.shippingFee != null) {
                retValue = false;
            } else if (vat != null ? !vat.equals(that.vat) : that.vat != null) {
                retValue = false;
            } else if (couponDiscount != null
                    ? !couponDiscount.equals(that.couponDiscount)
                    : that.couponDiscount != null) {
                retValue = false;
            } else {
                if (totalPrice != null
                        ? !totalPrice.equals(that.totalPrice)
                        : that.totalPrice != null) {
                    retValue = false;
                }
            }
        }
        return retValue;
    }

    /**
     * Covers the same fields as equals, with 0 for null and a multiplier of 31 per step. Leading
     * nulls stay 0, so if every field but totalPrice is null, the result is exactly
     * totalPrice.hashCode(). Overflow wraps silently.
     */
    @Override
    public int hashCode() {
        int result = paymentType != null ? paymentType.hashCode() : 0;
        result = 31 * result + (cardType != null ? cardType.hashCode() : 0);
        result = 31 * result + (expiryYear != null ? expiryYear.hashCode() : 0);
        result = 31 * result + (expiryMonth != null ? expiryMonth.hashCode() : 0);
        result = 31 * result + (paymentTypeDescription != null
                ? paymentTypeDescription.hashCode()
                : 0);
        result = 31 * result + (paymentDetails != null ? paymentDetails.hashCode() : 0);
        result = 31 * result + (billingAddress != null ? billingAddress.hashCode() : 0);
        result = 31 * result + (pricePerTicket != null ? pricePerTicket.hashCode() : 0);
        result = 31 * result + (subTotalPrice != null ? subTotalPrice.hashCode() : 0);
        result = 31 * result + (bookingFee != null ? bookingFee.hashCode() : 0);
        result = 31 * result + (shippingFee != null ? shippingFee.hashCode() : 0);
        result = 31 * result + (vat != null ? vat.hashCode() : 0);
        result = 31 * result + (couponDiscount != null ? couponDiscount.hashCode() : 0);
        result = 31 * result + (totalPrice != null ? totalPrice.hashCode() : 0);
        return result;
    }

    /**
     * Enum hashes are identity-based and can differ between runs, so a hashCode that includes
     * paymentType is only meaningful within one process.
     */
    public enum Type {
        CREDIT_CARD,
        UNKNOWN,
        PAY_PAL;
    }
}
