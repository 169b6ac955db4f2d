package com.lanrodex.domain.model.notification;

import com.lanrodex.domain.infrastructure.gcm.GcmTokenRetriever;
import com.lanrodex.domain.infrastructure.rx.Scheduler;
import com.lanrodex.domain.request.notification.NotificationRegistrationRequest;

import rx.functions.Action0;

/**
 * Re-sends the device's push registration after anything that changes who or where the user is
 * (login, logout, country, currency, token refresh). The token lookup blocks, so it runs on the
 * background scheduler; without a token nothing is sent.
 */
public class NotificationRegistrationUpdater {

    private final GcmTokenRetriever tokenRetriever;
    private final NotificationRegistrationGateway gateway;
    private final Scheduler scheduler;

    public NotificationRegistrationUpdater(GcmTokenRetriever tokenRetriever, NotificationRegistrationGateway gateway, Scheduler scheduler) {
        this.tokenRetriever = tokenRetriever;
        this.gateway = gateway;
        this.scheduler = scheduler;
    }

    public void update() {
        final rx.Scheduler.Worker worker = scheduler.background().createWorker();
        worker.schedule(new Action0() {
            @Override
            public void call() {
                try {
                    register();
                } finally {
                    worker.unsubscribe();
                }
            }
        });
    }

    void register() {
        String token = tokenRetriever.retrieveToken();
        if (token != null && !token.isEmpty()) {
            gateway.updateRegistration(new NotificationRegistrationRequest(token));
        }
    }
}
