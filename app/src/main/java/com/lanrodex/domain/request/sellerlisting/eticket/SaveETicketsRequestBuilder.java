/*
 * Takes an id array and builds a SaveETicketsRequest that points at the builder's url, with those
 * ids wrapped as its body.
 */
package com.lanrodex.domain.request.sellerlisting.eticket;

import com.lanrodex.domain.model.url.Url;
import com.lanrodex.domain.request.RequestBuilder;

public class SaveETicketsRequestBuilder extends RequestBuilder
{
    /**
     * Stays null until setIds is called; build then wraps a null array.
     */
    private int[] ids;

    public SaveETicketsRequestBuilder(Url url)
    {
        super(url);
    }

    public SaveETicketsRequestBuilder setIds(int[] ids)
    {
        this.ids = ids;
        return this;
    }

    public SaveETicketsRequest build()
    {
        SaveETicketsRequest request = new SaveETicketsRequest();
        request.setUrl(url);
        request.setTargetModel(new SaveETicketRequestBody(ids));

        return request;
    }
}
