/*
 * Converts one paged sales response into a SalePage. Paging counts and the next and self links
 * come from the inherited BasePagedResponse fields, and the sales come from the embedded list. The
 * ids of deleted sales are gathered separately.
 */
package com.lanrodex.api.entity.sale;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.BasePagedResponse;
import com.lanrodex.api.entity.EmbeddedList;
import com.lanrodex.api.utils.Utils;
import com.lanrodex.domain.model.sale.Sale;
import com.lanrodex.domain.model.sale.SalePage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SaleEntityPage extends BasePagedResponse<SalePage> {

    @SerializedName("_embedded")
    public EmbeddedList<Sale, SaleEntity> items;

    @Override
    public SalePage getModel() {
        SalePage sales = new SalePage();
        sales.pageSize = pageSize;
        sales.page = page;
        sales.totalItems = totalItems;
        // pageLinks is read without a null check, so the response must carry its links object.
        sales.nextUrl = Utils.getLinkHref(pageLinks.next);
        sales.selfUrl = Utils.getLinkHref(pageLinks.self);
        sales.items = getItems();
        setDeletedItems(sales);
        return sales;
    }

    private void setDeletedItems(SalePage sales) {
        // A missing embedded block is treated like an empty deletion list.
        List<SaleEntity> deletedItems = items != null ? items.getDeletedItems() : Collections.<SaleEntity>emptyList();

        // When deletions exist, only their integer ids are kept. Otherwise an immutable empty list
        // is stored, so deletedItems is never null but may reject additions.
        if (!deletedItems.isEmpty()) {
            sales.deletedItems = new ArrayList<Integer>(deletedItems.size());
            for (SaleEntity saleEntity : deletedItems) {
                sales.deletedItems.add(saleEntity.id);
            }
        } else {
            sales.deletedItems = Collections.emptyList();
        }
    }

    private List<Sale> getItems() {
        // Returns null, not an empty list, when the embedded block or its items list is absent.
        // Code using the page must handle a null items field.
        return items != null && items.items != null ? items.getModel() : null;
    }

    @Override
    public String toString() {
        return "SaleEntityPage{" +
                "items=" + items +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The inherited paging state must also match, as judged by super.equals, before the
        // embedded list is compared.
        if (!super.equals(o)) return false;

        SaleEntityPage that = (SaleEntityPage) o;

        return items != null ? items.equals(that.items) : that.items == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (items != null ? items.hashCode() : 0);
        return result;
    }
}
