/*
 * Holds the paging fields that Gson fills from a paged JSON response, and lets subclasses copy
 * them into a domain Page through withPaging from their own getModel. Equality and hashing cover
 * the same four fields, and the getClass check makes two responses equal only when they are the
 * same concrete subclass.
 */
package com.lanrodex.api.entity;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.link.LinkPage;
import com.lanrodex.api.response.PagedResponse;
import com.lanrodex.api.utils.Utils;
import com.lanrodex.domain.model.datastructure.Page;

/** Base class for responses with paging
 */
public abstract class BasePagedResponse<T> implements PagedResponse<T>
{
    @SerializedName("total_items")
    public int totalItems;

    @SerializedName("page")
    public int page;

    @SerializedName("page_size")
    public int pageSize;

    @SerializedName("_links")
    public LinkPage pageLinks;

    /**
     * Copies the paging values, and the next and self links when "_links" is sent, into page.
     */
    protected <P extends Page<?>> P withPaging(P page)
    {
        page.page = this.page;
        page.pageSize = pageSize;
        page.totalItems = totalItems;
        // Without a "_links" object, nextUrl and selfUrl keep whatever the page already held.
        if (pageLinks != null)
        {
            page.nextUrl = Utils.getLinkHref(pageLinks.next);
            page.selfUrl = Utils.getLinkHref(pageLinks.self);
        }
        return page;
    }

    @Override
    public String toString()
    {
        return "PagedResponse{" +
                "totalItems=" + totalItems +
                ", page=" + page +
                ", pageSize=" + pageSize +
                ", pageLinks=" + pageLinks +
                '}';
    }

    @Override
    public boolean equals(final Object o)
    {
        if (this == o) return true;
        // Using getClass rather than instanceof keeps equals symmetric between different
        // subclasses.
        if ((o == null) || (getClass() != o.getClass())) return false;

        final BasePagedResponse<?> that = (BasePagedResponse<?>) o;

        if (totalItems != that.totalItems) return false;

        if (page != that.page) return false;

        if (pageSize != that.pageSize) return false;

        return pageLinks != null ? pageLinks.equals(that.pageLinks) : (that.pageLinks == null);
    }

    @Override
    public int hashCode()
    {
        // Example with totalItems 10, page 2, pageSize 20 and no links: the steps give 10, 312,
        // 9692 and then 300452.
        int result = totalItems;
        result = 31 * result + page;
        result = 31 * result + pageSize;
        result = 31 * result + (pageLinks != null ? pageLinks.hashCode() : 0);
        return result;
    }
}
