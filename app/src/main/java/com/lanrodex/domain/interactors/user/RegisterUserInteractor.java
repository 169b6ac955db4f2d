/*
 * Registers a new user and, once registration succeeds, logs the same user in. It reports the
 * logged-in user, or the first error, to a single output. run throws IllegalStateException unless
 * both the output and the user are set, and it checks the output first.
 */
package com.lanrodex.domain.interactors.user;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.user.User;
import com.lanrodex.domain.model.user.UserRegistrar;

import javax.inject.Inject;

public class RegisterUserInteractor implements Interactor {
    @Inject
    UserRegistrar userRegistrar;

    private User user;
    private RegisterInteractorOutput output;

    public interface RegisterInteractorOutput {
        void onUserRegistered(User user);

        void onRegisterUserError(Throwable throwable);
    }

    @Override
    public void run() {
        checkSetup();
        registerUser();
    }

    public void setOutput(final RegisterInteractorOutput output) {
        this.output = output;
    }

    public void setUser(final User user) {
        this.user = user;
    }

    private void registerUser() {
        userRegistrar.registerUser(user).subscribe(new ObserverAdapter<User>() {
            @Override
            public void onError(final Throwable t) {
                output.onRegisterUserError(t);
            }

            @Override
            public void onNext(final User registeredUser) {
                // The registered user returned by the registrar is not used; login is attempted
                // with the User originally supplied through setUser.
                logInUser();
            }
        });
    }

    private void logInUser() {
        userRegistrar.logInUser(user).subscribe(new ObserverAdapter<User>() {
            @Override
            public void onError(final Throwable t) {
                // Login failures also go to onRegisterUserError, the callback that registration
                // failures use, so the Throwable is the only thing that tells the two apart.
                output.onRegisterUserError(t);
            }

            @Override
            public void onNext(final User user) {
                output.onUserRegistered(user);
            }
        });
    }

    private void checkSetup() {
        checkOutput();
        checkInput();
    }

    private void checkInput() {
        if (user == null) {
            throw new IllegalStateException("user MUST be set before running interactor");
        }
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("output MUST be set before running interactor");
        }
    }
}
