/*
 * Converts between the domain PageEvent and its Realm form, storing the data map as a JSON string
 * through the injected Gson and the date as epoch milliseconds.
 */
package com.lanrodex.persistence.model.pageevent;

import com.google.gson.Gson;
import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.pageevent.PageEvent;

import java.util.Date;
import java.util.Map;

import javax.inject.Inject;

public class PersistablePageEventMapper implements TwoWaysMapper<PageEvent, PersistablePageEvent> {
    @Inject Gson gson;

    @Override public PersistablePageEvent map(PageEvent model) {
        PersistablePageEvent pageEvent = new PersistablePageEvent();

        pageEvent.realmSet$name(model.name);
        pageEvent.realmSet$data(gson.toJson(model.data));
        // model.date must be non-null, or getTime throws.
        pageEvent.realmSet$date(model.date.getTime());

        return pageEvent;
    }

    @Override public PageEvent inverseMap(PersistablePageEvent model) {
        PageEvent pageEvent = new PageEvent();

        pageEvent.name = model.realmGet$name();
        // Parsing with the raw Map.class lets Gson pick the value types, so numbers in the map
        // come back as Double rather than their original types.
        pageEvent.data = gson.fromJson(model.realmGet$data(), Map.class);
        pageEvent.date = new Date(model.realmGet$date());

        return pageEvent;
    }
}
