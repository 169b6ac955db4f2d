/*
 * Requests a password reset for an email address through the network user gateway and tells the
 * output when the request completes or fails. run throws IllegalStateException if the output is
 * missing or the email is empty, and it checks the output first.
 */
package com.lanrodex.domain.interactors.user;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.user.NetworkUserGateway;
import com.lanrodex.domain.request.user.ResetPasswordRequest;
import com.lanrodex.domain.request.user.ResetPasswordRequestBuilder;
import com.lanrodex.domain.utils.TextUtils;

import javax.inject.Inject;

public class ResetPasswordInteractor implements Interactor {

    @Inject
    NetworkUserGateway networkGateway;

    private ResetPasswordInteractorOutput output;
    /**
     * Kept across runs, so a second run without setEmail sends the reset for the same address
     * again.
     */
    private String email;

    public interface ResetPasswordInteractorOutput {
        void onPasswordReset();

        void onResetPasswordError(Throwable throwable);
    }

    @Override
    public void run() {
        checkSetup();
        resetPassword();
    }

    public void setOutput(final ResetPasswordInteractorOutput output) {
        this.output = output;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    private void resetPassword() {
        // Success is signalled from onCompleted rather than onNext. The emitted Boolean is never
        // inspected, and the output learns of success only once the stream finishes.
        networkGateway.resetPassword(buildRequest()).subscribe(new ObserverAdapter<Boolean>() {
            @Override
            public void onCompleted() {
                output.onPasswordReset();
            }

            @Override
            public void onError(final Throwable t) {
                output.onResetPasswordError(t);
            }
        });
    }

    ResetPasswordRequest buildRequest() {
        // The request carries only the email set through setEmail.
        return new ResetPasswordRequestBuilder()
                .email(email)
                .build();
    }

    private void checkSetup() {
        checkOutput();
        checkEmail();
    }

    private void checkEmail() {
        if (TextUtils.isEmpty(email)) {
            throw new IllegalStateException("email MUST be set before running interactor");
        }
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("output MUST be set before running interactor");
        }
    }
}
