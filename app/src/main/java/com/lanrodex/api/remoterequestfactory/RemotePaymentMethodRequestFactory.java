/*
 * Keeps the base flow at public scope but sends updates, meaning a target model plus a positive
 * id, as PUT rather than PATCH.
 */
package com.lanrodex.api.remoterequestfactory;

import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.domain.request.ProcessorRequest;

public class RemotePaymentMethodRequestFactory extends RemoteRequestFactory {

    public RemotePaymentMethodRequestFactory(ProcessorRequest paymentMethodRequest) {
        super(paymentMethodRequest);
    }

    @Override
    protected void update() {
        remoteRequest.type = RemoteRequest.Type.PUT;
    }
}
