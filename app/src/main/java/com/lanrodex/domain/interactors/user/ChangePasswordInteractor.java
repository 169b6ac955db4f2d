/*
 * Changes the signed-in user's password by sending the old password, the new password and the id
 * stored under "USER_ID" to the network user gateway in one update request. Callers set both
 * passwords and the output, then call run. run checks that setup and then subscribes, and the
 * gateway's outcome reaches the output as success or error. The setter values stay in the fields
 * after run, so a later run reuses them unless they are replaced.
 */
package com.lanrodex.domain.interactors.user;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.user.NetworkUserGateway;
import com.lanrodex.domain.model.user.User;
import com.lanrodex.domain.request.user.UserRequest;
import com.lanrodex.domain.request.user.UserRequestBuilder;
import com.lanrodex.domain.utils.TextUtils;

import javax.inject.Inject;

public class ChangePasswordInteractor implements Interactor {
    @Inject
    NetworkUserGateway gateway;

    @Inject
    ResourceWrapper resources;

    private ChangePasswordInteractorOutput output;
    private String oldPassword;
    private String newPassword;

    /**
     * Fallback id used when no "USER_ID" value is stored, so the request then carries -1 rather
     * than failing locally.
     */
    static final int NO_USER_ID = -1;

    public interface ChangePasswordInteractorOutput {
        void onPasswordChanged();

        void onChangePasswordError(Throwable throwable);
    }

    @Override
    public void run() {
        // Throws IllegalStateException before any request is built if setup is incomplete. The
        // output is checked first, then the old password, then the new one, so with nothing set
        // the missing output is the error reported.
        checkSetup();
        changePassword();
    }

    UserRequest buildRequest() {
        return new UserRequestBuilder()
                .setId(getUserId())
                .setOldPassword(oldPassword)
                .setNewPassword(newPassword)
                .build();
    }

    public void setOldPassword(final String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setNewPassword(final String newPassword) {
        this.newPassword = newPassword;
    }

    public void setOutput(final ChangePasswordInteractorOutput output) {
        this.output = output;
    }

    private void changePassword() {
        // The updated User emitted here is not forwarded; the output only learns that the change
        // succeeded.
        gateway.updateUser(buildRequest()).subscribe(new ObserverAdapter<User>() {
            @Override
            public void onError(final Throwable t) {
                output.onChangePasswordError(t);
            }

            @Override
            public void onNext(final User registeredUser) {
                output.onPasswordChanged();
            }
        });
    }

    private long getUserId() {
        return resources.getLong("USER_ID", NO_USER_ID);
    }

    private void checkSetup() {
        checkOutput();
        checkOldPassword();
        checkNewPassword();
    }

    private void checkNewPassword() {
        if (TextUtils.isEmpty(newPassword)) {
            throw new IllegalStateException(
                    "New password MUST be set before executing interactor");
        }
    }

    private void checkOldPassword() {
        if (TextUtils.isEmpty(oldPassword)) {
            throw new IllegalStateException(
                    "Old password MUST be set before executing interactor");
        }
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException(
                    "Output MUST be set before executing interactor");
        }
    }
}
