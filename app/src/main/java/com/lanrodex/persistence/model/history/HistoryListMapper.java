/*
 * Converts a list of domain history items into persistable records through the wrapped per-item
 * mapper. It then stamps each record with its position, so the list order is kept in storage.
 */
package com.lanrodex.persistence.model.history;

import com.lanrodex.domain.mappers.TwoWaysListMapper;
import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.history.HistoryItem;

import java.util.List;

public class HistoryListMapper extends TwoWaysListMapper<HistoryItem, PersistableHistoryItem> {
    public HistoryListMapper(TwoWaysMapper<HistoryItem, PersistableHistoryItem> mapper) {
        super(mapper);
    }

    @Override
    public List<PersistableHistoryItem> map(List<HistoryItem> source) {
        // The ordinal is the zero-based list index, so the third item gets 2. An empty list comes
        // back with nothing stamped.
        List<PersistableHistoryItem> persistableList = super.map(source);

        for (int i = 0; i < persistableList.size(); i++) {
            PersistableHistoryItem item = persistableList.get(i);
            item.realmSet$ordinal(i);
        }

        return persistableList;
    }
}
