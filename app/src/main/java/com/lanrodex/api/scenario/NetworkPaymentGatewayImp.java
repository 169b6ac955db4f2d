/*
 * Implements the payment network gateway with two injected scenarios: loadAll returns a
 * PaymentPage from the paged scenario, and load returns a single Payment from the modelled one.
 * Both methods build their RemoteRequest the same way, through RemotePrivateRequestFactory. They
 * therefore differ only in the request passed in and the scenario that processes it.
 */
package com.lanrodex.api.scenario;

import com.lanrodex.api.entity.payment.PaymentEntity;
import com.lanrodex.api.entity.payment.PaymentPageEntity;
import com.lanrodex.api.remoterequestfactory.RemotePrivateRequestFactory;
import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.api.scenario.base.RemoteBaseModelledScenario;
import com.lanrodex.api.scenario.base.RemoteBasePagedScenario;
import com.lanrodex.domain.model.datastructure.Page;
import com.lanrodex.domain.model.payment.NetworkPaymentGateway;
import com.lanrodex.domain.model.payment.Payment;
import com.lanrodex.domain.model.payment.PaymentPage;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.SimpleProcessorRequest;

import javax.inject.Inject;

import rx.Observable;

public class NetworkPaymentGatewayImp implements NetworkPaymentGateway {

    @Inject
    RemotePaymentsScenario paymentsScenario;

    @Inject
    RemotePaymentScenario paymentScenario;

    @Override
    public Observable<PaymentPage> loadAll(ProcessorRequest request) {
        return paymentsScenario.process(buildRemoteRequest(request));
    }

    @Override
    public Observable<Payment> load(SimpleProcessorRequest request) {
        // A SimpleProcessorRequest is passed to buildRemoteRequest, which takes a
        // ProcessorRequest, so it is usable as one.
        return paymentScenario.process(buildRemoteRequest(request));
    }

    private RemoteRequest buildRemoteRequest(ProcessorRequest request) {
        return new RemotePrivateRequestFactory(request).build();
    }

    /**
     * Paired with the payment entity class and the payment page entity class; getPageInstance
     * hands back a new PaymentPage each time.
     */
    static class RemotePaymentsScenario extends RemoteBasePagedScenario<Payment, PaymentPage> {

        public RemotePaymentsScenario() {
            super(PaymentEntity.class, PaymentPageEntity.class);
        }

        @Override
        protected Page<Payment> getPageInstance() {
            return new PaymentPage();
        }
    }

    /**
     * Configured only with the payment entity class, for results that are a single payment.
     */
    static class RemotePaymentScenario extends RemoteBaseModelledScenario<Payment> {
        public RemotePaymentScenario() {
            super(PaymentEntity.class);
        }
    }
}
