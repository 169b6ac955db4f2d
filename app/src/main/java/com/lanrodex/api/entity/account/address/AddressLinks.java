/*
 * Gson fills the "address:update" and "address:delete" entries of one address's "_links" object on
 * top of what LinkItems maps, and AddressEntity.getModel reads them to set canUpdate and
 * canDelete. equals defers to LinkItems.equals before comparing the two links null-safely, and
 * hashCode starts from the LinkItems hash.
 */
package com.lanrodex.api.entity.account.address;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.link.LinkEntity;
import com.lanrodex.api.entity.link.LinkItems;

/** Entity class that contains the update and delete links of a single Address
 */
@SuppressWarnings("unused")
public class AddressLinks extends LinkItems
{
    @SerializedName("address:update")
    public LinkEntity updateLink;

    @SerializedName("address:delete")
    public LinkEntity deleteLink;

    @Override
    public String toString()
    {
        return "AddressLinks{" +
                "updateLink=" + updateLink +
                ", deleteLink=" + deleteLink +
                '}';
    }

    @Override
    public boolean equals(final Object o)
    {
        if (this == o) return true;
        if ((o == null) || (getClass() != o.getClass())) return false;

        // Any mismatch found by LinkItems.equals returns false before the two address links are
        // looked at.
        if (!super.equals(o))
            return false;

        final AddressLinks that = (AddressLinks) o;

        if (updateLink != null ? !updateLink.equals(that.updateLink) : (that.updateLink != null))
            return false;

        return deleteLink != null ? deleteLink.equals(that.deleteLink) : (that.deleteLink == null);
    }

    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        result = 31 * result + (updateLink != null ? updateLink.hashCode() : 0);
        result = 31 * result + (deleteLink != null ? deleteLink.hashCode() : 0);
        return result;
    }
}
