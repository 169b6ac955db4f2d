package com.lanrodex.domain.model.notification.subscription;

import com.lanrodex.domain.request.notification.subscription.SubscriptionRequest;

import rx.Observable;

/**
 * Subscribes the device to a resource's notifications; emits whether it succeeded.
 */
public interface NetworkSubscribeUserGateway {
    Observable<Boolean> subscribeUser(SubscriptionRequest request);
}
