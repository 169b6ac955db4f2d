package com.lanrodex.domain.model.event;

import com.lanrodex.domain.request.Identifiable;

import java.util.Date;

/**
 * Something tied to an event start, e.g. an event or a purchase; lets lists sort and split them by
 * date.
 */
public interface StartDated extends Identifiable {
    int getId();

    Date getEventStartDate();
}
