/*
 * Submits ticket-holder field values. It builds a post request from the parsed post URL and the
 * values map, sends it through the gateway, and forwards the returned id or the error to the
 * output. Callers must call setPostUrl, setValues and setOutput before run, or run throws
 * IllegalStateException. The values map is checked only for null, so an empty map is still posted.
 */
package com.lanrodex.domain.interactors.ticketholder;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.ticketholder.TicketHolderRequestBuilder;
import com.lanrodex.domain.utils.TextUtils;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class PostTicketHolderDetailsInteractor implements Interactor {

    @Inject
    NetworkTicketHolderGateway gateway;

    private PostTicketHolderDetailsInteractorOutput output;
    private String postUrl;
    /**
     * The same map reference given to setValues. It is read when the request is built, so later
     * changes to the map before run are included.
     */
    private Map<String, String> values;

    @Override
    public void run() {
        checkSetup();

        postForm();
    }

    public void setOutput(PostTicketHolderDetailsInteractorOutput output) {
        this.output = output;
    }

    public void setPostUrl(String postUrl) {
        this.postUrl = postUrl;
    }

    public void setValues(Map<String, String> values) {
        this.values = values;
    }

    /**
     * Package-private, so same-package code can inspect the request without posting it.
     */
    ProcessorRequest buildRequest() {
        return new TicketHolderRequestBuilder(UrlParser.parseToUrl(postUrl))
                .postTicketHolder(values)
                .build();
    }

    private void postForm() {
        // The request is built right before sending, from the current postUrl and values.
        Observable<Integer> observable = gateway.postTicketHolderForm(buildRequest());
        observable.subscribe(new ObserverAdapter<Integer>() {
            @Override
            public void onError(Throwable e) {
                output.onPostTicketHolderDetailsFailed(e);
            }

            @Override
            public void onNext(Integer ticketHolderId) {
                // The emitted Integer is auto-unboxed to the int parameter, so a null emission
                // would throw NullPointerException inside onNext.
                output.onTicketHolderDetailsPosted(ticketHolderId);
            }
        });
    }

    /**
     * The checks run in the order output, URL, values, and the first missing one determines the
     * exception message.
     */
    private void checkSetup() {
        checkOutput();
        checkUrl();
        checkValues();
    }

    private void checkValues() {
        // Only null is rejected here. An empty map passes and is posted as is.
        if (values == null) {
            throw new IllegalStateException("Values MUST be set before executing interactor");
        }
    }

    private void checkUrl() {
        if (TextUtils.isEmpty(postUrl)) {
            throw new IllegalStateException("PostUrl MUST be set before executing interactor");
        }
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("Output MUST be set before executing interactor");
        }
    }

    public interface PostTicketHolderDetailsInteractorOutput {
        /**
         * Takes a primitive int, so the id from the gateway's Integer is always unboxed before it
         * reaches the output.
         */
        void onTicketHolderDetailsPosted(int ticketHolderId);

        void onPostTicketHolderDetailsFailed(Throwable throwable);
    }
}
