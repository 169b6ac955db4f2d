/*
 * Pairs a seller listing aggregate type with a title string resource id and a count, for display.
 * As an Identifiable, its id is the title resource id, while equals and hashCode use all three
 * fields.
 */
package com.lanrodex.presentation.model.sellerlisting.aggregate;

import com.lanrodex.domain.model.sellerlisting.aggregate.SellerListingAggregate;
import com.lanrodex.domain.request.Identifiable;

public class PresentableSellerListingAggregate implements Identifiable {
    public SellerListingAggregate type;
    public int titleResId;
    public int count;

    public PresentableSellerListingAggregate(SellerListingAggregate type, int titleResId, int count) {
        this.type = type;
        this.titleResId = titleResId;
        this.count = count;
    }

    /**
     * The id is the title resource id, so two instances with the same title but different counts
     * share an id without being equal.
     */
    @Override
    public int getId() {
        return titleResId;
    }

    @Override
    public String toString() {
        return "PresentableSellerListingAggregate{" +
                "type=" + type +
                ", titleResId=" + titleResId +
                ", count=" + count +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PresentableSellerListingAggregate that = (PresentableSellerListingAggregate) o;

        if (titleResId != that.titleResId) return false;
        if (count != that.count) return false;
        // Compares type by reference, not with equals.
        return type == that.type;

    }

    @Override
    public int hashCode() {
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + titleResId;
        result = 31 * result + count;
        return result;
    }
}
