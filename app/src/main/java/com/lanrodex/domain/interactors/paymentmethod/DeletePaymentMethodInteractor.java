/*
 * Deletes a payment method on the network by id and repeats a successful deletion in the local
 * store. Callers set the output and a nonzero id, then call run. run checks both, builds a delete
 * request for the id and subscribes to the gateway's boolean result.
 */
package com.lanrodex.domain.interactors.paymentmethod;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.paymentmethod.LocalPaymentMethodGateway;
import com.lanrodex.domain.model.paymentmethod.NetworkPaymentMethodGateway;
import com.lanrodex.domain.request.paymentmethod.PaymentMethodRequest;
import com.lanrodex.domain.request.paymentmethod.PaymentMethodRequestBuilder;

import javax.inject.Inject;

import rx.Observable;

public class DeletePaymentMethodInteractor implements Interactor {

    public interface DeletePaymentMethodInteractorOutput {
        void onPaymentMethodDeleted(boolean result);

        void onDeletePaymentMethodError(Throwable throwable);
    }

    /**
     * Zero is treated as unset and rejected by checkId.
     */
    private int id;

    @Inject
    LocalPaymentMethodGateway localGateway;

    @Inject
    NetworkPaymentMethodGateway networkGateway;
    private DeletePaymentMethodInteractorOutput output;

    public void setPaymentMethodId(int id) {
        this.id = id;
    }

    public void setOutput(DeletePaymentMethodInteractorOutput output) {
        this.output = output;
    }

    @Override
    public void run() {
        checkSetup();
        deletePaymentMethod();
    }

    private void deletePaymentMethod() {
        Observable<Boolean> observable = networkGateway.deletePaymentMethod(buildRequest());
        observable.subscribe(new ObserverAdapter<Boolean>() {
            @Override
            public void onError(Throwable e) {
                output.onDeletePaymentMethodError(e);
            }

            @Override
            public void onNext(Boolean result) {
                // The local copy is removed only when the server reports true; on false it stays.
                // Either way the output is told the result, so the caller can act on both
                // outcomes.
                if (result) {
                    localGateway.delete(id);
                }
                output.onPaymentMethodDeleted(result);
            }
        });
    }

    private PaymentMethodRequest buildRequest() {
        return new PaymentMethodRequestBuilder()
                .deletePaymentMethod(id).build();
    }

    private void checkSetup() {
        // Output is checked first, so with both unset the output error is the one thrown.
        checkOutput();
        checkId();
    }

    private void checkId() {
        if (id == 0) {
            throw new IllegalStateException("id MUST be set before running interactor");
        }
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("output MUST be set before running interactor");
        }
    }
}
