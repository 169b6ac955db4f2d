/*
 * Fetches a ticket-holder form. It turns the form URL into a URL object with UrlParser, builds a
 * get-form request with TicketHolderRequestBuilder, and forwards the loaded TicketHolderForm or
 * the error to the output. Callers must call setFormUrl and setOutput before run, or run throws
 * IllegalStateException. The gateway is injected, and its post method is used by
 * PostTicketHolderDetailsInteractor.
 */
package com.lanrodex.domain.interactors.ticketholder;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.ticketholder.TicketHolderForm;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.ticketholder.TicketHolderRequestBuilder;
import com.lanrodex.domain.utils.TextUtils;

import javax.inject.Inject;

import rx.Observable;

public class LoadTicketHolderFormInteractor implements Interactor {

    @Inject
    NetworkTicketHolderGateway gateway;

    private LoadTicketHolderFormInteractorOutput output;
    /**
     * Stored as a raw string and parsed only when a request is built.
     */
    private String formUrl;

    @Override
    public void run() {
        checkSetup();

        // Runs only after the output and form URL have passed validation.
        loadTicketHolderForm();
    }

    public void setOutput(LoadTicketHolderFormInteractorOutput output) {
        this.output = output;
    }

    public void setFormUrl(String formUrl) {
        this.formUrl = formUrl;
    }

    /**
     * Package-private rather than private, so same-package code can build the request without
     * starting a load.
     */
    ProcessorRequest buildRequest() {
        // UrlParser.parseToUrl runs on every build, so whatever it does with a malformed string
        // happens inside run.
        return new TicketHolderRequestBuilder(UrlParser.parseToUrl(formUrl))
                .getForm()
                .build();
    }

    private void loadTicketHolderForm() {
        // The gateway method named for loading is used here. The posting method is left to
        // PostTicketHolderDetailsInteractor.
        Observable<TicketHolderForm> observable = gateway.loadTicketHolderForm(buildRequest());
        observable.subscribe(new ObserverAdapter<TicketHolderForm>() {
            @Override
            public void onError(Throwable e) {
                output.onLoadTicketHolderFormFailed(e);
            }

            @Override
            public void onNext(TicketHolderForm ticketHolderForm) {
                output.onTicketHolderFormLoaded(ticketHolderForm);
            }
        });
    }

    private void checkSetup() {
        // The output is checked before the form URL, so when both are missing the message names
        // the output.
        checkOutput();
        checkFormUrl();
    }

    private void checkFormUrl() {
        // Any formUrl that TextUtils.isEmpty reports as empty fails here, before UrlParser is
        // called.
        if (TextUtils.isEmpty(formUrl)) {
            throw new IllegalStateException("FormUrl MUST be set before executing interactor");
        }
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("Output MUST be set before executing interactor");
        }
    }

    public interface LoadTicketHolderFormInteractorOutput {
        void onTicketHolderFormLoaded(TicketHolderForm loadedForm);

        void onLoadTicketHolderFormFailed(Throwable throwable);
    }
}
