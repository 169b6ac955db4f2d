/*
 * Wraps one page of seller events and converts it to a SellerEventPage. It copies the paging
 * numbers from BasePagedResponse, the next and self URLs from the page links, and the embedded
 * event list.
 */
package com.lanrodex.api.entity.event;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.BasePagedResponse;
import com.lanrodex.api.entity.EmbeddedList;
import com.lanrodex.api.utils.Utils;
import com.lanrodex.domain.model.event.SellerEvent;
import com.lanrodex.domain.model.event.SellerEventPage;

import java.util.List;

public class SellerEventPageEntity extends BasePagedResponse<SellerEventPage> {
    @SerializedName("_embedded")
    public EmbeddedList<SellerEvent, SellerEventEntity> items;

    @Override
    public SellerEventPage getModel() {
        SellerEventPage page = new SellerEventPage();
        page.pageSize = pageSize;
        page.page = this.page;
        page.totalItems = totalItems;
        page.nextUrl = Utils.getLinkHref(pageLinks.next);
        page.selfUrl = Utils.getLinkHref(pageLinks.self);

        // Unlike EventList, which leaves items unassigned in this case, this sets items to null
        // when the embedded list or its item collection is absent.
        page.items = getItems();
        return page;
    }

    /**
     * Returns null, not an empty list, when either level is missing; otherwise each entity is
     * converted through EmbeddedList.getModel.
     */
    private List<SellerEvent> getItems() {
        return (items == null || items.items == null) ? null : items.getModel();
    }

    @Override
    public String toString() {
        return "SellerEventPageEntity{" +
                "items=" + items +
                '}';
    }

    /**
     * Requires the same class and BasePagedResponse equality, then compares the embedded list
     * null-safely.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass() || !super.equals(o)) return false;

        SellerEventPageEntity that = (SellerEventPageEntity) o;

        return !(items != null ? !items.equals(that.items) : that.items != null);

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (items != null ? items.hashCode() : 0);
        return result;
    }
}
