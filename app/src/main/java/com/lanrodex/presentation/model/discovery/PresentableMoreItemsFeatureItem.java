package com.lanrodex.presentation.model.discovery;

/**
 * PresentableMoreItemsFeatureItem represents a domain object to be represented in
 * some view.
 *
 * This subclass adds the count of remaining items to be shown to the user.
 */
public class PresentableMoreItemsFeatureItem extends PresentableFeatureItem {

    public int moreItemsCount;

    @Override
    public String toString() {
        return "PresentableMoreItemsFeatureItem{" +
                 super.toString() + ", moreItemsCount=" + moreItemsCount +
                '}';
    }

    @SuppressWarnings("all")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        // Parent fields must match too; the parent's getClass check already holds here.
        if (!super.equals(o)) return false;

        PresentableMoreItemsFeatureItem that = (PresentableMoreItemsFeatureItem) o;

        return moreItemsCount == that.moreItemsCount;

    }

    @SuppressWarnings("all")
    @Override
    public int hashCode() {
        // Extends the parent hash with the count, matching the fields equals checks.
        int result = super.hashCode();
        result = 31 * result + moreItemsCount;
        return result;
    }
}
