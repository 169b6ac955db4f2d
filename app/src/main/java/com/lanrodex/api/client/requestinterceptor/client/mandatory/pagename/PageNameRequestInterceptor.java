/*
 * Adds a VGG-PageName header whose value is read from the injected PageNameMediator on every
 * request, so it follows whatever page name is current at that moment.
 */
package com.lanrodex.api.client.requestinterceptor.client.mandatory.pagename;

import com.lanrodex.domain.model.pageevent.PageNameMediator;

import javax.inject.Inject;

import retrofit.RequestInterceptor;

public class PageNameRequestInterceptor implements RequestInterceptor {
    @Inject
    PageNameMediator pageNameMediator;

    static final String HEADER_NAME = "VGG-PageName";

    public void intercept(RequestFacade request) {
        request.addHeader(HEADER_NAME, pageNameMediator.getPageName());
    }
}
