package com.lanrodex.domain.model.history;

import java.util.List;

/**
 * Local store of the recently viewed events and categories.
 */
public interface LocalHistoryGateway {
    List<HistoryItem> load();
    void update(List<HistoryItem> items);
}
