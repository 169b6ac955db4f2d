/*
 * Builds a RegisterUserRequest on the "/user/" path, with a body copied field by field from a
 * User.
 */
package com.lanrodex.domain.request.user;

import com.lanrodex.domain.model.user.User;
import com.lanrodex.domain.model.user.UserRequestBody;
import com.lanrodex.domain.request.RequestBuilder;

public class RegisterUserRequestBuilder extends RequestBuilder
{
    private static final String URL_BASE = "/user/";
    private UserRequestBody updatable;

    public RegisterUserRequestBuilder()
    {
        this.appendPath(URL_BASE);
    }

    public RegisterUserRequestBuilder user(User user)
    {
        // Only email, full name, password, email opt-in and primary phone are copied. Each call
        // replaces any earlier body, and a null user throws NullPointerException.
        updatable = new UserRequestBody();
        updatable.email = user.email;
        updatable.name = user.fullName;
        updatable.password = user.password;
        updatable.emailOptIn = user.emailOptIn;
        updatable.primaryPhone = user.primaryPhone;
        return this;
    }

    public RegisterUserRequest build()
    {
        RegisterUserRequest registerUserRequest = new RegisterUserRequest();
        // If user was never called, the request gets a null body.
        registerUserRequest.setTargetModel(updatable);
        registerUserRequest.setUrl(url);
        return registerUserRequest;
    }
}
