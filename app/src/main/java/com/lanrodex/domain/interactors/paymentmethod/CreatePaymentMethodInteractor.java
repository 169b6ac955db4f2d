/*
 * Base for interactors that create a payment method of type T on the network and keep the local
 * store in step. Callers set the output and the data, then call run. run checks them, asks the
 * subclass for the request through buildRequest, sends it through the network gateway and narrows
 * the result to the subclass's type. A created method goes to the local gateway before the output
 * hears of it.
 */
package com.lanrodex.domain.interactors.paymentmethod;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.paymentmethod.LocalPaymentMethodGateway;
import com.lanrodex.domain.model.paymentmethod.NetworkPaymentMethodGateway;
import com.lanrodex.domain.model.paymentmethod.PaymentMethod;
import com.lanrodex.domain.request.ProcessorRequest;

import javax.inject.Inject;

import rx.Observable;

public abstract class CreatePaymentMethodInteractor<T extends PaymentMethod> implements Interactor {

    /**
     * Zero means not set; checkAddressId rejects it, so zero is never sent as an address id.
     */
    protected int addressId;

    public interface CreatePaymentMethodInteractorOutput<T extends PaymentMethod> {
        void onPaymentMethodCreated(T paymentMethod);

        void onCreatePaymentMethodError(Throwable throwable);
    }

    protected T paymentMethod;

    @Inject
    LocalPaymentMethodGateway localGateway;

    @Inject
    NetworkPaymentMethodGateway networkGateway;
    private CreatePaymentMethodInteractorOutput<T> output;

    public void setOutput(CreatePaymentMethodInteractorOutput<T> output) {
        this.output = output;
    }

    public void setData(T paymentMethod, int addressId) {
        this.addressId = addressId;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public void run() {
        checkSetup();
        createPaymentMethod();
    }

    private void createPaymentMethod() {
        Observable<T> observable = networkGateway.createPaymentMethod(buildRequest())
                .cast(getPaymentMethodType());

        observable.subscribe(new ObserverAdapter<T>() {
            @Override
            public void onError(Throwable e) {
                output.onCreatePaymentMethodError(e);
            }

            @Override
            public void onNext(T paymentMethod) {
                localGateway.update(paymentMethod);
                output.onPaymentMethodCreated(paymentMethod);
            }
        });
    }

    /**
     * Subclasses read paymentMethod and addressId to build the request; checkSetup has already
     * checked both by the time this is called.
     */
    protected abstract ProcessorRequest buildRequest();

    protected abstract Class<T> getPaymentMethodType();

    private void checkSetup() {
        // Input is checked before output, so a missing payment method is reported even when the
        // output is also missing.
        checkInput();
        checkOutput();
    }

    private void checkInput() {
        checkPaymentMethod();
        checkAddressId();
    }

    private void checkAddressId() {
        if (addressId == 0) {
            throw new IllegalStateException("addressId MUST be set before running interactor");
        }
    }

    private void checkPaymentMethod() {
        if (paymentMethod == null) {
            throw new IllegalStateException("paymentMethod MUST be set before running interactor");
        }
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("output MUST be set before running interactor");
        }
    }
}
