package com.lanrodex.api.entity.account.payment;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.BasePagedResponse;
import com.lanrodex.api.entity.EmbeddedList;
import com.lanrodex.api.entity.link.LinkEntity;
import com.lanrodex.api.utils.Utils;
import com.lanrodex.domain.model.paymentmethod.PaymentMethod;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodConfig;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodPage;

/**
 * A page of payment methods. Beside the items, "_embedded" carries the links to create a card or
 * a PayPal method, which become the page's PaymentMethodConfig ("_links" is taken by the paging
 * links).
 */
public class PaymentMethodList extends BasePagedResponse<PaymentMethodPage> {
    @SerializedName("_embedded")
    public EmbeddedPaymentMethods items;

    @Override
    public PaymentMethodPage getModel() {
        PaymentMethodPage page = withPaging(new PaymentMethodPage());
        if (items != null) {
            page.items = items.getModel();
            page.paymentMethodConfig = new PaymentMethodConfig();
            page.paymentMethodConfig.createCardUrl = Utils.getLinkHref(items.createCard);
            page.paymentMethodConfig.createPayPalUrl = Utils.getLinkHref(items.createPayPal);
        }
        return page;
    }

    public static class EmbeddedPaymentMethods extends EmbeddedList<PaymentMethod, PaymentMethodEntity> {
        @SerializedName("paymentmethod:createcard")
        public LinkEntity createCard;

        @SerializedName("paymentmethod:createpaypal")
        public LinkEntity createPayPal;
    }
}
