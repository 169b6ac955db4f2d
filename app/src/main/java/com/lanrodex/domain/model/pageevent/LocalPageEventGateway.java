package com.lanrodex.domain.model.pageevent;

import com.lanrodex.domain.model.event.Event;

import java.util.List;

/**
 * Local queue of page events not yet sent.
 */
public interface LocalPageEventGateway {
    List<PageEvent> loadAll();
    void save(PageEvent pageEvent);
    void delete(List<PageEvent> pageEvents);
}
