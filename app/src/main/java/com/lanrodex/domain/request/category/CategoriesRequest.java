/*
 * Holds a category lookup request built by CategoriesRequestBuilder: the category id and two flags
 * that the builder derives from the URL path and the embed list, on top of the shared
 * ProcessorRequest state. Equality and hashing take in the inherited result first, then the two
 * flags and the id. Two requests match only when the inherited state and all three fields agree.
 */
package com.lanrodex.domain.request.category;

import com.lanrodex.domain.request.ProcessorRequest;

public class CategoriesRequest extends ProcessorRequest {

    private int id;
    /**
     * Indicates whether top children or top performers are embedded in the request
     */
    public boolean includeChildrenPreview;
    /**
     * Set by the builder when the URL path contains "children"; stays false when the path is null.
     */
    public boolean isParent;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public int hashCode() {
        // Begins from the inherited hash so ProcessorRequest state counts, then mixes in each
        // field with the usual 31 multiplier.
        int result = super.hashCode();
        result = 31 * result + (isParent ? 1 : 0);
        result = 31 * result + (includeChildrenPreview ? 1 : 0);
        result = 31 * result + id;
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof keeps a subclass instance from equalling
        // a plain CategoriesRequest.
        if (o == null || getClass() != o.getClass() || !super.equals(o)) {
            return false;
        }

        CategoriesRequest that = (CategoriesRequest) o;

        if (isParent != that.isParent) {
            return false;
        }
        if (includeChildrenPreview != that.includeChildrenPreview) {
            return false;
        }
        return id == that.id;

    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CategoriesRequest{");
        sb.append("id=").append(id);
        sb.append(", isParent=").append(isParent);
        sb.append(", includeChildrenPreview=").append(includeChildrenPreview);
        sb.append('}');
        return sb.toString();
    }

}
