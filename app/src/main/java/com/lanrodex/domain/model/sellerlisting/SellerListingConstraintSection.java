/*
 * Describes one section allowed by a listing constraint: its name, the list of row labels, and
 * whether a free-text row is accepted. It has value-style equals and hashCode over all three
 * fields.
 */
package com.lanrodex.domain.model.sellerlisting;

import java.util.List;

public class SellerListingConstraintSection {
    public String name;
    public boolean freeTextRowAllowed;
    public List<String> rows;

    @Override
    public String toString() {
        return "SellerListingConstraintSection{" +
                "name='" + name + '\'' +
                ", freeTextRowAllowed=" + freeTextRowAllowed +
                ", rows=" + rows +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SellerListingConstraintSection that = (SellerListingConstraintSection) o;

        if (freeTextRowAllowed != that.freeTextRowAllowed) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        return !(rows != null ? !rows.equals(that.rows) : that.rows != null);

    }

    @Override
    public int hashCode() {
        // Example: name null, freeTextRowAllowed true and rows null give 0, then 31*0+1 = 1, then
        // 31*1+0 = 31.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (freeTextRowAllowed ? 1 : 0);
        result = 31 * result + (rows != null ? rows.hashCode() : 0);
        return result;
    }
}
