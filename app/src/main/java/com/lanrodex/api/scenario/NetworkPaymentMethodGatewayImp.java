/*
 * Implements the payment-method network gateway with three injected scenarios: a paged scenario
 * for lists, a modelled scenario for single payment methods and a boolean scenario for deletion.
 * Most methods build their RemoteRequest through RemotePaymentMethodRequestFactory with the
 * private scope. Only loadAvailablePaymentMethods uses its own factory, for an
 * AvailablePaymentMethodsRequest. All three fields are package-private so the adapter in this
 * package can assign them before any method is called.
 */
package com.lanrodex.api.scenario;

import com.lanrodex.api.entity.account.payment.PaymentMethodEntity;
import com.lanrodex.api.entity.account.payment.PaymentMethodList;
import com.lanrodex.api.remoterequestfactory.RemoteLoadAvailablePaymentMethodsRequestFactory;
import com.lanrodex.api.remoterequestfactory.RemotePaymentMethodRequestFactory;
import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.api.scenario.base.RemoteBaseModelledScenario;
import com.lanrodex.api.scenario.base.RemoteBasePagedScenario;
import com.lanrodex.domain.model.datastructure.Page;
import com.lanrodex.domain.model.paymentmethod.NetworkPaymentMethodGateway;
import com.lanrodex.domain.model.paymentmethod.PaymentMethod;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodPage;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.Scope;
import com.lanrodex.domain.request.paymentmethod.AvailablePaymentMethodsRequest;

import javax.inject.Inject;

import rx.Observable;

public class NetworkPaymentMethodGatewayImp implements NetworkPaymentMethodGateway {

    @Inject
    RemotePaymentMethodPagedScenario paymentMethodPagedScenario;

    @Inject
    RemoteBooleanScenario booleanScenario;

    @Inject
    RemotePaymentMethodScenario paymentMethodScenario;

    @Override
    public Observable<PaymentMethod> loadPaymentMethod(ProcessorRequest request) {
        return processSingleRequest(request);
    }

    @Override
    public Observable<PaymentMethodPage> loadAvailablePaymentMethods(AvailablePaymentMethodsRequest request) {
        // Shares the paged scenario with loadAll but builds its request with a separate factory,
        // on which no scope is set here.
        return paymentMethodPagedScenario.process(buildGetAvailablePaymentMethodsRequest(request));
    }

    private RemoteRequest buildGetAvailablePaymentMethodsRequest(AvailablePaymentMethodsRequest request) {
        return new RemoteLoadAvailablePaymentMethodsRequestFactory(request).build();
    }

    @Override
    public Observable<PaymentMethodPage> loadAll(ProcessorRequest request) {
        return paymentMethodPagedScenario.process(buildRemoteRequest(request));
    }

    @Override
    public Observable<PaymentMethod> createPaymentMethod(ProcessorRequest request) {
        return processSingleRequest(request);
    }

    @Override
    public Observable<PaymentMethod> updatePaymentMethod(ProcessorRequest request) {
        return processSingleRequest(request);
    }


    @Override
    public Observable<Boolean> deletePaymentMethod(ProcessorRequest request) {
        // Deletion uses the same private-scope request builder but the boolean scenario, so the
        // result is an Observable of Boolean rather than a payment method.
        return booleanScenario.process(buildRemoteRequest(request));
    }

    /**
     * Load, create and update all end here with the same scenario and the same request builder.
     * The ProcessorRequest passed in is therefore the only thing that tells those operations
     * apart.
     */
    private Observable<PaymentMethod> processSingleRequest(ProcessorRequest request) {
        return paymentMethodScenario.process(buildRemoteRequest(request));
    }

    private RemoteRequest buildRemoteRequest(ProcessorRequest request) {
        return new RemotePaymentMethodRequestFactory(request).setScope(Scope.PRIVATE).build();
    }

    static class RemotePaymentMethodPagedScenario extends RemoteBasePagedScenario<PaymentMethod, PaymentMethodPage> {

        public RemotePaymentMethodPagedScenario() {
            // The page entity class here is PaymentMethodList; getPageInstance supplies a new
            // PaymentMethodPage on each call.
            super(PaymentMethodEntity.class, PaymentMethodList.class);
        }

        @Override
        protected Page<PaymentMethod> getPageInstance() {
            return new PaymentMethodPage();
        }
    }

    static class RemotePaymentMethodScenario extends RemoteBaseModelledScenario<PaymentMethod> {
        public RemotePaymentMethodScenario() {
            super(PaymentMethodEntity.class);
        }
    }

}
