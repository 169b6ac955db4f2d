package com.lanrodex.api.entity.link;

import com.google.gson.annotations.SerializedName;

/**
 * The "_links" block of a paged response: self plus the next page, absent on the last page.
 */
public class LinkPage extends LinkItems {
    @SerializedName("next")
    public LinkEntity next;

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) return false;
        LinkPage that = (LinkPage) o;
        return next != null ? next.equals(that.next) : that.next == null;
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + (next != null ? next.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LinkPage{self=" + self + ", next=" + next + '}';
    }
}
