/*
 * Wraps a quantity body in a processor request so the request layer can read it through the
 * TargetEntity accessors. The builder fills it through setTargetModel, and the body is null until
 * then.
 */
package com.lanrodex.domain.request.sellerlisting.eticket;

import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.TargetEntity;

public class RetrieveETicketsRequest extends ProcessorRequest implements TargetEntity<RetrieveETicketsRequestBody>
{
    private RetrieveETicketsRequestBody body;

    @Override
    public RetrieveETicketsRequestBody getTargetModel()
    {
        return body;
    }

    @Override
    public void setTargetModel(RetrieveETicketsRequestBody targetModel)
    {
        this.body = targetModel;
    }
}
