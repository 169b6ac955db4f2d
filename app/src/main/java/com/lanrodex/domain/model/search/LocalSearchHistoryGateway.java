package com.lanrodex.domain.model.search;

import java.util.List;

/**
 * Local store of the search terms entered.
 */
public interface LocalSearchHistoryGateway {
    List<SearchHistoryItem> load();
    void update(SearchHistoryItem item);
}
