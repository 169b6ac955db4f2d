/*
 * Stores and reads the search history. load queries all persisted items and maps them to domain
 * items, falling back to an empty list on any exception. update maps one item with the single-item
 * mapper and stores it. No caching policy is involved, so loads carry no out-of-date flag.
 */
package com.lanrodex.persistence.gateway;

import com.lanrodex.domain.mappers.TwoWaysListMapper;
import com.lanrodex.domain.model.search.LocalSearchHistoryGateway;
import com.lanrodex.domain.model.search.SearchHistoryItem;
import com.lanrodex.persistence.model.search.PersistableSearchHistoryItem;
import com.lanrodex.persistence.model.search.PersistableSearchHistoryMapper;
import com.lanrodex.persistence.operation.search.SearchHistoryOperation;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class LocalSearchHistoryGatewayImp implements LocalSearchHistoryGateway {
    @Inject
    SearchHistoryOperation operation;
    @Inject
    TwoWaysListMapper<SearchHistoryItem, PersistableSearchHistoryItem> mapper;
    @Inject
    PersistableSearchHistoryMapper singleMapper;

    @Override
    public List<SearchHistoryItem> load() {
        List<SearchHistoryItem> list;
        try {
            list = query();
        } catch (Exception e) {
            // The fallback is an immutable empty list, so callers that add to the result get
            // UnsupportedOperationException. A failed read and an empty history look the same.
            list = emptyResponse();
        }
        return list;
    }

    @Override
    public void update(SearchHistoryItem item) {
        // Writes one item per call, and exceptions from mapping or storage are not caught here.
        operation.update(singleMapper.map(item));
    }

    private List<SearchHistoryItem> query() {
        List<PersistableSearchHistoryItem> searchHistory = operation.query();
        return mapper.inverseMap(searchHistory);
    }

    private List<SearchHistoryItem> emptyResponse() {
        return Collections.emptyList();
    }
}
