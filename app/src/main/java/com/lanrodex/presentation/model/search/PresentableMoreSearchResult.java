/*
 * Carries what a see-more entry needs to repeat a search: the result type, its type description
 * and the query string, on top of the inherited title and url. Equality and hashing extend the
 * base class's title and url checks with these three fields, compared null-safely.
 */
package com.lanrodex.presentation.model.search;

import com.lanrodex.domain.model.search.SearchResult;

public class PresentableMoreSearchResult extends PresentableSearchResult {

    public SearchResult.Type type;
    public String typeDescription;
    public String query;

    @Override
    public String toString() {
        return "PresentableMoreSearchResult{" +
                "type=" + type +
                ", typeDescription='" + typeDescription + '\'' +
                ", query='" + query + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Delegating first keeps the inherited title and url in the comparison, and the base check
        // also rejects objects of a different runtime class.
        if (!super.equals(o)) return false;

        PresentableMoreSearchResult that = (PresentableMoreSearchResult) o;

        if (type != that.type) return false;
        if (typeDescription != null ? !typeDescription.equals(that.typeDescription) : that.typeDescription != null)
            return false;
        if (query != null ? !query.equals(that.query) : that.query != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (typeDescription != null ? typeDescription.hashCode() : 0);
        result = 31 * result + (query != null ? query.hashCode() : 0);
        return result;
    }
}
