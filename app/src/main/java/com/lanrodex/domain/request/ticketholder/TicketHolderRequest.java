/*
 * Request whose target model is a plain string map of ticket holder form fields. The map is
 * exposed both as the public values field and through getTargetModel/setTargetModel, which read
 * and write that same field.
 */
package com.lanrodex.domain.request.ticketholder;

import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.TargetEntity;

import java.util.Map;

/**
 * Value object holding data (and necessary methods) to perform Create Ticketholder Form requests.
 */
public class TicketHolderRequest extends ProcessorRequest implements TargetEntity<Map<String, String>>
{
    public Map<String, String> values;

    @Override
    public String toString()
    {
        return "TicketHolderRequest{" +
                "values=" + values +
                '}';
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Equality requires equal inherited request state and equal maps. Maps compare entry by
        // entry, so insertion order does not matter, and two null maps are equal.
        if (!super.equals(o)) return false;

        TicketHolderRequest that = (TicketHolderRequest) o;

        return !(values != null ? !values.equals(that.values) : that.values != null);
    }

    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        result = 31 * result + (values != null ? values.hashCode() : 0);
        return result;
    }

    @Override
    public Map<String, String> getTargetModel()
    {
        return values;
    }

    @Override
    public void setTargetModel(Map<String, String> targetModel)
    {
        this.values = targetModel;
    }
}
