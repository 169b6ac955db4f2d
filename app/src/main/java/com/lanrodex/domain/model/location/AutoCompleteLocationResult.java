package com.lanrodex.domain.model.location;

/**
 * A place suggestion for typed text: its place id and text.
 */
public class AutoCompleteLocationResult {

    public String id;
    public String title;

    @Override
    public String toString() {
        return "AutoCompleteLocationResult{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AutoCompleteLocationResult that = (AutoCompleteLocationResult) o;

        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = (id != null ? id.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }
}
