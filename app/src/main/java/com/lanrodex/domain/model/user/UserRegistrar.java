/*
 * Registers or logs in a user through the network gateway and keeps the returned user in the local
 * store. Registration saves the created user directly. Both login paths wait for an auth token,
 * refresh the notification registration, then load the current user and save it. Errors from the
 * local save are swallowed and never reach subscribers.
 */
package com.lanrodex.domain.model.user;

import com.lanrodex.domain.model.authentication.AuthToken;
import com.lanrodex.domain.model.notification.NotificationRegistrationUpdater;
import com.lanrodex.domain.request.user.LoadUserRequest;
import com.lanrodex.domain.request.user.LoadUserRequestBuilder;
import com.lanrodex.domain.request.user.RegisterUserRequest;
import com.lanrodex.domain.request.user.RegisterUserRequestBuilder;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class UserRegistrar {
    @Inject NetworkUserGateway networkUserGateway;
    @Inject LocalUserGateway localUserGateway;
    @Inject NotificationRegistrationUpdater notificationRegistrationUpdater;

    /**
     * The token itself is not read; its arrival only signals a successful login. The injected
     * fields are read when call runs, so they must be injected by then.
     */
    private Func1<AuthToken, Observable<User>> tokenResponseMap = new Func1<AuthToken, Observable<User>>() {
        @Override
        public Observable<User> call(AuthToken authToken) {
            notificationRegistrationUpdater.update();
            return loadUser();
        }
    };

    public Observable<User> registerUser(User user){
        // doOnNext saves each emitted user before subscribers receive it.
        return networkUserGateway.registerUser(buildRegisterRequest(user))
                .doOnNext(saveUserAction());
    }

    public Observable<User> logInUser(User user) {
        return networkUserGateway.logInWithCredentials(user.email, user.password)
                .flatMap(tokenResponseMap);
    }

    public Observable<User> logInFacebookUser(String facebookAccessToken) {
        return networkUserGateway.logInWithFacebook(facebookAccessToken)
                .flatMap(tokenResponseMap);
    }

    RegisterUserRequest buildRegisterRequest(User user) {
        return new RegisterUserRequestBuilder().user(user).build();
    }

    LoadUserRequest buildLoadUserRequest() {
        return new LoadUserRequestBuilder().build();
    }

    private Observable<User> loadUser() {
        // Login results come from this reload, not from the token, so the saved user is whatever
        // the server returns here.
        return networkUserGateway.loadUser(buildLoadUserRequest())
                .doOnNext(saveUserAction());
    }

    private Action1<User> saveUserAction() {
        return new Action1<User>() {
            @Override
            public void call(User user) {
                saveUser(user);
            }
        };
    }

    private void saveUser(User user) {
        try {
            localUserGateway.update(user);
        } catch (Exception e) {
            // failures of the local save are ignored
        }
    }
}
