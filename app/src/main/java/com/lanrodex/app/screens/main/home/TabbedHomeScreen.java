package com.lanrodex.app.screens.main.home;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.LocationServicesScreen;
import com.lanrodex.app.annotation.NavigationDrawerScreen;
import com.lanrodex.app.annotation.ToolbarLogo;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.SearchMenu;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.category.browse.CategoryGenreListView;
import com.lanrodex.app.view.discovery.DiscoveryListItemView;
import com.lanrodex.app.view.discovery.DiscoveryListView;
import com.lanrodex.app.view.discovery.DiscoveryTicketView;
import com.lanrodex.app.view.home.TabbedHomeView;

import flow.Layout;

/**
 * The buyer's home: tabs for the discovery buckets and the category browser. It is the drawer's
 * discover item and shows the search action.
 */
@LocationServicesScreen
@ToolbarLogo(R.drawable.toolbar_logo)
@NavigationDrawerScreen(R.id.discover)
@Layout(R.layout.tabbed_home_view)
public class TabbedHomeScreen extends MainActivityInjectableScreen implements GAScreen, SearchMenu {

    @Override
    protected Object getModule() {
        return new TabbedHomeModule();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "home";
    }

    @dagger.Module(
            addsTo = ActivityModule.class,
            injects = {
                    TabbedHomeView.class,
                    DiscoveryListView.class,
                    DiscoveryListItemView.class,
                    DiscoveryTicketView.class,
                    CategoryGenreListView.class
            },
            complete = false,
            library = true
    )
    static class TabbedHomeModule {
    }
}
