package com.lanrodex.domain.model.listing;

/**
 * A note a seller attaches to a listing, e.g. "Restricted view".
 */
public class ListingNote {

    public int id;
    public String name;

    @Override
    public String toString() {
        return "ListingNote{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ListingNote that = (ListingNote) o;

        if (id != that.id) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }
}
