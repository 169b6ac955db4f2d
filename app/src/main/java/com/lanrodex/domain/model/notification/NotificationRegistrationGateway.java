package com.lanrodex.domain.model.notification;

import com.lanrodex.domain.request.notification.NotificationRegistrationRequest;

/**
 * Sends the push registration; the result is not reported back.
 */
public interface NotificationRegistrationGateway {
    void updateRegistration(NotificationRegistrationRequest request);
}
