/*
 * Logs the user out. It clears stored credentials and user keys, tells the network gateway,
 * updates the notification registration, clears local discovery data, and finally notifies every
 * registered output. run takes no input and performs no checks, so calling it twice repeats every
 * step and notifies the outputs twice.
 */
package com.lanrodex.domain.interactors.user;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.authentication.NetworkAuthenticationGateway;
import com.lanrodex.domain.model.discovery.LocalDiscoveryBucketGateway;
import com.lanrodex.domain.model.notification.NotificationRegistrationUpdater;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

/**
 * Marked for a single injector-scoped instance, so outputs added in one place are notified of
 * logouts triggered anywhere that uses that instance.
 */
@Singleton
public class LogoutInteractor implements Interactor {
    private ResourceWrapper.Editor editor;
    private NotificationRegistrationUpdater notificationRegistrationUpdater;
    private NetworkAuthenticationGateway networkGateway;
    private LocalDiscoveryBucketGateway localDiscoveryBucketGateway;
    private List<LogoutInteractorOutput> outputs = new ArrayList<>();

    public interface LogoutInteractorOutput {
        void onUserLoggedOut();
    }

    public LogoutInteractor(ResourceWrapper.Editor editor, NotificationRegistrationUpdater notificationRegistrationUpdater, NetworkAuthenticationGateway gateway, LocalDiscoveryBucketGateway localDiscoveryBucketGateway) {
        this.editor = editor;
        this.notificationRegistrationUpdater = notificationRegistrationUpdater;
        this.networkGateway = gateway;
        this.localDiscoveryBucketGateway = localDiscoveryBucketGateway;
    }

    public void run() {
        // Preferences are cleared first, so the later steps run after the token and user id have
        // been removed. Outputs are notified last, after all cleanup calls have returned.
        clearPrefs();
        networkLogout();
        optOutNotifications();
        clearLocalDiscoveryData();
        notifyOutputs();
    }

    public void addOutput(LogoutInteractorOutput output) {
        if (!outputs.contains(output)) {
            outputs.add(output);
        }
    }

    public void removeOutput(LogoutInteractorOutput output) {
        outputs.remove(output);
    }

    private void notifyOutputs() {
        for(LogoutInteractorOutput output : outputs) {
            if(output != null) {
                output.onUserLoggedOut();
            }
        }
    }

    private void clearLocalDiscoveryData() {
        localDiscoveryBucketGateway.clear();
    }

    private void networkLogout() {
        networkGateway.logout();
    }

    private void clearPrefs() {
        editor.remove(".ACCESS_TOKEN_PRIVATE");
        editor.remove(".ACCESS_TOKEN_EXPIRY_PRIVATE");
        editor.remove(".ACCESS_TOKEN_REFRESH_PRIVATE");
        // Removing "USER_ID" makes ChangePasswordInteractor and UpdateUserDetailsInteractor fall
        // back to their NO_USER_ID value of -1 until a new id is stored.
        editor.remove("USER_ID");
        editor.remove("USER_IS_POWER_SELLER");
        editor.apply();
    }

    private void optOutNotifications() {
        notificationRegistrationUpdater.update();
    }
}
