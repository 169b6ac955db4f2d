/*
 * Defines the Flow screen that lists one venue's events. It takes a title and a url at
 * construction, shows the title in the toolbar and reports an analytics name. Its module lets the
 * list view and event view holders be injected, and it provides a paging state handler typed to
 * Event and VenueEventsListViewModel.
 */
package com.lanrodex.app.screens.main.venue;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.annotation.LocationServicesScreen;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.recyclerview.adapters.viewholders.EventListItemViewHolder;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.TitledScreen;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.PagingViewInstanceStateHandler;
import com.lanrodex.app.view.venue.VenueEventsListView;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.presentation.viewmodel.venue.VenueEventsListViewModel;

import dagger.Provides;

import flow.Layout;

@Layout(R.layout.venue_events_list_view)
@LocationServicesScreen
@ElevatedToolbar
public class VenueEventsListScreen extends MainActivityInjectableScreen
        implements GAScreen, HasBackArrow, TitledScreen {
    /**
     * url is public, while title stays private and is reachable only through getScreenTitle.
     */
    public final String url;
    private final String title;

    /**
     * The title comes first and the url second, so swapping two String arguments compiles but
     * mixes them up.
     */
    public VenueEventsListScreen(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "venue-events";
    }

    @Override
    protected Object getModule() {
        return new VenueEventsListModule();
    }

    @Override
    public String getScreenTitle() {
        return title;
    }

    @dagger.Module(
            addsTo = ActivityModule.class,
            complete = false,
            library = true,
            injects = {
                    VenueEventsListView.class,
                    EventListItemViewHolder.class
            }
    )
    public static class VenueEventsListModule {
        // There is no scope annotation, so each injection point receives its own handler rather
        // than a shared one.
        @Provides
        PagingViewInstanceStateHandler<Event, VenueEventsListViewModel>
            providePagingViewInstanceStateHandler() {
            // The diamond takes Event and VenueEventsListViewModel from the method's declared
            // return type.
            return new PagingViewInstanceStateHandler<>();
        }
    }
}
