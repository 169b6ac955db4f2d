package com.lanrodex.api.entity.account.payment;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.api.entity.account.address.AddressEntity;
import com.lanrodex.api.entity.link.LinkEntity;
import com.lanrodex.api.entity.link.LinkItems;
import com.lanrodex.domain.model.paymentmethod.PaymentMethod;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodCard;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodPayPal;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodUnknown;

/**
 * A stored payment method. "type" picks the model class ("Card", "PayPal", anything else is
 * unknown); the card details come embedded as type_details.
 */
public class PaymentMethodEntity implements Modelable<PaymentMethod> {
    static final String TYPE_CARD = "Card";
    static final String TYPE_PAYPAL = "PayPal";

    @SerializedName("id")
    public int id;

    @SerializedName("user_id")
    public long userId;

    @SerializedName("type")
    public String type;

    @SerializedName("type_description")
    public String typeDescription;

    @SerializedName("details")
    public String details;

    @SerializedName("default_buy_method")
    public boolean defaultBuyMethod;

    @SerializedName("_embedded")
    public EmbeddedPaymentMethodItems embedded;

    @SerializedName("_links")
    public PaymentMethodLinks links;

    @Override
    public PaymentMethod getModel() {
        PaymentMethod method;
        if (TYPE_CARD.equalsIgnoreCase(type)) {
            PaymentMethodCard card = new PaymentMethodCard();
            TypeDetails typeDetails = embedded != null ? embedded.typeDetails : null;
            if (typeDetails != null) {
                card.cardType = toCardType(typeDetails.cardType);
                card.expirationMonth = typeDetails.expirationMonth;
                card.expirationYear = typeDetails.expirationYear;
                card.fullName = typeDetails.fullName;
            } else {
                card.cardType = PaymentMethodCard.CardType.NOTRESOLVABLE;
            }
            method = card;
        } else if (TYPE_PAYPAL.equalsIgnoreCase(type)) {
            method = new PaymentMethodPayPal();
        } else {
            method = new PaymentMethodUnknown();
        }
        method.id = id;
        method.userId = userId;
        method.details = details;
        method.typeDescription = typeDescription;
        method.defaultBuyMethod = defaultBuyMethod;
        if (embedded != null && embedded.billingAddress != null) {
            method.billingAddress = embedded.billingAddress.getModel();
        }
        if (links != null) {
            method.canUpdate = links.update != null && links.update.href != null;
            method.canDelete = links.delete != null && links.delete.href != null;
        }
        return method;
    }

    public static PaymentMethodCard.CardType toCardType(String cardType) {
        for (PaymentMethodCard.CardType value : PaymentMethodCard.CardType.values()) {
            if (value.name().equalsIgnoreCase(cardType)) {
                return value;
            }
        }
        return PaymentMethodCard.CardType.NOTRESOLVABLE;
    }

    public static class TypeDetails {
        @SerializedName("card_type")
        public String cardType;

        @SerializedName("expiration_month")
        public int expirationMonth;

        @SerializedName("expiration_year")
        public int expirationYear;

        @SerializedName("full_name")
        public String fullName;
    }

    public static class EmbeddedPaymentMethodItems {
        @SerializedName("type_details")
        public TypeDetails typeDetails;

        @SerializedName("billing_address")
        public AddressEntity billingAddress;
    }

    public static class PaymentMethodLinks extends LinkItems {
        @SerializedName("paymentmethod:update")
        public LinkEntity update;

        @SerializedName("paymentmethod:delete")
        public LinkEntity delete;
    }
}
