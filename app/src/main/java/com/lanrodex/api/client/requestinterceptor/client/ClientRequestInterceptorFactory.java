/*
 * Supplies the composite interceptor for ordinary client requests from nine injected header
 * interceptors. The injector fills the fields, then the inherited build() calls buildInterceptors
 * and caches a composite that runs the array's entries in order on every request.
 */
package com.lanrodex.api.client.requestinterceptor.client;

import com.lanrodex.api.client.requestinterceptor.RequestInterceptorFactory;
import com.lanrodex.api.client.requestinterceptor.client.mandatory.AcceptJsonRequestInterceptor;
import com.lanrodex.api.client.requestinterceptor.client.mandatory.GZipEncodingRequestInterceptor;
import com.lanrodex.api.client.requestinterceptor.client.mandatory.LanguageRequestInterceptor;
import com.lanrodex.api.client.requestinterceptor.client.mandatory.UserAgentRequestInterceptor;
import com.lanrodex.api.client.requestinterceptor.client.mandatory.pagename.PageNameRequestInterceptor;
import com.lanrodex.api.client.requestinterceptor.client.optional.AnonymousIdRequestInterceptor;
import com.lanrodex.api.client.requestinterceptor.client.optional.CountryRequestInterceptor;
import com.lanrodex.api.client.requestinterceptor.client.optional.SiteVisitIdRequestInterceptor;
import com.lanrodex.api.client.requestinterceptor.client.optional.referer.RefererRequestInterceptor;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit.RequestInterceptor;

/**
 * Creates a composite request interceptor that allows very fine-grain control over the HTTP request
 * being made. This request is built from a collection of RequestInterceptor that are mandatory,
 * plus a set of optional RequestInterceptors. Each request interceptor attempts to represent a
 * particular header.
 */
@Singleton
public class ClientRequestInterceptorFactory extends RequestInterceptorFactory {

    /**
     * These are package-private so the generated adapter can assign them; build() must not run
     * before they are set, because the cached composite keeps whatever the array held at that
     * moment.
     */
    @Inject PageNameRequestInterceptor pageNameRequestInterceptor;
    @Inject AcceptJsonRequestInterceptor acceptJsonRequestInterceptor;
    @Inject GZipEncodingRequestInterceptor gZipEncodingRequestInterceptor;
    @Inject LanguageRequestInterceptor languageRequestInterceptor;
    @Inject UserAgentRequestInterceptor userAgentRequestInterceptor;
    @Inject RefererRequestInterceptor refererRequestInterceptor;
    @Inject AnonymousIdRequestInterceptor anonymousIdRequestInterceptor;
    @Inject CountryRequestInterceptor countryRequestInterceptor;
    @Inject SiteVisitIdRequestInterceptor siteVisitIdRequestInterceptor;

    @Override
    protected RequestInterceptor[] buildInterceptors() {
        // Array position is call order: the composite's loop invokes page name, then the mandatory
        // headers, then the optional ones, each on the same request facade.
        RequestInterceptor[] interceptors = {
                // PageNameRequestInterceptor first
                pageNameRequestInterceptor,

                // mandatory
                acceptJsonRequestInterceptor,
                gZipEncodingRequestInterceptor,
                languageRequestInterceptor,
                userAgentRequestInterceptor,

                // optional
                refererRequestInterceptor,
                anonymousIdRequestInterceptor,
                countryRequestInterceptor,
                siteVisitIdRequestInterceptor
        };

        // A fresh array is made on each call, but build() calls this only while its cache is
        // empty, and @Singleton keeps one factory per graph.
        return interceptors;
    }
}
