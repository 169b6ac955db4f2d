/*
 * Builds the seller events request on /sellerevents/. The constructor fixes the url, and the flag
 * methods add true-valued params or the sales_aggregates embed. build folds the embeds and a page
 * size of 150 into the map and wraps the url in a SimpleProcessorRequest.
 */
package com.lanrodex.domain.request.event;

import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.RequestBuilder;
import com.lanrodex.domain.request.SimpleProcessorRequest;

public class SellerEventsRequestBuilder extends RequestBuilder {

    static final String INCLUDE_PAST_EVENTS = "include_past_events";
    static final String ONLY_WITH_SALES = "only_with_sales";
    static final String SALES_AGGREGATES = "sales_aggregates";
    static final String BASE_URL = "/sellerevents/";

    static final int PAGE_SIZE = 150;

    public SellerEventsRequestBuilder() {
        super(UrlParser.parseToUrl(BASE_URL));
    }

    public SellerEventsRequestBuilder embedSalesAggregates() {
        addEmbed(SALES_AGGREGATES);
        return this;
    }

    public SellerEventsRequestBuilder onlyWithSales() {
        addParam(ONLY_WITH_SALES, true);

        return this;
    }

    public SellerEventsRequestBuilder includePastEvents() {
        addParam(INCLUDE_PAST_EVENTS, true);
        return this;
    }

    public SimpleProcessorRequest build() {
        SimpleProcessorRequest result = new SimpleProcessorRequest();

        parseEmbedList();
        // Page size is added only at build time and is always PAGE_SIZE, which is 150.
        setPageSize();
        url.setParams(map);
        result.setUrl(url);

        return result;
    }

    private void setPageSize() {
        addParam("page_size", PAGE_SIZE);
    }

}
