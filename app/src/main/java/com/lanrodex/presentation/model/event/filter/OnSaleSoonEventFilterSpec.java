/*
 * Event spec type that other specs request through injection, so its implementations can be
 * swapped.
 */
package com.lanrodex.presentation.model.event.filter;

import com.lanrodex.domain.model.Spec;
import com.lanrodex.domain.model.event.Event;

public interface OnSaleSoonEventFilterSpec extends Spec<Event> {
}
