/*
 * Records the given event at the front of a locally stored history of at most ten entries. The
 * stored list is scanned for the first entry that has the same event id, or that is a different
 * event in the same category, and that entry is removed. A match on category alone turns the new
 * entry into one for the category; otherwise an entry for the event itself is created.
 */
package com.lanrodex.domain.interactors.event;

import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.history.HistoryItem;
import com.lanrodex.domain.model.history.HistoryItemFactory;
import com.lanrodex.domain.model.history.LocalHistoryGateway;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class RecordHistoryInteractor implements Interactor {

    private static final int MAX_ITEMS = 10;

    private Event event;

    @Inject
    LocalHistoryGateway localGateway;

    @Inject
    HistoryItemFactory historyItemFactory;

    @Override
    public void run() {
        checkEvent();
        recordHistory();
    }

    public void setEvent(Event event) {
        this.event = event;
    }

    private void recordHistory() {
        HistoryItem categoryFromCurrentlyViewedEvent = null;
        // The list from load() must be mutable, because entries are removed through the iterator
        // and inserted at index 0.
        List<HistoryItem> items = localGateway.load();
        Iterator<HistoryItem> itemsIterator = items.iterator();
        while (itemsIterator.hasNext()) {
            HistoryItem item = itemsIterator.next();
            if (hasToRemoveItem(item)) {
                itemsIterator.remove();
                // A previously seen event of the same category is replaced by an entry for the category
                if (isSameCategory(item)) {
                    categoryFromCurrentlyViewedEvent = historyItemFactory.create(event.category, event.url);
                }
                // Only the first match is removed; later entries for the same event or category
                // stay in the list.
                break;
            }
        }
        if (categoryFromCurrentlyViewedEvent == null) {
            categoryFromCurrentlyViewedEvent = historyItemFactory.create(event);
        }
        items.add(0, categoryFromCurrentlyViewedEvent);
        // Example: ten stored entries with no match become eleven after the insert, and the oldest
        // one, at index ten, is dropped.
        if (items.size() > MAX_ITEMS) {
            items = items.subList(0, MAX_ITEMS);
        }
        localGateway.update(items);
    }

    private boolean hasToRemoveItem(HistoryItem item) {
        return isSameEvent(item) || isSameCategory(item);
    }

    private boolean isSameCategory(HistoryItem item) {
        // event.category must be non-null, because its id is read for each stored entry that is
        // compared.
        return item.categoryId == event.category.id && !isSameEvent(item);
    }

    private boolean isSameEvent(HistoryItem item) {
        return item.eventId == event.id;
    }

    private void checkEvent() {
        if (event == null) {
            throw new IllegalStateException("Event MUST be set before executing interactor");
        }
    }
}
