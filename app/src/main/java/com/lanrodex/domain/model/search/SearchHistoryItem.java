package com.lanrodex.domain.model.search;

/**
 * A search term the user entered.
 */
public class SearchHistoryItem {

    public String term;

    @Override
    public String toString() {
        return "SearchHistoryItem{" +
                "term='" + term + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SearchHistoryItem that = (SearchHistoryItem) o;

        if (term != null ? !term.equals(that.term) : that.term != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = (term != null ? term.hashCode() : 0);
        return result;
    }
}
