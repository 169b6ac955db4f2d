/*
 * A named section of search results that keeps its items in insertion order; the builder appends
 * to results directly, so the list starts empty rather than null.
 */
package com.lanrodex.presentation.model.search;

import java.io.Serializable;
import java.util.ArrayList;

public class PresentableSearchResultGroup implements Serializable {
	public String title;
	public ArrayList<PresentableSearchResult> results = new ArrayList<PresentableSearchResult>();

    @Override
    public String toString() {
        return "PresentableSearchResultGroup{" +
                "title='" + title + '\'' +
                ", results=" + results +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PresentableSearchResultGroup that = (PresentableSearchResultGroup) o;

        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        // ArrayList equality compares element by element using each result's equals, so two groups
        // match only if their items match in the same order.
        if (results != null ? !results.equals(that.results) : that.results != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (results != null ? results.hashCode() : 0);
        return result;
    }
}
