package com.lanrodex.domain.model.event;

import java.util.Date;

/**
 * Something tied to an event start, e.g. an event or a purchase; lets lists sort and split them by
 * date.
 */
public interface StartDated {
    int getId();

    Date getEventStartDate();
}
