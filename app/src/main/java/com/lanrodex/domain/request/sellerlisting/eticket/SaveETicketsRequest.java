/*
 * Request object that holds a SaveETicketRequestBody. Unlike the bare body, it folds the inherited
 * ProcessorRequest state into toString, equals and hashCode, so two requests match only when both
 * parts agree.
 */
package com.lanrodex.domain.request.sellerlisting.eticket;

import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.TargetEntity;

public class SaveETicketsRequest extends ProcessorRequest implements TargetEntity<SaveETicketRequestBody>
{
    private SaveETicketRequestBody body;

    @Override
    public SaveETicketRequestBody getTargetModel()
    {
        return body;
    }

    @Override
    public void setTargetModel(SaveETicketRequestBody targetModel)
    {
        this.body = targetModel;
    }

    @Override
    public String toString()
    {
        return "SaveETicketsRequest{" +
                super.toString() +
                ", body=" + body +
                '}';
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Inherited fields must match first; only then are the bodies compared, and two null
        // bodies count as equal.
        if (!super.equals(o)) return false;

        SaveETicketsRequest that = (SaveETicketsRequest) o;

        return !(body != null ? !body.equals(that.body) : that.body != null);
    }

    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        // Standard 31-multiplier combination; a null body contributes 0, so the hash is then 31
        // times the super hash.
        result = 31 * result + (body != null ? body.hashCode() : 0);
        return result;
    }
}
