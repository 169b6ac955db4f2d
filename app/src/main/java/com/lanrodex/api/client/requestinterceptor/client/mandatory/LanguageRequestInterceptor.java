/*
 * Adds an Accept-Language header to every outgoing Retrofit request, built from the injected
 * resources' locale and stored country code.
 */
package com.lanrodex.api.client.requestinterceptor.client.mandatory;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;

import javax.inject.Inject;

import retrofit.RequestInterceptor;

public class LanguageRequestInterceptor implements RequestInterceptor {
    private static final String HEADER_NAME = "Accept-Language";
    private static final String DEFAULT_ACCEPT_LANGUAGE = "en";

    /**
     * Must be injected before intercept runs, or building the header throws a
     * NullPointerException.
     */
    @Inject
    ResourceWrapper resources;

    public void intercept(RequestFacade request) {
        request.addHeader(HEADER_NAME, generateLanguageHeader());
    }

    /**
     * Example: locale language "fr" with stored country "CA" gives "fr-CA,fr". A null locale sends
     * "en" instead.
     */
    private String generateLanguageHeader() {
        // An empty stored country code sends only the bare language, for example "fr" with no
        // "fr-CA," prefix.
        return resources.getLocale() != null ?
                (resources.getString("USER_COUNTRY_CODE", "").isEmpty() ? "" :
                        resources.getLocale().getLanguage() + "-" + resources.getString("USER_COUNTRY_CODE", "") + ",") +
                resources.getLocale().getLanguage() :
                DEFAULT_ACCEPT_LANGUAGE;
    }
}
