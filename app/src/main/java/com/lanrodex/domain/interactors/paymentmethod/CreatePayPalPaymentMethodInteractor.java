package com.lanrodex.domain.interactors.paymentmethod;

import com.lanrodex.domain.model.paymentmethod.PaymentMethodConfig;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodPayPal;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.paymentmethod.PaymentMethodRequestBuilder;

public class CreatePayPalPaymentMethodInteractor extends CreatePaymentMethodInteractor<PaymentMethodPayPal> {

    private String createPayPalUrl;

    @Override
    protected ProcessorRequest buildRequest() {
        // A url passed to setCreatePayPalUrl takes precedence. When none was set, the url comes
        // from the locally stored payment method config; with no config stored there is none.
        PaymentMethodConfig config = this.createPayPalUrl == null ? localGateway.loadConfig() : null;
        String createPayPalUrl = config != null ? config.createPayPalUrl : this.createPayPalUrl;
        return new PaymentMethodRequestBuilder(UrlParser.parseToUrl(createPayPalUrl))
                .createPayPalPaymentMethod(paymentMethod, addressId).build();
    }

    @Override
    protected Class<PaymentMethodPayPal> getPaymentMethodType() {
        return PaymentMethodPayPal.class;
    }

    public void setCreatePayPalUrl(String createPayPalUrl) {
        this.createPayPalUrl = createPayPalUrl;
    }
}
