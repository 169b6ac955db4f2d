/*
 * Adds a VGG-SiteVisitId header with the wrapper's string for key PREFS_SITE_VISIT_ID. The null
 * default lets the base class omit the header when nothing is returned.
 */
package com.lanrodex.api.client.requestinterceptor.client.optional;

import com.lanrodex.api.client.requestinterceptor.client.optional.base.BaseOptionalRequestInterceptor;

public class SiteVisitIdRequestInterceptor extends BaseOptionalRequestInterceptor {
    private static final String HEADER_NAME  = "VGG-SiteVisitId";
    private static final String HEADER_VALUE = "PREFS_SITE_VISIT_ID";

    public void intercept(RequestFacade request) {
        addFromPreferences(request, HEADER_NAME, HEADER_VALUE, null);
    }
}
