/*
 * Registers the device for notifications at a given subscription URL. run validates the output and
 * URL, then fetches a token synchronously from the injected retriever. When a token exists it is
 * sent through the network gateway, and the Boolean reply is turned into a success or failure
 * callback; a missing token is reported without any network call.
 */
package com.lanrodex.domain.interactors.notification.subscription;

import com.lanrodex.domain.infrastructure.gcm.GcmTokenRetriever;
import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.notification.subscription.NetworkSubscribeUserGateway;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.notification.subscription.SubscriptionRequest;
import com.lanrodex.domain.request.notification.subscription.SubscriptionRequestBuilder;
import com.lanrodex.domain.utils.TextUtils;

import javax.inject.Inject;

public class SubscribeUserInteractor implements Interactor {
    @Inject
    GcmTokenRetriever gcmTokenRetriever;
    @Inject
    NetworkSubscribeUserGateway networkGateway;

    /**
     * Kept as a string and converted with UrlParser.parseToUrl only when a request is built, after
     * checkSetup has confirmed it is non-empty.
     */
    private String notificationSubscriptionUrl;
    private SubscribeUserInteractorOutput output;

    @Override
    public void run() {
        checkSetup();

        // Fetched after validation, so the setup checks still throw even on devices without a
        // token.
        String token = gcmTokenRetriever.retrieveToken();
        if (token != null) {
            subscribeUser(token);
        } else {
            // With no token, the network gateway is never called and onTokenNotFound is the only
            // callback for this run.
            output.onTokenNotFound();
        }
    }

    public void setNotificationSubscriptionUrl(String notificationSubscriptionUrl) {
        this.notificationSubscriptionUrl = notificationSubscriptionUrl;
    }

    public void setOutput(SubscribeUserInteractorOutput output) {
        this.output = output;
    }

    /**
     * Called from run only with a non-null token; the URL string is parsed anew on every call.
     */
    SubscriptionRequest buildRequest(String token) {
        return new SubscriptionRequestBuilder(UrlParser.parseToUrl(notificationSubscriptionUrl))
                .setRegistrationToken(token).build();
    }

    private void subscribeUser(String token) {
        networkGateway.subscribeUser(buildRequest(token)).subscribe(new ObserverAdapter<Boolean>() {
            @Override
            public void onError(Throwable e) {
                output.onSubscribeError(e);
            }

            // The gateway reports the outcome as a Boolean: true maps to onSubscribeSuccess and
            // false to onSubscribeFailure, while onSubscribeError is kept for errors signalled by
            // the stream itself.
            @Override
            public void onNext(Boolean isSuccess) {
                if (isSuccess) {
                    output.onSubscribeSuccess();
                } else {
                    output.onSubscribeFailure();
                }
            }
        });
    }

    private void checkSetup() {
        checkOutput();
        checkNotiricationSubscriptionUrl();
    }

    private void checkNotiricationSubscriptionUrl() {
        if (TextUtils.isEmpty(notificationSubscriptionUrl)) {
            throw new IllegalStateException("notificationSubscriptionUrl MUST be set before executing interactor");
        }
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("Output MUST be set before executing interactor");
        }
    }

    /**
     * Four distinct outcomes: the server accepted, the server declined, the request errored, or no
     * token was available locally.
     */
    public interface SubscribeUserInteractorOutput {
        void onSubscribeSuccess();

        void onSubscribeError(Throwable e);

        void onSubscribeFailure();

        void onTokenNotFound();
    }
}
