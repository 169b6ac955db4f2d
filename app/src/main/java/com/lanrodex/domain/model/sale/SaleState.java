/*
 * Value object for the state of a Sale, holding an id, status name, title and description;
 * equality and hashing cover all four fields and treat two nulls as equal.
 */
package com.lanrodex.domain.model.sale;

/**
 * The state of a Sale
 */
public class SaleState {
    /**
     * The SaleState ID.
     */
    public int id;

    /**
     * The status name.
     */
    public String statusName;

    /**
     * The displayable title of the Sale State.
     */
    public String title;

    /**
     * Sale state description.
     */
    public String description;

    @Override
    public String toString() {
        return "SaleState{" +
                "id=" + id +
                ", statusName=" + statusName +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain SaleState.
        if (o == null || getClass() != o.getClass()) return false;

        SaleState saleState = (SaleState) o;

        if (id != saleState.id) return false;
        if (statusName != null ? !statusName.equals(saleState.statusName) : saleState.statusName != null)
            return false;
        if (title != null ? !title.equals(saleState.title) : saleState.title != null)
            return false;
        // The double negation yields true when both descriptions are null or both are equal.
        return !(description != null ? !description.equals(saleState.description) : saleState.description != null);
    }

    @Override
    public int hashCode() {
        // Null fields add 0, so id 2 with all strings null gives 2, 62, 1922, then 59582.
        int result = id;
        result = 31 * result + (statusName != null ? statusName.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        return result;
    }
}
