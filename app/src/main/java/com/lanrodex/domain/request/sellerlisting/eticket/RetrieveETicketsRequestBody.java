/*
 * Carries the single ticket quantity that Gson writes under the key "quantity". Equality is by
 * value, so two bodies asking for the same count compare and hash alike.
 */
package com.lanrodex.domain.request.sellerlisting.eticket;

import com.google.gson.annotations.SerializedName;

public class RetrieveETicketsRequestBody
{
    @SerializedName("quantity")
    public int quantity;

    public RetrieveETicketsRequestBody(int quantity)
    {
        this.quantity = quantity;
    }

    @Override
    public String toString()
    {
        return "RetrieveETicketsRequestBody{" +
                "quantity=" + quantity +
                '}';
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RetrieveETicketsRequestBody that = (RetrieveETicketsRequestBody) o;

        if (quantity != that.quantity) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        // The int itself serves as the hash, which stays consistent with equals comparing only
        // quantity; quantity 3 hashes to 3.
        return quantity;
    }
}
