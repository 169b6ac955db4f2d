/*
 * Holds the e-ticket ids that Gson writes as the "eticket_ids" array. Equality, hashing and the
 * text form all go through java.util.Arrays, so they use the array contents rather than its
 * identity.
 */
package com.lanrodex.domain.request.sellerlisting.eticket;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

public class SaveETicketRequestBody
{
    @SerializedName("eticket_ids")
    public int[] ids;

    public SaveETicketRequestBody(int[] ids)
    {
        // Stores the caller's array reference, so later changes to that array show up in this
        // body.
        this.ids = ids;
    }

    @Override
    public String toString()
    {
        return "SaveETicketRequestBody{" +
                "ids=" + Arrays.toString(ids) +
                '}';
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SaveETicketRequestBody that = (SaveETicketRequestBody) o;

        if (!Arrays.equals(ids, that.ids)) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        return Arrays.hashCode(ids);
    }
}
