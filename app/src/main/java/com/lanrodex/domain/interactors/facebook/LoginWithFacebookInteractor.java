/*
 * Logs a user in with a Facebook access token, registering and linking a new account when needed,
 * and reports the outcome through LogInWithFacebookOutput. Output and Facebook user must be set
 * before run, and the user's access token must be non-empty, otherwise run throws
 * IllegalStateException. run first fetches the user's URLs. A login URL leads to a token login,
 * and a link-account URL to an already-registered error. Otherwise the user is registered, logged
 * in and linked in sequence. Each asynchronous step reports failure to onLogInWithFacebookError
 * and stops the chain.
 */
package com.lanrodex.domain.interactors.facebook;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.user.PasswordGenerator;
import com.lanrodex.domain.model.user.User;
import com.lanrodex.domain.model.user.UserRegistrar;
import com.lanrodex.domain.model.user.facebook.FacebookUser;
import com.lanrodex.domain.model.user.facebook.FacebookUserUrls;
import com.lanrodex.domain.model.user.facebook.NetworkFacebookGateway;
import com.lanrodex.domain.request.user.facebook.FacebookUserUrlsRequest;
import com.lanrodex.domain.request.user.facebook.FacebookUserUrlsRequestBuilder;
import com.lanrodex.domain.request.user.facebook.LinkFacebookAccountRequest;
import com.lanrodex.domain.request.user.facebook.LinkFacebookAccountRequestBuilder;
import com.lanrodex.domain.utils.TextUtils;

import javax.inject.Inject;

public class LoginWithFacebookInteractor implements Interactor {

    @Inject
    NetworkFacebookGateway networkFacebookGateway;
    @Inject
    UserRegistrar userRegistrar;
    @Inject
    PasswordGenerator passwordGenerator;
    
    /**
     * Set through setOutput; every outcome of run, success or error, is delivered here.
     */
    private LogInWithFacebookOutput output;
    private FacebookUser facebookUser;

    @Override
    public void run() {
        checkSetup();
        loadFacebookUserUrls();
    }

    public void setOutput(LogInWithFacebookOutput output) {
        this.output = output;
    }

    public void setFacebookUser(FacebookUser facebookUser) {
        this.facebookUser = facebookUser;
    }

    FacebookUserUrlsRequest buildFacebookUserUrlsRequest() {
        return new FacebookUserUrlsRequestBuilder()
                .setToken(facebookUser.accessToken).build();
    }

    LinkFacebookAccountRequest buildLinkAccountRequest() {
        return new LinkFacebookAccountRequestBuilder()
                .setToken(facebookUser.accessToken).build();
    }

    private void loadFacebookUserUrls() {
        networkFacebookGateway.loadFacebookUserUrls(buildFacebookUserUrlsRequest())
                .subscribe(new ObserverAdapter<FacebookUserUrls>() {
                    @Override
                    public void onError(Throwable e) {
                        output.onLogInWithFacebookError(e);
                    }

                    @Override
                    public void onNext(FacebookUserUrls facebookUserUrls) {
                        // The login URL is checked first, so when both URLs are non-empty the user
                        // is logged in. For example, an empty loginUrl with a non-empty
                        // linkAccountUrl gives onEmailAlreadyRegisteredError with the Facebook
                        // email.
                        if (hasToLogIn(facebookUserUrls)) {
                            loginWithFacebook();
                        } else if (isEmailAlreadyRegistered(facebookUserUrls)) {
                            onEmailAlreadyRegistered();
                        } else {
                            registerUserIfPossible();
                        }
                    }
                });
    }

    private void registerUserIfPossible() {
        // Registration needs an email. When TextUtils.isEmpty is true for it, the flow ends with
        // onFacebookEmailNotAvailableError and no request is sent.
        if (hasFacebookEmail()) {
            registerUser();
        } else {
            output.onFacebookEmailNotAvailableError();
        }
    }

    private void registerUser() {
        final User registeredUser = facebookUser.mapToUser();
        // A generated password is set on the mapped user before registration, and this same object
        // is later used for the login.
        registeredUser.password = passwordGenerator.generate();
        userRegistrar.registerUser(registeredUser)
                .subscribe(new ObserverAdapter<User>() {
                    @Override
                    public void onError(Throwable e) {
                        output.onLogInWithFacebookError(e);
                    }

                    @Override
                    public void onNext(User user) {
                        // Logs in with the locally built registeredUser, which holds the generated
                        // password, rather than the user emitted by registration.
                        logInUser(registeredUser);
                    }
                });
    }

    private void logInUser(User user) {
        userRegistrar.logInUser(user)
                .subscribe(new ObserverAdapter<User>() {
                    @Override
                    public void onError(Throwable e) {
                        output.onLogInWithFacebookError(e);
                    }

                    @Override
                    public void onNext(User user) {
                        // Linking starts only after the new account is logged in, and
                        // onUserLoggedIn is reported only after the link request succeeds.
                        linkAccounts();
                    }
                });
    }

    private void linkAccounts() {
        networkFacebookGateway.linkAccounts(buildLinkAccountRequest())
                .subscribe(new ObserverAdapter<Void>() {
                    @Override
                    public void onError(Throwable e) {
                        output.onLogInWithFacebookError(e);
                    }

                    @Override
                    public void onNext(Void nothing) {
                        output.onUserLoggedIn();
                    }
                });
    }

    private void loginWithFacebook() {
        // Existing accounts log in with the access token alone; no linking step follows.
        userRegistrar.logInFacebookUser(facebookUser.accessToken)
                .subscribe(new ObserverAdapter<User>() {
                    @Override
                    public void onError(Throwable e) {
                        output.onLogInWithFacebookError(e);
                    }

                    @Override
                    public void onNext(User user) {
                        output.onUserLoggedIn();
                    }
                });
    }

    private void checkSetup() {
        checkOutput();
        checkFacebookUser();
    }

    private void onEmailAlreadyRegistered() {
        output.onEmailAlreadyRegisteredError(facebookUser.email);
    }

    private boolean isEmailAlreadyRegistered(FacebookUserUrls facebookUserUrls) {
        // A non-empty link-account URL is taken to mean the Facebook email already belongs to an
        // account.
        return !TextUtils.isEmpty(facebookUserUrls.linkAccountUrl);
    }

    private boolean hasToLogIn(FacebookUserUrls facebookUserUrls) {
        return !TextUtils.isEmpty(facebookUserUrls.loginUrl);
    }

    private boolean hasFacebookEmail() {
        return !TextUtils.isEmpty(facebookUser.email);
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException(
                    "Output MUST be set before executing interactor");
        }
    }

    /**
     * Runs after checkOutput, so a missing output is reported first when both are unset.
     */
    private void checkFacebookUser() {
        if (facebookUser == null) {
            throw new IllegalStateException(
                    "FacebookUser MUST be set before executing interactor");
        }
        if (TextUtils.isEmpty(facebookUser.accessToken)) {
            throw new IllegalStateException("FacebookUser MUST have an access token");
        }
    }

    /**
     * Receives the outcome of run: one callback for failed steps, two for rejected cases, and
     * onUserLoggedIn for success.
     */
    public interface LogInWithFacebookOutput {

        void onLogInWithFacebookError(Throwable throwable);

        void onFacebookEmailNotAvailableError();

        void onEmailAlreadyRegisteredError(String email);

        void onUserLoggedIn();
    }
}
