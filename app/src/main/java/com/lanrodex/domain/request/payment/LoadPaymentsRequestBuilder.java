package com.lanrodex.domain.request.payment;

import com.lanrodex.domain.request.RequestBuilder;
import com.lanrodex.domain.request.SimpleProcessorRequest;

/**
 * Builds the request for the seller's payments, newest first.
 */
public class LoadPaymentsRequestBuilder extends RequestBuilder {

    private static final String URL_BASE = "/payments";
    private static final String SORT_PAYMENT_DATE = "payment_date";
    static final int PAGE_SIZE = 100;

    public LoadPaymentsRequestBuilder() {
        appendPath(URL_BASE);
    }

    public SimpleProcessorRequest build() {
        addParam(PARAM_PAGE_SIZE, PAGE_SIZE);
        sortMap.put(SORT_PAYMENT_DATE, false);
        parseSortMap();
        url.setParams(map);

        SimpleProcessorRequest request = new SimpleProcessorRequest();
        request.setUrl(url);
        return request;
    }
}
