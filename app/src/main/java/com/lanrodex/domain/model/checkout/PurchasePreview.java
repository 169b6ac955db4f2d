package com.lanrodex.domain.model.checkout;

import com.lanrodex.domain.model.address.Address;
import com.lanrodex.domain.model.delivery.DeliveryMethod;
import com.lanrodex.domain.model.money.Money;
import com.lanrodex.domain.model.paymentmethod.PaymentMethod;

/**
 * The price and choices of a purchase before it is made, with the links to change or confirm it.
 */
public class PurchasePreview {

    public int numberOfTickets;
    public Money estimatedPricePerTicket;
    public Money estimatedSubTotalPrice;
    public Money estimatedBookingFee;
    public Money estimatedShippingFee;
    public Money estimatedVat;
    public Money estimatedCouponDiscount;
    public Money estimatedTotalPrice;
    public Money totalPrice;
    public DeliveryMethod deliveryMethod;
    public Address deliveryAddress;
    public PaymentMethod paymentMethod;
    public String pickupFullName;
    public String createPurchaseUrl;
    public String updatePaymentMethodUrl;
    public String confirmUrl;

    @Override
    public String toString() {
        return "PurchasePreview{" +
                "numberOfTickets=" + numberOfTickets +
                ", estimatedPricePerTicket=" + estimatedPricePerTicket +
                ", estimatedSubTotalPrice=" + estimatedSubTotalPrice +
                ", estimatedBookingFee=" + estimatedBookingFee +
                ", estimatedShippingFee=" + estimatedShippingFee +
                ", estimatedVat=" + estimatedVat +
                ", estimatedCouponDiscount=" + estimatedCouponDiscount +
                ", estimatedTotalPrice=" + estimatedTotalPrice +
                ", totalPrice=" + totalPrice +
                ", deliveryMethod=" + deliveryMethod +
                ", deliveryAddress=" + deliveryAddress +
                ", paymentMethod=" + paymentMethod +
                ", pickupFullName='" + pickupFullName + '\'' +
                ", createPurchaseUrl='" + createPurchaseUrl + '\'' +
                ", updatePaymentMethodUrl='" + updatePaymentMethodUrl + '\'' +
                ", confirmUrl='" + confirmUrl + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PurchasePreview that = (PurchasePreview) o;

        if (numberOfTickets != that.numberOfTickets) return false;
        if (estimatedPricePerTicket != null ? !estimatedPricePerTicket.equals(that.estimatedPricePerTicket) : that.estimatedPricePerTicket != null) return false;
        if (estimatedSubTotalPrice != null ? !estimatedSubTotalPrice.equals(that.estimatedSubTotalPrice) : that.estimatedSubTotalPrice != null) return false;
        if (estimatedBookingFee != null ? !estimatedBookingFee.equals(that.estimatedBookingFee) : that.estimatedBookingFee != null) return false;
        if (estimatedShippingFee != null ? !estimatedShippingFee.equals(that.estimatedShippingFee) : that.estimatedShippingFee != null) return false;
        if (estimatedVat != null ? !estimatedVat.equals(that.estimatedVat) : that.estimatedVat != null) return false;
        if (estimatedCouponDiscount != null ? !estimatedCouponDiscount.equals(that.estimatedCouponDiscount) : that.estimatedCouponDiscount != null) return false;
        if (estimatedTotalPrice != null ? !estimatedTotalPrice.equals(that.estimatedTotalPrice) : that.estimatedTotalPrice != null) return false;
        if (totalPrice != null ? !totalPrice.equals(that.totalPrice) : that.totalPrice != null) return false;
        if (deliveryMethod != null ? !deliveryMethod.equals(that.deliveryMethod) : that.deliveryMethod != null) return false;
        if (deliveryAddress != null ? !deliveryAddress.equals(that.deliveryAddress) : that.deliveryAddress != null) return false;
        if (paymentMethod != null ? !paymentMethod.equals(that.paymentMethod) : that.paymentMethod != null) return false;
        if (pickupFullName != null ? !pickupFullName.equals(that.pickupFullName) : that.pickupFullName != null) return false;
        if (createPurchaseUrl != null ? !createPurchaseUrl.equals(that.createPurchaseUrl) : that.createPurchaseUrl != null) return false;
        if (updatePaymentMethodUrl != null ? !updatePaymentMethodUrl.equals(that.updatePaymentMethodUrl) : that.updatePaymentMethodUrl != null) return false;
        if (confirmUrl != null ? !confirmUrl.equals(that.confirmUrl) : that.confirmUrl != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = numberOfTickets;
        result = 31 * result + (estimatedPricePerTicket != null ? estimatedPricePerTicket.hashCode() : 0);
        result = 31 * result + (estimatedSubTotalPrice != null ? estimatedSubTotalPrice.hashCode() : 0);
        result = 31 * result + (estimatedBookingFee != null ? estimatedBookingFee.hashCode() : 0);
        result = 31 * result + (estimatedShippingFee != null ? estimatedShippingFee.hashCode() : 0);
        result = 31 * result + (estimatedVat != null ? estimatedVat.hashCode() : 0);
        result = 31 * result + (estimatedCouponDiscount != null ? estimatedCouponDiscount.hashCode() : 0);
        result = 31 * result + (estimatedTotalPrice != null ? estimatedTotalPrice.hashCode() : 0);
        result = 31 * result + (totalPrice != null ? totalPrice.hashCode() : 0);
        result = 31 * result + (deliveryMethod != null ? deliveryMethod.hashCode() : 0);
        result = 31 * result + (deliveryAddress != null ? deliveryAddress.hashCode() : 0);
        result = 31 * result + (paymentMethod != null ? paymentMethod.hashCode() : 0);
        result = 31 * result + (pickupFullName != null ? pickupFullName.hashCode() : 0);
        result = 31 * result + (createPurchaseUrl != null ? createPurchaseUrl.hashCode() : 0);
        result = 31 * result + (updatePaymentMethodUrl != null ? updatePaymentMethodUrl.hashCode() : 0);
        result = 31 * result + (confirmUrl != null ? confirmUrl.hashCode() : 0);
        return result;
    }
}
