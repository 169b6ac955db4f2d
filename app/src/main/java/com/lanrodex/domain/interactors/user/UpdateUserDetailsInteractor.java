/*
 * Sends the user's name, email, primary phone and email opt-in flag to the network gateway as an
 * update for the id stored under "USER_ID". It then caches the returned user locally and hands it
 * to the output. Only the output is validated, and run throws IllegalStateException without it.
 * Field values persist between runs until their setters are called again.
 */
package com.lanrodex.domain.interactors.user;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.user.LocalUserGateway;
import com.lanrodex.domain.model.user.NetworkUserGateway;
import com.lanrodex.domain.model.user.User;
import com.lanrodex.domain.request.user.UserRequest;
import com.lanrodex.domain.request.user.UserRequestBuilder;

import javax.inject.Inject;

public class UpdateUserDetailsInteractor implements Interactor {
    @Inject
    NetworkUserGateway networkGateway;

    @Inject
    LocalUserGateway localGateway;

    @Inject
    ResourceWrapper resources;

    private UpdateUserDetailsInteractorOutput output;
    private String name;
    private String email;
    private String primaryPhone;
    /**
     * Defaults to false when setEmailOptIn is never called, and that false is then sent in every
     * request.
     */
    private boolean emailOptIn;

    /**
     * Sent as the id when no "USER_ID" is stored, for example after LogoutInteractor has removed
     * it.
     */
    static final int NO_USER_ID = -1;

    public interface UpdateUserDetailsInteractorOutput {
        void onUserUpdated(User user);

        void onUpdateUserError(Throwable throwable);
    }

    @Override
    public void run() {
        checkSetup();
        updateUserDetails();
    }

    public void setOutput(final UpdateUserDetailsInteractorOutput output) {
        this.output = output;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public void setPrimaryPhone(final String primaryPhone) {
        this.primaryPhone = primaryPhone;
    }

    public void setEmailOptIn(final boolean emailOptIn) {
        this.emailOptIn = emailOptIn;
    }

    UserRequest buildRequest() {
        // Unset text fields pass through as null; no emptiness checks apply here, unlike in the
        // password and login interactors.
        return new UserRequestBuilder()
                .setId(getUserId())
                .setName(name)
                .setEmail(email)
                .setPrimaryPhone(primaryPhone)
                .setEmailOptIn(emailOptIn)
                .build();
    }

    private long getUserId() {
        return resources.getLong("USER_ID", NO_USER_ID);
    }

    private void updateUserDetails() {
        networkGateway.updateUser(buildRequest()).subscribe(new ObserverAdapter<User>() {
            @Override
            public void onError(final Throwable t) {
                output.onUpdateUserError(t);
            }

            @Override
            public void onNext(final User user) {
                // Updating the local gateway first lets a following LoadLoggedInUserInteractor run
                // serve the edited user from its cache.
                localGateway.update(user);
                output.onUserUpdated(user);
            }
        });
    }

    private void checkSetup() {
        checkOutput();
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException(
                    "Output MUST be set before executing interactor");
        }
    }
}
