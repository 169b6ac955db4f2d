/*
 * Collects user fields one setter at a time. In build, it copies them all into a new
 * UserRequestBody, attaches the builder's parameter map to the "/user/" URL and returns a
 * UserRequest carrying the id. Setters can be called in any order and in any subset, and unset
 * fields keep their defaults.
 */
package com.lanrodex.domain.request.user;

import com.lanrodex.domain.model.user.UserRequestBody;
import com.lanrodex.domain.request.RequestBuilder;

public class UserRequestBuilder extends RequestBuilder
{
    private static final String URL_BASE = "/user/";

    /**
     * Defaults to 0 when setId is not called, and build copies that 0 into userId.
     */
    private long id;
    private String email;
    private String name;
    private String password;
    private String primaryPhone;
    /**
     * Boxed, so an opt-in that is never set stays null rather than false, while setEmailOptIn
     * always stores an explicit true or false.
     */
    private Boolean emailOptIn;
    private String oldPassword;
    private String newPassword;

    public UserRequestBuilder()
    {
        this.appendPath(URL_BASE);
    }

    public UserRequestBuilder setId(long id)
    {
        this.id = id;
        return this;
    }

    public UserRequestBuilder setEmail(String email)
    {
        this.email = email;
        return this;
    }

    public UserRequestBuilder setName(String name)
    {
        this.name = name;
        return this;
    }

    public UserRequestBuilder setPassword(String password)
    {
        this.password = password;
        return this;
    }

    public UserRequestBuilder setPrimaryPhone(String primaryPhone)
    {
        this.primaryPhone = primaryPhone;
        return this;
    }

    public UserRequestBuilder setEmailOptIn(boolean emailOptIn)
    {
        this.emailOptIn = emailOptIn;
        return this;
    }

    public UserRequestBuilder setOldPassword(String oldPassword)
    {
        this.oldPassword = oldPassword;
        return this;
    }

    public UserRequestBuilder setNewPassword(String newPassword)
    {
        this.newPassword = newPassword;
        return this;
    }

    public UserRequest build()
    {
        UserRequest userRequest = new UserRequest();
        userRequest.userId = this.id;
        userRequest.setTargetModel(createRequestBody());
        // The parameter map is set on the builder's url just before that url is attached to the
        // request.
        url.setParams(this.map);
        userRequest.setUrl(url);
        return userRequest;
    }

    /**
     * Every field is copied as it is, nulls included, so the body reflects exactly which setters
     * were used; no value is checked here.
     */
    private UserRequestBody createRequestBody()
    {
        UserRequestBody userRequestBody = new UserRequestBody();
        userRequestBody.email = this.email;
        userRequestBody.name = this.name;
        userRequestBody.password = this.password;
        userRequestBody.primaryPhone = this.primaryPhone;
        userRequestBody.emailOptIn = this.emailOptIn;
        userRequestBody.oldPassword = this.oldPassword;
        userRequestBody.newPassword = this.newPassword;
        return userRequestBody;
    }
}
