package com.lanrodex.domain.model.search;

/**
 * One search hit. Subclasses carry the event, category or venue it stands for.
 */
public class SearchResult {

    public Type type;
    public String typeDescription;
    public String title;
    public String imageUrl;
    public String url;

    /**
     * The kinds of result; toString gives the value the search API takes as "type".
     */
    public enum Type {
        EVENT,
        CATEGORY,
        VENUE;

        @Override
        public String toString() {
            return name().toLowerCase(java.util.Locale.US);
        }
    }

    @Override
    public String toString() {
        return "SearchResult{" +
                "type=" + type +
                ", typeDescription='" + typeDescription + '\'' +
                ", title='" + title + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", url='" + url + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SearchResult that = (SearchResult) o;

        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        if (typeDescription != null ? !typeDescription.equals(that.typeDescription) : that.typeDescription != null) return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) return false;
        if (url != null ? !url.equals(that.url) : that.url != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = (type != null ? type.hashCode() : 0);
        result = 31 * result + (typeDescription != null ? typeDescription.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        return result;
    }
}
