/*
 * Builds a PageEventRequest for the fixed "/pageevents" path. The stored PageEvent's name, date
 * and data are copied into a fresh request body, and an injected PageVisit stamps the request with
 * a visit id.
 */
package com.lanrodex.domain.request.tracking;

import com.lanrodex.domain.model.pageevent.PageEvent;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.RequestBuilder;
import com.lanrodex.domain.request.pageevent.PageEventRequest;
import com.lanrodex.domain.request.pageevent.PageEventRequestBody;
import com.lanrodex.domain.request.pagevisit.PageVisit;

import javax.inject.Inject;

public class PageEventRequestBuilder extends RequestBuilder
{
    private static final String URL_BASE = "/pageevents";
    private PageEvent pageEvent;

    /**
     * Filled by dependency injection, not by the constructor; build dereferences it, so the
     * builder must be injected before build is called.
     */
    @Inject
    PageVisit pageVisit;

    public PageEventRequestBuilder()
    {
        this.url = UrlParser.parseToUrl(URL_BASE);
    }

    public PageEventRequestBuilder setPageEvent(PageEvent pageEvent)
    {
        this.pageEvent = pageEvent;
        return this;
    }

    /**
     * setPageEvent must have been given a non-null event first, because buildRequestBody reads its
     * fields and would otherwise throw NullPointerException.
     */
    public PageEventRequest build()
    {
        PageEventRequest pageEventRequest = new PageEventRequest();
        pageVisit.setPageVisitId(pageEventRequest);
        pageEventRequest.setTargetModel(buildRequestBody());
        pageEventRequest.setUrl(this.url);
        return pageEventRequest;
    }

    private PageEventRequestBody buildRequestBody()
    {
        PageEventRequestBody pageEventRequestBody = new PageEventRequestBody();
        pageEventRequestBody.data = this.pageEvent.data;
        pageEventRequestBody.date = this.pageEvent.date;
        pageEventRequestBody.name = this.pageEvent.name;
        return pageEventRequestBody;
    }
}
