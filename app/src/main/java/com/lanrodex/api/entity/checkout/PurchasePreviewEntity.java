package com.lanrodex.api.entity.checkout;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.api.entity.account.address.AddressEntity;
import com.lanrodex.api.entity.account.payment.PaymentMethodEntity;
import com.lanrodex.api.entity.delivery.DeliveryMethodEntity;
import com.lanrodex.api.entity.link.LinkEntity;
import com.lanrodex.api.entity.link.LinkItems;
import com.lanrodex.api.entity.money.MoneyEntity;
import com.lanrodex.api.utils.Utils;
import com.lanrodex.domain.model.checkout.PurchasePreview;
import com.lanrodex.domain.model.money.Money;

/**
 * The priced preview of a purchase. Its links say how to go on: create the purchase, confirm a
 * PayPal payment first, or change the payment method of a declined purchase.
 */
public class PurchasePreviewEntity implements Modelable<PurchasePreview> {
    @SerializedName("number_of_tickets")
    public int numberOfTickets;

    @SerializedName("pickup_full_name")
    public String pickupFullName;

    @SerializedName("estimated_price_per_ticket")
    public MoneyEntity estimatedPricePerTicket;

    @SerializedName("estimated_sub_total_price")
    public MoneyEntity estimatedSubTotalPrice;

    @SerializedName("estimated_booking_fee")
    public MoneyEntity estimatedBookingFee;

    @SerializedName("estimated_shipping_fee")
    public MoneyEntity estimatedShippingFee;

    @SerializedName("estimated_vat")
    public MoneyEntity estimatedVat;

    @SerializedName("estimated_coupon_discount")
    public MoneyEntity estimatedCouponDiscount;

    @SerializedName("estimated_total_price")
    public MoneyEntity estimatedTotalPrice;

    @SerializedName("total_price")
    public MoneyEntity totalPrice;

    @SerializedName("_embedded")
    public EmbeddedPreviewItems embedded;

    @SerializedName("_links")
    public PurchasePreviewLinks links;

    @Override
    public PurchasePreview getModel() {
        PurchasePreview preview = new PurchasePreview();
        preview.numberOfTickets = numberOfTickets;
        preview.pickupFullName = pickupFullName;
        preview.estimatedPricePerTicket = money(estimatedPricePerTicket);
        preview.estimatedSubTotalPrice = money(estimatedSubTotalPrice);
        preview.estimatedBookingFee = money(estimatedBookingFee);
        preview.estimatedShippingFee = money(estimatedShippingFee);
        preview.estimatedVat = money(estimatedVat);
        preview.estimatedCouponDiscount = money(estimatedCouponDiscount);
        preview.estimatedTotalPrice = money(estimatedTotalPrice);
        preview.totalPrice = money(totalPrice);
        if (embedded != null) {
            preview.deliveryMethod = embedded.deliveryMethod != null ? embedded.deliveryMethod.getModel() : null;
            preview.deliveryAddress = embedded.deliveryAddress != null ? embedded.deliveryAddress.getModel() : null;
            preview.paymentMethod = embedded.paymentMethod != null ? embedded.paymentMethod.getModel() : null;
        }
        if (links != null) {
            preview.createPurchaseUrl = Utils.getLinkHref(links.createPurchase);
            preview.confirmUrl = Utils.getLinkHref(links.confirm);
            preview.updatePaymentMethodUrl = Utils.getLinkHref(links.updatePaymentMethod);
        }
        return preview;
    }

    private static Money money(MoneyEntity entity) {
        return entity != null ? entity.getModel() : null;
    }

    public static class EmbeddedPreviewItems {
        @SerializedName("delivery_method")
        public DeliveryMethodEntity deliveryMethod;

        @SerializedName("delivery_address")
        public AddressEntity deliveryAddress;

        @SerializedName("payment_method")
        public PaymentMethodEntity paymentMethod;
    }

    public static class PurchasePreviewLinks extends LinkItems {
        @SerializedName("purchasepreview:createpurchase")
        public LinkEntity createPurchase;

        @SerializedName("purchasepreview:confirm")
        public LinkEntity confirm;

        @SerializedName("purchasepreview:updatepaymentmethod")
        public LinkEntity updatePaymentMethod;
    }
}
