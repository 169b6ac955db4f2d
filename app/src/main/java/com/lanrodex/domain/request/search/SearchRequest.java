/*
 * Carries a free-text search query as a request, with toString, equals and hashCode that cover the
 * query together with the inherited request state.
 */
package com.lanrodex.domain.request.search;

import com.lanrodex.domain.request.ProcessorRequest;

public class SearchRequest extends ProcessorRequest {

  public static final String QUERY_PARAM_NAME = "query";

  public String query;

  public SearchRequest() {
  }

  public SearchRequest(String query) {
    this.query = query;
  }

  @Override
  public String toString() {
    return "SearchRequest{" +
            "query='" + query + '\'' +
            '}';
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    if (!super.equals(o)) return false;

    SearchRequest that = (SearchRequest) o;

    // This comparison handles null: two requests whose queries are both null are equal, but a null
    // query never equals a non-null one.
    return query != null ? query.equals(that.query) : that.query == null;

  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A null query adds 0, which matches equals treating all null queries as the same.
    result = 31 * result + (query != null ? query.hashCode() : 0);
    return result;
  }

}
