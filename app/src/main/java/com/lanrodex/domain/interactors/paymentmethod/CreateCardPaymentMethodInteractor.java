package com.lanrodex.domain.interactors.paymentmethod;

import com.lanrodex.domain.model.paymentmethod.PaymentMethodConfig;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodCard;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.paymentmethod.PaymentMethodRequestBuilder;

public class CreateCardPaymentMethodInteractor extends CreatePaymentMethodInteractor<PaymentMethodCard> {

    private String createCardUrl;

    @Override
    protected ProcessorRequest buildRequest() {
        // A url passed to setCreateCardUrl takes precedence. When none was set, the url comes from
        // the locally stored payment method config; with no config stored there is none.
        PaymentMethodConfig config = this.createCardUrl == null ? localGateway.loadConfig() : null;
        String createCardUrl = config != null ? config.createCardUrl : this.createCardUrl;
        return new PaymentMethodRequestBuilder(UrlParser.parseToUrl(createCardUrl))
                .createCardPaymentMethod(paymentMethod, addressId).build();
    }

    @Override
    protected Class<PaymentMethodCard> getPaymentMethodType() {
        return PaymentMethodCard.class;
    }

    public void setCreateCardUrl(String createCardUrl) {
        this.createCardUrl = createCardUrl;
    }
}
