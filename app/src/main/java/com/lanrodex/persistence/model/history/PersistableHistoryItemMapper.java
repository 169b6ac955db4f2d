/*
 * Converts history items between the domain model and the Realm record in both directions, copying
 * field by field. The enum type travels as its ordinal index and the date as epoch milliseconds,
 * with 0 meaning no date. Both directions must change together, or a round trip will not return
 * the same values.
 */
package com.lanrodex.persistence.model.history;

import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.history.HistoryItem;

import java.util.Date;

import javax.inject.Inject;

public class PersistableHistoryItemMapper implements TwoWaysMapper<HistoryItem, PersistableHistoryItem> {
    @Inject
    public PersistableHistoryItemMapper() {

    }

    @Override
    public HistoryItem inverseMap(PersistableHistoryItem source) {
        HistoryItem historyItem = new HistoryItem();
        historyItem.name = source.realmGet$name();
        historyItem.eventId = source.realmGet$eventId();
        historyItem.categoryId = source.realmGet$categoryId();
        historyItem.eventsUrl = source.realmGet$eventsUrl();
        historyItem.categoryUrl = source.realmGet$categoryUrl();
        historyItem.categoryImageUrl = source.realmGet$categoryImageUrl();
        // The type is looked up by index, so a stored number outside the current enum range throws
        // ArrayIndexOutOfBoundsException.
        historyItem.type = HistoryItem.Type.values()[source.realmGet$type()];
        // Only a positive value becomes a Date; 0 or any negative value comes back as null.
        historyItem.eventStartDate = source.realmGet$eventStartDate() > 0 ? new Date(source.realmGet$eventStartDate()) : null;
        return historyItem;
    }

    @Override
    public PersistableHistoryItem map(HistoryItem source) {
        PersistableHistoryItem persistableHistoryItem = new PersistableHistoryItem();
        persistableHistoryItem.realmSet$name(source.name);
        persistableHistoryItem.realmSet$eventId(source.eventId);
        persistableHistoryItem.realmSet$categoryId(source.categoryId);
        persistableHistoryItem.realmSet$eventsUrl(source.eventsUrl);
        persistableHistoryItem.realmSet$categoryUrl(source.categoryUrl);
        persistableHistoryItem.realmSet$categoryImageUrl(source.categoryImageUrl);
        persistableHistoryItem.realmSet$type(source.type.ordinal());
        // A null date is stored as 0, which inverseMap turns back into null.
        persistableHistoryItem.realmSet$eventStartDate(source.eventStartDate != null ? source.eventStartDate.getTime() : 0);
        return persistableHistoryItem;
    }
}
