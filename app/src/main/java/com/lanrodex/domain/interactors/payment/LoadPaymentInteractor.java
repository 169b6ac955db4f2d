/*
 * Loads a single payment from the network by url and reports it to an output the caller supplies.
 * Callers set the output and the url, then call run. run checks both, builds a request from the
 * url and subscribes to the payment gateway's observable. Each emitted payment goes to
 * onPaymentLoaded, and a stream error goes to onLoadPaymentError.
 */
package com.lanrodex.domain.interactors.payment;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.payment.NetworkPaymentGateway;
import com.lanrodex.domain.model.payment.Payment;
import com.lanrodex.domain.request.SimpleProcessorRequest;
import com.lanrodex.domain.request.SimpleRequestBuilder;
import com.lanrodex.domain.utils.TextUtils;

import javax.inject.Inject;

import rx.Observable;

public class LoadPaymentInteractor implements Interactor {

    /**
     * Address of the payment to load; run rejects it when TextUtils.isEmpty reports it empty.
     */
    private String url;

    @Inject
    NetworkPaymentGateway networkGateway;
    private LoadPaymentInteractorOutput output;

    public interface LoadPaymentInteractorOutput {
        void onPaymentLoaded(Payment payment);

        void onLoadPaymentError(Throwable error);
    }

    @Override
    public void run() {
        // Checks come first, so a missing output or url fails at once with IllegalStateException
        // instead of building a request or calling a null output.
        checkSetup();
        loadPayment();
    }

    /**
     * Set the output of this interactor.
     * This MUST be called before executing this interactor
     *
     * @param output An implementation of the LoadPaymentInteractorOutput interface.
     */
    public void setOutput(LoadPaymentInteractorOutput output){
        this.output = output;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    private void loadPayment() {
        // The request is built from the current url on each run, so a url changed with setUrl
        // between runs is used on the next run.
        Observable<Payment> observable = networkGateway.load(buildRequest());
        observable.subscribe(new ObserverAdapter<Payment>() {
            @Override
            public void onError(Throwable throwable) {
                output.onLoadPaymentError(throwable);
            }

            @Override
            public void onNext(Payment payment) {
                output.onPaymentLoaded(payment);
            }
        });
    }

    private SimpleProcessorRequest buildRequest() {
        return new SimpleRequestBuilder(url).build();
    }

    private void checkSetup() {
        // Output is checked before the url, so when both are missing the output error is the one
        // thrown.
        checkOutput();
        checkUrl();
    }

    private void checkUrl() {
        if(TextUtils.isEmpty(url)) {
            throw new IllegalStateException("Url MUST be set before executing interactor!");
        }
    }

    private void checkOutput() {
        if(output == null) {
            throw new IllegalStateException("Output MUST be set before executing interactor!");
        }
    }
}
