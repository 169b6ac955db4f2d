/*
 * Network calls for user accounts, each returning an Observable: load, update or register a user,
 * log in by email and password or by a Facebook token to get an AuthToken, and request a password
 * reset that reports a Boolean.
 */
package com.lanrodex.domain.model.user;

import com.lanrodex.domain.model.authentication.AuthToken;
import com.lanrodex.domain.request.user.LoadUserRequest;
import com.lanrodex.domain.request.user.RegisterUserRequest;
import com.lanrodex.domain.request.user.ResetPasswordRequest;
import com.lanrodex.domain.request.user.UserRequest;

import rx.Observable;

public interface NetworkUserGateway {
    Observable<User> loadUser(LoadUserRequest request);
    Observable<User> updateUser(UserRequest request);
    Observable<User> registerUser(RegisterUserRequest request);
    Observable<AuthToken> logInWithCredentials(String email, String password);
    Observable<AuthToken> logInWithFacebook(String authToken);
    Observable<Boolean> resetPassword(ResetPasswordRequest request);
}
