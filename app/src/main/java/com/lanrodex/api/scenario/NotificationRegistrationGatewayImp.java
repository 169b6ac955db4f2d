/*
 * Sends a notification registration update without handing its outcome back to the caller.
 * updateRegistration builds a RemoteRequest, runs it through RemoteBooleanScenario and subscribes
 * with a plain ObserverAdapter, so the method returns void and the Boolean result never reaches
 * whoever called it.
 */
package com.lanrodex.api.scenario;

import com.lanrodex.api.remoterequestfactory.RemoteNotificationRegistrationRequestFactory;
import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.model.notification.NotificationRegistrationGateway;
import com.lanrodex.domain.model.user.UserAuthenticationChecker;
import com.lanrodex.domain.request.Scope;
import com.lanrodex.domain.request.notification.NotificationRegistrationRequest;

import javax.inject.Inject;

public class NotificationRegistrationGatewayImp implements NotificationRegistrationGateway {

    @Inject
    RemoteBooleanScenario booleanScenario;

    @Inject
    UserAuthenticationChecker userAuthenticationChecker;

    @Override
    public void updateRegistration(NotificationRegistrationRequest request) {
        // Subscribing is what starts a cold RxJava Observable; without this subscribe call, the
        // request would not be sent at all.
        booleanScenario.process(buildUpdateAuthRequest(request)).subscribe(new ObserverAdapter<Boolean>());
    }

    /**
     * Package-private rather than private, so code in the same package can build the request
     * without sending it.
     */
    RemoteRequest buildUpdateAuthRequest(NotificationRegistrationRequest request) {
        return new RemoteNotificationRegistrationRequestFactory(request)
                .setScope(getScope())
                .build();
    }

    /**
     * PRIVATE for an authenticated user and PUBLIC otherwise, read fresh on every update.
     */
    private Scope getScope() {
        return userAuthenticationChecker.isAuthenticated() ? Scope.PRIVATE : Scope.PUBLIC;
    }
}
