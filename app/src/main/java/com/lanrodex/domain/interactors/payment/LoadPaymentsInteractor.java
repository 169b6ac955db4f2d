/*
 * Fetches payments from the network and hands the list to an output the caller supplies. run needs
 * only setOutput to have been called, because the request carries no caller data and
 * LoadPaymentsRequestBuilder builds a new one each time. The retriever returns an observable of
 * pages. Each page emitted makes its own onPaymentsLoaded call with that page's items, so a stream
 * of several pages reaches the output several times.
 */
package com.lanrodex.domain.interactors.payment;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.payment.NetworkPaymentPagesAsListRetriever;
import com.lanrodex.domain.model.payment.Payment;
import com.lanrodex.domain.model.payment.PaymentPage;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.payment.LoadPaymentsRequestBuilder;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class LoadPaymentsInteractor implements Interactor {

    private LoadPaymentsInteractorOutput output;

    @Inject
    NetworkPaymentPagesAsListRetriever networkPaymentsRetriever;

    public void setOutput(LoadPaymentsInteractorOutput output){
        this.output = output;
    }

    public interface LoadPaymentsInteractorOutput {
        void onPaymentsLoaded(List<Payment> payments);

        void onLoadPaymentsError(Throwable throwable);
    }

    @Override
    public void run() {
        checkSetup();
        loadPayments();
    }

    private void loadPayments() {
        Observable<PaymentPage> paymentsPage = networkPaymentsRetriever.load(buildRequest());
        paymentsPage.subscribe(new ObserverAdapter<PaymentPage>() {
            @Override
            public void onNext(PaymentPage paymentPage) {
                // Only the page's items are passed on; any other field of the page is dropped
                // here.
                output.onPaymentsLoaded(paymentPage.items);
            }

            @Override
            public void onError(Throwable error) {
                output.onLoadPaymentsError(error);
            }
        });
    }

    private ProcessorRequest buildRequest() {
        return new LoadPaymentsRequestBuilder().build();
    }

    private void checkSetup() {
        // Output is the only required setting; there is no url or id to check.
        if(output == null) {
            throw new IllegalStateException("Output MUST be set before executing interactor");
        }
    }

}
