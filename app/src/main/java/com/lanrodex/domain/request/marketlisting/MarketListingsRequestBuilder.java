package com.lanrodex.domain.request.marketlisting;

import com.lanrodex.domain.request.RequestBuilder;
import com.lanrodex.domain.request.SimpleProcessorRequest;

/**
 * Builds the request for the listings on sale for one event as the market sees them, cheapest
 * first, priced in the given currency.
 */
public class MarketListingsRequestBuilder extends RequestBuilder {

    private static final String URL_EVENT_BASE = "/events";
    private static final String MARKET_LISTINGS_PATH = "marketlistings";
    private static final String SORT_TICKET_PRICE = "ticket_price";
    static final int PAGE_SIZE = 100;

    private String currencyCode;

    public MarketListingsRequestBuilder(int eventId) {
        appendPath(URL_EVENT_BASE);
        appendPath(String.valueOf(eventId));
        appendPath(MARKET_LISTINGS_PATH);
    }

    public MarketListingsRequestBuilder setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
        return this;
    }

    public SimpleProcessorRequest build() {
        addParam(PARAM_PAGE_SIZE, PAGE_SIZE);
        sortMap.put(SORT_TICKET_PRICE, true);
        parseSortMap();
        url.setParams(map);

        SimpleProcessorRequest request = new SimpleProcessorRequest();
        request.setUrl(url);
        request.setCurrencyCode(currencyCode);
        return request;
    }
}
