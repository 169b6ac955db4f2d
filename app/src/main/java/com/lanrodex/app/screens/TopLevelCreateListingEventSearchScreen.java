package com.lanrodex.app.screens;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.NavigationDrawerScreen;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.recyclerview.adapters.viewholders.EventListItemViewHolder;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.search.SearchDropDownListView;
import com.lanrodex.app.view.sellerlisting.create.CreateListingEventSearchView;

import flow.Layout;

/**
 * Drawer entry for the sell-tickets menu item. The screen supplies a localized title, an analytics
 * name and a child graph module. getModule returns a new CreateListingEventSearchModule. That
 * module extends ActivityModule so that three view types can be injected within this screen: the
 * search view, the event list item view holder and the drop-down list view.
 * CreateListingEventSearchScreen extends this class to get the same layout and module plus a back
 * arrow.
 */
@NavigationDrawerScreen(R.id.menu_sell_tickets)
@Layout(R.layout.create_listing_event_search_view)
public class TopLevelCreateListingEventSearchScreen extends MainActivityInjectableScreen implements
        LocalizedTitle, GAScreen {

    @Override
    public int getTitleResource() {
        return R.string.new_listing;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "create-listing-event-search";
    }

    @Override protected Object getModule() {
        // A new module instance is created on every call. Because the module is an inner class,
        // each instance is tied to this screen instance.
        return new CreateListingEventSearchModule();
    }

    /**
     * complete is false because the listed views depend on bindings that only the ActivityModule
     * graph supplies.
     */
    @dagger.Module(addsTo = ActivityModule.class, library = true, complete = false, injects = {
            CreateListingEventSearchView.class,
            EventListItemViewHolder.class,
            SearchDropDownListView.class
    })
    class CreateListingEventSearchModule {
    }
}
