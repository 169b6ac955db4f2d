/*
 * Collects a ticket quantity and, in build, produces a RetrieveETicketsRequest whose URL carries
 * the builder's parameter map and whose body wraps that quantity.
 */
package com.lanrodex.domain.request.sellerlisting.eticket;

import com.lanrodex.domain.model.url.Url;
import com.lanrodex.domain.request.RequestBuilder;

public class RetrieveETicketsRequestBuilder extends RequestBuilder
{
    /**
     * Defaults to 0 if setQuantity is never called, and build then sends a quantity of 0.
     */
    private int quantity;

    public RetrieveETicketsRequestBuilder(Url url)
    {
        super(url);
    }

    public RetrieveETicketsRequestBuilder setQuantity(int quantity)
    {
        this.quantity = quantity;
        return this;
    }

    public RetrieveETicketsRequest build()
    {
        RetrieveETicketsRequest request = new RetrieveETicketsRequest();
        url.setParams(map);
        request.setUrl(url);
        request.setTargetModel(new RetrieveETicketsRequestBody(quantity));

        return request;
    }
}
