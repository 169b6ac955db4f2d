package com.lanrodex.api.entity.payment;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.BasePagedResponse;
import com.lanrodex.api.entity.EmbeddedList;
import com.lanrodex.domain.model.payment.Payment;
import com.lanrodex.domain.model.payment.PaymentPage;

/**
 * One page of Payment items under "_embedded", paging values and links from BasePagedResponse.
 */
public class PaymentPageEntity extends BasePagedResponse<PaymentPage> {
    @SerializedName("_embedded")
    public EmbeddedList<Payment, PaymentEntity> items;

    @Override
    public PaymentPage getModel() {
        PaymentPage page = withPaging(new PaymentPage());
        if (items != null) {
            page.items = items.getModel();
        }
        return page;
    }
}
