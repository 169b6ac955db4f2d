/*
 * Flow screen placed in front of event details. It is built either from an event id, optionally
 * flagged as coming from an external link, or from an Event object. It offers factory methods for
 * the pre-on-sale and listing-list screens of a given event. Its module lets EventDetailsProxyView
 * be injected, and the toolbar text comes from the event only when one was supplied.
 */
package com.lanrodex.app.screens.main.event;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.ToolbarScreen;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.event.details.EventDetailsProxyView;
import com.lanrodex.domain.model.event.Event;

import flow.Layout;
import flow.Screen;

@ElevatedToolbar
@Layout(R.layout.event_details_proxy_screen)
public class EventDetailsProxyScreen extends MainActivityInjectableScreen implements
        ToolbarScreen, HasBackArrow {

    @dagger.Module(
            complete = false,
            library = true,
            addsTo = ActivityModule.class,
            injects = EventDetailsProxyView.class
    )
    public static class EventDetailsProxyModule {
    }

    public final Event event;
    public final int eventId;
    /**
     * Unlike the other fields it is not final, so it can change after construction.
     */
    public boolean fromExternalLink;

    /**
     * With only an id, event is null, so getTitle and getSubtitle return null.
     */
    public EventDetailsProxyScreen(final int eventId) {
        this.event = null;
        this.eventId = eventId;
        this.fromExternalLink = false;
    }

    public EventDetailsProxyScreen(final Event event) {
        this.event = event;
        // eventId is 0 when the screen is built from an Event, so in that case the id has to come
        // from the event itself.
        this.eventId = 0;
        this.fromExternalLink = false;
    }

    public EventDetailsProxyScreen(final int eventId, final boolean fromExternalLink) {
        this.event = null;
        this.eventId = eventId;
        this.fromExternalLink = fromExternalLink;
    }

    public Screen buildPreOnSaleScreen(final Event event) {
        return new PreOnSaleScreen(event);
    }

    public Screen buildListingListScreen(final Event event) {
        return new ListingListScreen(event);
    }

    @Override
    protected Object getModule() {
        return new EventDetailsProxyModule();
    }

    @Override
    public CharSequence getTitle() {
        return event != null ? event.name : null;
    }

    @Override
    public CharSequence getSubtitle() {
        return event != null ? event.buildSubtitle() : null;
    }
}
