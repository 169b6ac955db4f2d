/*
 * Shared base for screens about a single event. The toolbar title is the event's name and the
 * subtitle comes from buildSubtitle(), while layout, module and analytics name are left to
 * subclasses.
 */
package com.lanrodex.app.screens.main.event;

import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.ToolbarScreen;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.domain.model.event.Event;

public abstract class EventDetailScreen extends MainActivityInjectableScreen implements
        ToolbarScreen, HasBackArrow, GAScreen {

    public final Event event;
    public final String url;

    /**
     * Package-private, so only screens in this package can extend it. url is always null.
     */
    EventDetailScreen(final Event event) {
        this.event = event;
        this.url = null;
    }

    @Override
    public CharSequence getTitle() {
        return event.name;
    }

    @Override
    public CharSequence getSubtitle() {
        return event.buildSubtitle();
    }
}
