/*
 * Extends the paging links that LinkPage maps with the "address:create" link of an address list.
 * equals defers to LinkPage.equals before comparing createUrl null-safely, and hashCode folds
 * createUrl into the LinkPage hash with 31 * result.
 */
package com.lanrodex.api.entity.account.address;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.link.LinkEntity;
import com.lanrodex.api.entity.link.LinkPage;

/** Entity class that contains Address list collection links
 */
@SuppressWarnings("unused")
public class AddressListLinks extends LinkPage
{
    @SerializedName("address:create")
    public LinkEntity createUrl;

    @Override
    public String toString()
    {
        return "AddressListLinks{" +
                "createUrl=" + createUrl +
                '}';
    }

    @Override
    public boolean equals(final Object o)
    {
        if (this == o) return true;
        if ((o == null) || (getClass() != o.getClass())) return false;

        if (!super.equals(o))
            return false;

        final AddressListLinks that = (AddressListLinks) o;

        return createUrl != null ? createUrl.equals(that.createUrl) : (that.createUrl == null);
    }

    @Override
    public int hashCode()
    {
        // With a null createUrl the result is the LinkPage hash times 31, since null adds 0.
        int result = super.hashCode();
        result = 31 * result + (createUrl != null ? createUrl.hashCode() : 0);
        return result;
    }
}
