/*
 * Gson fills the inherited paging fields and an "_embedded" list of AddressEntity items; getModel
 * copies them into an AddressPage, mapping each address through AddressEntity.getModel.
 */
package com.lanrodex.api.entity.account.address;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.BasePagedResponse;
import com.lanrodex.api.entity.EmbeddedList;
import com.lanrodex.domain.model.address.Address;
import com.lanrodex.domain.model.address.AddressPage;

/** Entity for deserializing API responses representing a list of address data
 */
public class AddressList extends BasePagedResponse<AddressPage>
{
    @SerializedName("_embedded")
    public EmbeddedList<Address, AddressEntity> items;

    @Override
    public AddressPage getModel()
    {
        final AddressPage list = new AddressPage();

        list.totalItems = totalItems;
        list.pageSize = pageSize;
        list.page = page;

        // Only the next href is copied, and only when "_links" and its next entry are both
        // present.
        if(pageLinks != null && pageLinks.next != null)
        {
            list.nextUrl = pageLinks.next.href;
        }

        // The extra items.items check means an "_embedded" object without "items" leaves
        // list.items unassigned instead of taking the empty list EmbeddedList.getModel would
        // return.
        if(items != null && items.items != null)
        {
            list.items = items.getModel();
        }

        return list;
    }

    @Override
    public boolean equals(final Object o)
    {
        if (this == o) return true;
        if ((o == null) || (getClass() != o.getClass())) return false;

        // Paging fields are compared by BasePagedResponse.equals before the embedded list.
        if (!super.equals(o))
            return false;

        final AddressList that = (AddressList) o;

        return items != null ? items.equals(that.items) : (that.items == null);
    }

    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        result = 31 * result + (items != null ? items.hashCode() : 0);
        return result;
    }
}
