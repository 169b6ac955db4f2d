package com.lanrodex.domain.model.category;

import java.io.Serializable;

/**
 * Short form of a category (a child genre or a top performer) as shown in lists.
 * Not final: presentation adds a "see more" entry of its own.
 */
public class CategoryPreview implements Serializable {

    public int id;
    public String name;
    public String url;
    public String imageUrl;

    @Override
    public String toString() {
        return "CategoryPreview{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", url='" + url + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CategoryPreview that = (CategoryPreview) o;

        if (id != that.id) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (url != null ? !url.equals(that.url) : that.url != null) return false;
        if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        return result;
    }
}
