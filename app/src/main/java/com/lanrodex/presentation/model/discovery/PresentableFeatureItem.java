/*
 * Public, mutable description of one feature item in a discovery view: title, link URL and item
 * type. Equality and hashing use all three fields, so lists of these items inside
 * PresentableDiscoveryBucket compare by content.
 */
package com.lanrodex.presentation.model.discovery;

import com.lanrodex.domain.model.discovery.FeatureItem;

/**
 * PresentableFeatureItem represents a domain object to be represented in
 * some view.
 */
public class PresentableFeatureItem {

    public String title;
    public String url;
    public FeatureItem.Type type;

    @Override
    public String toString() {
        return "PresentableFeatureItem{" +
                "title='" + title + '\'' +
                ", url='" + url + '\'' +
                ", type=" + type +
                '}';
    }

    @SuppressWarnings("all")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a PresentableMoreItemsFeatureItem never equals a
        // plain item with the same fields.
        if (o == null || getClass() != o.getClass()) return false;

        PresentableFeatureItem that = (PresentableFeatureItem) o;

        // type is compared by reference; title and url count two nulls as equal.
        return !(title != null ? !title.equals(that.title) : that.title != null)
                && !(url != null ? !url.equals(that.url) : that.url != null)
                && type == that.type;

    }

    @SuppressWarnings("all")
    @Override
    public int hashCode() {
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }
}
