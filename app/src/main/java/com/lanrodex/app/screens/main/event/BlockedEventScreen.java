/*
 * Event detail screen that shows the blocked-event layout under an elevated toolbar. Title and
 * subtitle come from the event through EventDetailScreen, and its module lets BlockedEventView be
 * injected.
 */
package com.lanrodex.app.screens.main.event;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.view.event.details.blocked.BlockedEventView;
import com.lanrodex.domain.model.event.Event;

import flow.Layout;

@ElevatedToolbar
@Layout(R.layout.blocked_event_view)
public class BlockedEventScreen extends EventDetailScreen {

    @dagger.Module(
            complete = false,
            library = true,
            addsTo = ActivityModule.class,
            injects = BlockedEventView.class
    )
    public static class BlockedEventModule {
    }

    /**
     * The event is passed up unchanged, and url stays null.
     */
    public BlockedEventScreen(final Event event) {
        super(event);
    }

    @Override
    protected Object getModule() {
        return new BlockedEventModule();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "event-blocked";
    }
}
