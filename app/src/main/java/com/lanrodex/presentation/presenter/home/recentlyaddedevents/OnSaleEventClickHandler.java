/*
 * Callback the on-sale events list uses to pass on a tapped event.
 */
package com.lanrodex.presentation.presenter.home.recentlyaddedevents;

import com.lanrodex.domain.model.event.Event;

public interface OnSaleEventClickHandler {

    void onSaleEventClicked(Event event);
}
