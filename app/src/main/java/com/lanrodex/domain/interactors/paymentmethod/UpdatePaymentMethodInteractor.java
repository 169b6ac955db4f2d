/*
 * Runs the shared flow for updating one payment method on the server. Subclasses build the request
 * and name the concrete result type. This class validates the input, sends the request, casts the
 * response, stores it locally and reports it to the output. Callers must call setData and
 * setOutput before run, which checks both and throws IllegalStateException when either is missing.
 */
package com.lanrodex.domain.interactors.paymentmethod;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.paymentmethod.LocalPaymentMethodGateway;
import com.lanrodex.domain.model.paymentmethod.NetworkPaymentMethodGateway;
import com.lanrodex.domain.model.paymentmethod.PaymentMethod;
import com.lanrodex.domain.request.ProcessorRequest;

import javax.inject.Inject;

public abstract class UpdatePaymentMethodInteractor<T extends PaymentMethod> implements Interactor {

    @Inject NetworkPaymentMethodGateway networkGateway;

    @Inject LocalPaymentMethodGateway localGateway;

    private UpdatePaymentMethodInteractorOutput<T> output;

    protected T paymentMethod;
    /**
     * Zero counts as unset, and checkAddressId rejects it, so a usable address id must be
     * non-zero.
     */
    protected int addressId;

    @Override
    public void run() {
        checkSetup();

        updatePaymentMethod();
    }

    private void updatePaymentMethod() {
        networkGateway.updatePaymentMethod(buildRequest())
                .cast(getPaymentMethodType())
                .subscribe(new ObserverAdapter<T>() {
                    @Override
                    public void onError(Throwable e) {
                        output.onUpdatePaymentMethodError(e);
                    }

                    @Override
                    public void onNext(T result) {
                        // The local store is updated before the output is notified, so the store
                        // already holds the updated method during the output callback.
                        localGateway.update(result);

                        output.onPaymentMethodUpdated(result);
                    }
                });
    }

    private void checkSetup() {
        // Input is checked before output, so when everything is missing the paymentMethod message
        // is the one thrown.
        checkInput();
        checkOutput();
    }

    private void checkInput() {
        checkPaymentMethod();
        checkAddressId();
    }

    private void checkPaymentMethod() {
        if (paymentMethod == null) {
            throw new IllegalStateException("paymentMethod MUST be set before running interactor");
        }
    }

    private void checkAddressId() {
        if (addressId == 0) {
            throw new IllegalStateException("addressId MUST be set before running interactor");
        }
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("output MUST be set before running interactor");
        }
    }

    public void setData(T paymentMethod, int addressId) {
        this.paymentMethod = paymentMethod;
        this.addressId = addressId;
    }

    public void setOutput(UpdatePaymentMethodInteractorOutput<T> output) {
        this.output = output;
    }

    protected abstract ProcessorRequest buildRequest();

    protected abstract Class<T> getPaymentMethodType();

    public interface UpdatePaymentMethodInteractorOutput<T extends PaymentMethod> {
        void onUpdatePaymentMethodError(Throwable e);

        void onPaymentMethodUpdated(T result);
    }
}
