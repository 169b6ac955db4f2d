/*
 * Builds a LoadUserRequest whose URL is parsed from the fixed "/user/" path, with no body and no
 * query parameters added here.
 */
package com.lanrodex.domain.request.user;

import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.RequestBuilder;

public class LoadUserRequestBuilder extends RequestBuilder
{
    private static final String URL_BASE = "/user/";

    public LoadUserRequestBuilder()
    {
        super(UrlParser.parseToUrl(URL_BASE));
    }

    public LoadUserRequest build()
    {
        LoadUserRequest loadUserRequest = new LoadUserRequest();
        loadUserRequest.setUrl(this.url);
        return loadUserRequest;
    }
}
