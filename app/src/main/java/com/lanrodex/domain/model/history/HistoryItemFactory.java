package com.lanrodex.domain.model.history;

import com.lanrodex.domain.model.category.Category;
import com.lanrodex.domain.model.event.Event;

import javax.inject.Inject;

/**
 * Builds the history entries for a viewed event, or for the category of events viewed.
 */
public class HistoryItemFactory {

    @Inject
    public HistoryItemFactory() {
    }

    public HistoryItem create(Event event) {
        HistoryItem item = new HistoryItem();
        item.type = HistoryItem.Type.EVENT;
        item.name = event.name;
        item.eventId = event.id;
        item.eventsUrl = event.url;
        item.eventStartDate = event.eventStartDate;
        if (event.category != null) {
            item.categoryId = event.category.id;
            item.categoryUrl = event.category.url;
        }
        item.categoryImageUrl = event.getCategoryImageUrl();
        return item;
    }

    /**
     * A category entry, made when a second event of the same category is viewed. It keeps the
     * url of the event that was viewed last.
     */
    public HistoryItem create(Category category, String eventUrl) {
        HistoryItem item = new HistoryItem();
        item.type = HistoryItem.Type.CATEGORY;
        item.name = category.name;
        item.categoryId = category.id;
        item.categoryUrl = category.url;
        item.categoryImageUrl = category.imageUrl;
        item.eventsUrl = eventUrl;
        return item;
    }
}
