package com.lanrodex.domain.model.search;

import com.lanrodex.domain.model.NetworkGateway;

import java.util.List;

/**
 * Runs a search and emits its results.
 */
public interface NetworkGroupedSearchResultGateway extends NetworkGateway<List<SearchResult>> {

}
