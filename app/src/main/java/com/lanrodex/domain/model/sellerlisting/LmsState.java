package com.lanrodex.domain.model.sellerlisting;

/**
 * Where a listing's tickets are in the Lanrodex shipping service.
 */
public class LmsState {

    public int id;
    public Type type;
    public String title;
    public String description;

    public enum Type {
        IN_TRANSIT,
        RECEIVED,
        DELIVERED,
        UNKNOWN
    }

    @Override
    public String toString() {
        return "LmsState{" +
                "id=" + id +
                ", type=" + type +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LmsState that = (LmsState) o;

        if (id != that.id) return false;
        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (description != null ? !description.equals(that.description) : that.description != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        return result;
    }
}
