/*
 * Builds a SearchRequest for the /search endpoint from a query, result-type filters and embedded
 * resources. Setters return the builder so calls can be chained. build processes the embeds, joins
 * the type filters into one type parameter and adds the query parameter. It then sets the
 * collected parameter map on the URL and attaches that URL to the request.
 */
package com.lanrodex.domain.request.search;

import com.lanrodex.domain.model.search.SearchResult;
import com.lanrodex.domain.model.url.Url;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.RequestBuilder;

import java.util.ArrayList;
import java.util.List;

public class SearchRequestBuilder extends RequestBuilder {

  private static final String EVENT = "event";
  private static final String CATEGORY = "category";
  private static final String VENUE = "venue";
  private static final String GENRE = "genre";
  private static final String URL_BASE = "/search";
  /**
   * These are the types that addAllType adds, in this order.
   */
  private static final SearchResult.Type[] SUPPORTED_TYPES = new SearchResult.Type[]{
          SearchResult.Type.EVENT,
          SearchResult.Type.CATEGORY,
          SearchResult.Type.VENUE
  };

  private String query;
  private List<String> typeFilters = new ArrayList<String>();

  /**
   * The no-argument constructor fixes the path to /search and the page size to 100. The Url
   * constructor below sets neither itself.
   */
  public SearchRequestBuilder() {
    super();
    url = UrlParser.parseToUrl(URL_BASE);
    setPageSize(100);
  }

  public SearchRequestBuilder(Url url) {
    super(url);
  }

  public SearchRequestBuilder setPageSize(int pageSize) {
    addParam("page_size", pageSize);
    return this;
  }

  public SearchRequestBuilder setQuery(String query) {
    this.query = query;
    return this;
  }

  public SearchRequestBuilder addAllType() {
    for (SearchResult.Type type : SUPPORTED_TYPES) {
      addType(type);
    }
    return this;
  }

  public SearchRequestBuilder addType(SearchResult.Type type) {
    // Duplicates are kept, so adding the same type twice lists it twice in the joined type
    // parameter.
    typeFilters.add(type.toString());
    return this;
  }

  public SearchRequestBuilder embedEvent() {
    embedList.add(EVENT);
    return this;
  }

  public SearchRequestBuilder embedCategory() {
    addEmbed(CATEGORY);
    return this;
  }

  public SearchRequestBuilder embedVenue() {
    addEmbed(VENUE);
    return this;
  }

  public SearchRequestBuilder embedGenre() {
    addEmbed(GENRE);
    return this;
  }

  public SearchRequest build() {
    SearchRequest request = new SearchRequest();
    parseEmbedList();
    // The type filters must be in map before url.setParams below, or they would not be part of the
    // parameters set on the URL.
    parseTypeList();
    // query is still null here unless setQuery was called.
    addParam(SearchRequest.QUERY_PARAM_NAME, query);
    url.setParams(map);

    request.setUrl(url);
    return request;
  }

  // Joins the type filters into a comma-separated "type" parameter
  private void parseTypeList() {
    // With no filters, no type parameter is added at all.
    if (typeFilters != null && typeFilters.size() > 0) {
      StringBuilder builder = new StringBuilder();
      for (String type : typeFilters) {
        // A comma goes only between entries, so filters "a" then "b" give "a,b" with no comma at
        // either end.
        if (builder.length() > 0) {
          builder.append(",");
        }
        builder.append(type);
      }
      map.put("type", builder.toString());
    }
  }

}
