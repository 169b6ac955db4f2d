/*
 * A Page whose items are Event entries; it adds nothing of its own.
 */
package com.lanrodex.domain.model.event;

import com.lanrodex.domain.model.datastructure.Page;

public class EventPage extends Page<Event> {
}
