/*
 * Builds a ResetPasswordRequest from an email. The constructor adds the "/user/" path, email adds
 * the "password" segment and the body, and build attaches the parameter map to the URL.
 */
package com.lanrodex.domain.request.user;

import com.lanrodex.domain.request.RequestBuilder;

public class ResetPasswordRequestBuilder extends RequestBuilder
{
    private static final String URL_BASE = "/user/";

    private ResetPasswordRequestBody body;

    public ResetPasswordRequestBuilder()
    {
        super();
        appendPath(URL_BASE);
    }

    public ResetPasswordRequestBuilder email(String email)
    {
        body = new ResetPasswordRequestBody(email);
        // Each call appends the segment again, so email should be called once per builder.
        appendPath("password");
        return this;
    }

    public ResetPasswordRequest build()
    {
        ResetPasswordRequest resetPasswordRequest = new ResetPasswordRequest();
        resetPasswordRequest.setTargetModel(body);
        url.setParams(this.map);
        resetPasswordRequest.setUrl(url);
        return resetPasswordRequest;
    }
}
