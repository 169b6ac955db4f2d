/*
 * Base for every item shown in a search result list, holding a title, a link and an image address;
 * it implements Serializable so instances and lists of them can be serialized.
 */
package com.lanrodex.presentation.model.search;

import java.io.Serializable;

public abstract class PresentableSearchResult implements Serializable {
	public String title;
	public String url;
	public String imageUrl;

    @Override
    public String toString() {
        return "PresentableSearchResult{" +
                "title='" + title + '\'' +
                ", url='" + url + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing runtime classes means an event and a venue with identical title and url are
        // still unequal; imageUrl takes no part in equals, hashCode or toString.
        if (o == null || getClass() != o.getClass()) return false;

        PresentableSearchResult that = (PresentableSearchResult) o;

        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (url != null ? !url.equals(that.url) : that.url != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (url != null ? url.hashCode() : 0);
        return result;
    }
}
