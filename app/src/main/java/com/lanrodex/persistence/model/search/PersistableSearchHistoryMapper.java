/*
 * Converts between the domain SearchHistoryItem and its Realm form. Mapping to storage stamps the
 * current time from the injected clock, while mapping back copies only the term and drops the
 * stored date.
 */
package com.lanrodex.persistence.model.search;

import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.clock.Clock;
import com.lanrodex.domain.model.search.SearchHistoryItem;

import javax.inject.Inject;

public class PersistableSearchHistoryMapper
        implements TwoWaysMapper<SearchHistoryItem, PersistableSearchHistoryItem> {

    /**
     * Set by the inject adapter after construction; map dereferences it, so it must be injected
     * first.
     */
    @Inject
    Clock clock;

    @Override
    public SearchHistoryItem inverseMap(PersistableSearchHistoryItem persistableSearchHistoryItem) {
        SearchHistoryItem item = new SearchHistoryItem();
        item.term = persistableSearchHistoryItem.realmGet$term();
        return item;
    }

    @Override
    public PersistableSearchHistoryItem map(SearchHistoryItem searchHistoryItem) {
        PersistableSearchHistoryItem item = new PersistableSearchHistoryItem();
        item.realmSet$term(searchHistoryItem.term);
        // The stored date is the moment of mapping, not a value taken from the domain item.
        item.realmSet$date(clock.currentTimeMillis());
        return item;
    }
}
