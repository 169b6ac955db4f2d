/*
 * Base for loading one payment method by id, serving the local store first and using the network
 * when needed. After setOutput and a nonzero setPaymentMethodId, run reads the local gateway. Any
 * cached data goes straight to the output, and the network is asked when that data is missing or
 * marked out of date. Network results are narrowed by the subclass's cast, saved locally and then
 * reported.
 */
package com.lanrodex.domain.interactors.paymentmethod;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.LocalGatewayResponse;
import com.lanrodex.domain.model.paymentmethod.LocalPaymentMethodGateway;
import com.lanrodex.domain.model.paymentmethod.NetworkPaymentMethodGateway;
import com.lanrodex.domain.model.paymentmethod.PaymentMethod;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.paymentmethod.PaymentMethodRequestBuilder;

import javax.inject.Inject;

import rx.Observable;

public abstract class LoadPaymentMethodInteractor<T extends PaymentMethod> implements Interactor {

    /**
     * Zero means unset and is rejected by checkId.
     */
    private int paymentMethodId;

    @Inject
    LocalPaymentMethodGateway localGateway;

    @Inject
    NetworkPaymentMethodGateway networkGateway;

    private LoadPaymentMethodInteractorOutput output;

    public interface LoadPaymentMethodInteractorOutput<T extends PaymentMethod> {
        void onPaymentMethodLoaded(T paymentMethod);

        void onLoadPaymentMethodError(Throwable throwable);
    }

    @Override
    public void run() {
        checkSetup();
        loadPaymentMethod();
    }

    public void setOutput(LoadPaymentMethodInteractorOutput output) {
        this.output = output;
    }


    public void setPaymentMethodId(int paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    ProcessorRequest buildRequest() {
        return new PaymentMethodRequestBuilder()
                .setId(paymentMethodId)
                .build();
    }

    private void loadPaymentMethod() {
        LocalGatewayResponse<PaymentMethod> localResponse = localGateway.load(paymentMethodId);
        // When cached data is marked out of date, the output gets onPaymentMethodLoaded twice:
        // first the cached copy, then the network copy. If that network call fails, the stale copy
        // is followed by onLoadPaymentMethodError.
        if(hasData(localResponse)){
            output.onPaymentMethodLoaded(localResponse.data);
        }
        if(hasToLoadNetworkData(localResponse)) {
            loadNetworkPaymentMethod();
        }
    }

    private boolean hasToLoadNetworkData(LocalGatewayResponse<PaymentMethod> localResponse) {
        // Example: with data present and isOutOfDate false this returns false and no request is
        // made; with data null it returns true whatever the flag says.
        return localResponse.isOutOfDate || !hasData(localResponse);
    }

    private boolean hasData(LocalGatewayResponse<PaymentMethod> localResponse) {
        return localResponse.data != null;
    }

    private void loadNetworkPaymentMethod(){
        Observable<PaymentMethod> observable = networkGateway.loadPaymentMethod(buildRequest());
        Observable<T> castObservable = cast(observable);
        castObservable.subscribe(new ObserverAdapter<T>() {
            @Override
            public void onError(Throwable e) {
                output.onLoadPaymentMethodError(e);
            }

            @Override
            public void onNext(T paymentMethod) {
                // The network copy goes to localGateway.update before the output sees it, so the
                // store is updated even if the output callback throws.
                localGateway.update(paymentMethod);
                output.onPaymentMethodLoaded(paymentMethod);
            }
        });
    }

    private void checkSetup() {
        checkOutput();
        checkId();
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("output MUST be set before executing payment method");
        }
    }

    private void checkId() {
        if (paymentMethodId == 0) {
            throw new IllegalStateException(
                    "PaymentMethodId MUST be set before executing payment method");
        }
    }

    protected abstract Observable<T> cast(Observable<PaymentMethod> observable);

}
