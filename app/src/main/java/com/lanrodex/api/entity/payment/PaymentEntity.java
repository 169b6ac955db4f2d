package com.lanrodex.api.entity.payment;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.api.entity.link.LinkEntity;
import com.lanrodex.api.entity.link.LinkItems;
import com.lanrodex.api.entity.money.MoneyEntity;
import com.lanrodex.api.utils.Utils;
import com.lanrodex.domain.model.payment.Payment;
import com.lanrodex.domain.model.payment.PaymentState;

import java.util.Date;

/**
 * A payout to the seller.
 */
public class PaymentEntity implements Modelable<Payment> {
    @SerializedName("id")
    public int id;

    @SerializedName("payment_date")
    public Date paymentDate;

    @SerializedName("amount")
    public MoneyEntity amount;

    @SerializedName("number_of_sales")
    public int numberOfSales;

    @SerializedName("state")
    public StateEntity state;

    @SerializedName("_links")
    public PaymentLinks links;

    @Override
    public Payment getModel() {
        Payment payment = new Payment();
        payment.id = id;
        payment.paymentDate = paymentDate;
        payment.amount = amount != null ? amount.getModel() : null;
        payment.numberOfSales = numberOfSales;
        if (state != null) {
            payment.state = new PaymentState();
            payment.state.type = PaymentState.Type.fromString(state.type);
            payment.state.title = state.title;
            payment.state.description = state.description;
        }
        if (links != null) {
            payment.selfUrl = Utils.getLinkHref(links.self);
            payment.webPageUrl = Utils.getLinkHref(links.webpage);
        }
        return payment;
    }

    public static class StateEntity {
        @SerializedName("type")
        public String type;

        @SerializedName("title")
        public String title;

        @SerializedName("description")
        public String description;
    }

    public static class PaymentLinks extends LinkItems {
        @SerializedName("payment:webpage")
        public LinkEntity webpage;
    }
}
