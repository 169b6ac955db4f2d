/*
 * Describes a navigable screen that lists a performer's or category's events, carrying the
 * category URL, an optional events URL and a title. It supplies its own layout and analytics name.
 * It contributes a Dagger module that adds onto ActivityModule, injects the list views, header
 * views, location dialog and event row holders, and provides the paging state handler.
 */
package com.lanrodex.app.screens.main.event;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.LocationServicesScreen;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.recyclerview.adapters.viewholders.EventListItemViewHolder;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.TransparentToolbar;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.PagingViewInstanceStateHandler;
import com.lanrodex.app.view.dialog.location.LocationDialogView;
import com.lanrodex.app.view.event.performer.PerformerEventsListView;
import com.lanrodex.app.view.event.performer.PerformerEventsListViewHeader;
import com.lanrodex.app.view.event.performer.SortListViewHeader;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.request.category.CategoriesRequestBuilder;
import com.lanrodex.presentation.viewmodel.event.performer.PerformerEventsListViewModel;

import dagger.Provides;

import flow.Layout;

@LocationServicesScreen
@Layout(R.layout.performer_events_list_view)
public class PerformerEventsListScreen extends MainActivityInjectableScreen implements GAScreen, HasBackArrow, TransparentToolbar {
    public final String title;
    public final String categoryUrl;
    public String eventsUrl;

    /**
     * The only constructor that sets eventsUrl; the other two leave it null.
     */
    public PerformerEventsListScreen(String categoryUrl, String eventsUrl, String title) {
        this.categoryUrl = categoryUrl;
        this.eventsUrl = eventsUrl;
        this.title = title;
    }

    public PerformerEventsListScreen(String categoryUrl, String title) {
        this.categoryUrl = categoryUrl;
        this.title = title;
    }

    /**
     * Derives categoryUrl from the numeric id and uses an empty title, so callers that need a
     * visible title must use another constructor.
     */
    public PerformerEventsListScreen(int categoryId) {
        this.categoryUrl = getCategoryUrlString(categoryId);
        this.title = "";
    }

    /**
     * Builds a category request for the id and returns the absolute path of its URL, so the screen
     * keeps only a string.
     */
    private String getCategoryUrlString(int categoryId) {
        CategoriesRequestBuilder categoryRequestBuilder = new CategoriesRequestBuilder(categoryId);
        return categoryRequestBuilder.build().getUrl().getAbsolutPath();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "event-leaf";
    }

    @Override
    protected Object getModule() {
        return new PerformerEventsListModule();
    }

    /**
     * complete is false because the views' other dependencies come from ActivityModule through
     * addsTo rather than from this module.
     */
    @dagger.Module(
            complete = false,
            library = true,
            injects = {
                    PerformerEventsListView.class,
                    PerformerEventsListViewHeader.class,
                    LocationDialogView.class,
                    SortListViewHeader.class,
                    EventListItemViewHolder.class
            },
            addsTo = ActivityModule.class
    )
    public static class PerformerEventsListModule {

        @Provides
        PagingViewInstanceStateHandler<Event, PerformerEventsListViewModel> providePagingViewInstanceStateHandler() {
            // Each provision makes a fresh handler, as the binding is not marked singleton.
            return new PagingViewInstanceStateHandler<>();
        }
    }
}
