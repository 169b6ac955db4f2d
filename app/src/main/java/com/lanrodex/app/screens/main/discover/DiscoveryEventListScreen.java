/*
 * Flow screen for a paged list of discovery events, holding a title, header image URL, url and a
 * list of grouped links. Its module lets the pager view, header, pager adapter, event list view
 * and event item view holders be injected, and it provides a PagingViewInstanceStateHandler typed
 * on Event and DiscoveryEventListViewModel. The toolbar is transparent with an empty title and
 * subtitle, and the screen carries the location-services annotation.
 */
package com.lanrodex.app.screens.main.discover;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.LocationServicesScreen;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.recyclerview.adapters.viewholders.EventListItemViewHolder;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.ToolbarScreen;
import com.lanrodex.app.screens.TransparentToolbar;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.PagingViewInstanceStateHandler;
import com.lanrodex.app.view.discovery.event.DiscoveryEventListView;
import com.lanrodex.app.view.discovery.event.DiscoveryEventListViewHeader;
import com.lanrodex.app.view.discovery.event.DiscoveryEventsPagerAdapter;
import com.lanrodex.app.view.discovery.event.DiscoveryEventsPagerView;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.link.LanrodexLink;
import com.lanrodex.presentation.viewmodel.category.genericgenre.DiscoveryEventListViewModel;

import dagger.Provides;

import flow.Layout;

import java.util.List;

@LocationServicesScreen
@Layout(R.layout.discovery_events_pager_view)
public class DiscoveryEventListScreen extends MainActivityInjectableScreen
        implements HasBackArrow, GAScreen, ToolbarScreen, TransparentToolbar {
    public final String imageUrl;
    public final String title;
    public final String url;
    /**
     * The list reference is kept exactly as passed, not copied, so later changes made by the
     * caller show through the screen. It may also be null.
     */
    public final List<LanrodexLink> groupedLinks;

    @dagger.Module(
            complete = false,
            library = true,
            addsTo = ActivityModule.class,
            injects = {
                    DiscoveryEventsPagerView.class,
                    DiscoveryEventListViewHeader.class,
                    DiscoveryEventsPagerAdapter.class,
                    DiscoveryEventListView.class,
                    EventListItemViewHolder.class
            }
    )
    public static class DiscoveryEventListModule {
        // There is no scope annotation, so every injection of the handler gets a new instance
        // rather than one shared among the views of this graph.
        @Provides
        PagingViewInstanceStateHandler<Event, DiscoveryEventListViewModel> providePagingViewInstanceStateHandler() {
            return new PagingViewInstanceStateHandler<>();
        }
    }

    public DiscoveryEventListScreen(final String title, final String imageUrl, final String url,
            List<LanrodexLink> groupedLinks) {
        this.url = url;
        this.title = title;
        this.imageUrl = imageUrl;
        this.groupedLinks = groupedLinks;
    }

    @Override
    protected Object getModule() {
        return new DiscoveryEventListModule();
    }

    @Override
    public CharSequence getTitle() {
        return "";
    }

    @Override
    public CharSequence getSubtitle() {
        return "";
    }

    @Override
    public String getAnalyticsScreenName() {
        return "discover-generics";
    }
}
