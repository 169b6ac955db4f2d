/*
 * Logs a user in from an email and password, refreshes work items on success, and broadcasts the
 * outcome to every registered output. Unlike the other interactors here, it receives its
 * collaborators through the constructor and keeps a list of outputs rather than one. run validates
 * the email and then the password, throwing IllegalStateException if either is empty. With no
 * outputs registered it still logs in and refreshes.
 */
package com.lanrodex.domain.interactors.user;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.interactors.workitem.WorkItemsRefresher;
import com.lanrodex.domain.model.user.User;
import com.lanrodex.domain.model.user.UserRegistrar;
import com.lanrodex.domain.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class LogInUserInteractor implements Interactor {
    /**
     * Listeners are notified in registration order and are kept across runs until removed.
     */
    private List<LogInUserInteractorOutput> outputs = new ArrayList<>();
    private UserRegistrar registrar;
    private WorkItemsRefresher workItemsRefresher;

    private String email;
    private String password;

    public LogInUserInteractor(UserRegistrar registrar, WorkItemsRefresher workItemsRefresher) {
        this.registrar = registrar;
        this.workItemsRefresher = workItemsRefresher;
    }

    public interface LogInUserInteractorOutput {
        void onUserLoggedIn(User user);

        void onLogInUserError(Throwable throwable);
    }

    @Override
    public void run() {
        checkSetup();
        logInUser();
    }

    public void addOutput(LogInUserInteractorOutput output) {
        // contains uses equals, so registering the same listener twice still notifies it only once
        // per result.
        if (!outputs.contains(output)) {
            outputs.add(output);
        }
    }

    public void removeOutput(LogInUserInteractorOutput output) {
        outputs.remove(output);
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    User buildUser() {
        // Only email and password are set on the User sent to the registrar.
        User user = new User();
        user.password = password;
        user.email = email;
        return user;
    }

    private void logInUser() {
        registrar.logInUser(buildUser()).subscribe(new ObserverAdapter<User>() {
            @Override
            public void onError(final Throwable t) {
                for(LogInUserInteractorOutput output : outputs) {
                    // addOutput accepts null entries, and this check skips them rather than
                    // throwing.
                    if (output != null) {
                        output.onLogInUserError(t);
                    }
                }
            }

            @Override
            public void onNext(final User user) {
                // The refresh is triggered first, so listeners are notified only after refresh()
                // has returned.
                workItemsRefresher.refresh();
                for(LogInUserInteractorOutput output : outputs) {
                    if (output != null) {
                        output.onUserLoggedIn(user);
                    }
                }
            }
        });
    }

    private void checkSetup() {
        checkEmail();
        checkPassword();
    }

    private void checkPassword() {
        if (TextUtils.isEmpty(password)) {
            throw new IllegalStateException("Password MUST be set before executing interactor");
        }
    }

    private void checkEmail() {
        if (TextUtils.isEmpty(email)) {
            throw new IllegalStateException("Email MUST be set before executing interactor");
        }
    }
}
