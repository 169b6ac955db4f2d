/*
 * Defines the search screen, reached from the navigation drawer. Annotations choose its layout,
 * raise the toolbar and mark it as needing location services. It reports an analytics name, and
 * its getModule supplies a Dagger module covering every search view and view holder the screen
 * uses.
 */
package com.lanrodex.app.screens.main.search;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.annotation.LocationServicesScreen;
import com.lanrodex.app.annotation.NavigationDrawerScreen;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.HasSearchView;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.search.CategoryPreviewItemViewHolder;
import com.lanrodex.app.view.search.SearchDropDownListView;
import com.lanrodex.app.view.search.SearchGroupRecommendationView;
import com.lanrodex.app.view.search.SearchListView;
import com.lanrodex.app.view.search.SearchResultCategoryView;
import com.lanrodex.app.view.search.SearchResultDiscoverMoreView;
import com.lanrodex.app.view.search.SearchResultEventView;
import com.lanrodex.app.view.search.SearchResultGridView;
import com.lanrodex.app.view.search.SearchResultSeeMoreView;
import com.lanrodex.app.view.search.SearchResultVenueView;
import com.lanrodex.app.view.search.TopCategoriesView;

import flow.Layout;

/**
 * The drawer annotation ties this screen to the menu item R.id.search. HasSearchView takes the
 * place of the back-arrow and title interfaces that the pushed screens use.
 */
@ElevatedToolbar
@NavigationDrawerScreen(R.id.search)
@LocationServicesScreen
@Layout(R.layout.search_list_view)
public class SearchScreen extends MainActivityInjectableScreen implements HasSearchView, GAScreen {

    /**
     * A new module object is made on each call; it holds no state, so the instances are
     * interchangeable.
     */
    @Override
    protected Object getModule() {
        return new SearchModule();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "search";
    }

    /**
     * Eleven classes may be injected: the list, drop-down, grid, top categories, category preview
     * holder and the various result and recommendation views. Since the module contributes no
     * bindings, all their dependencies come from the activity graph.
     */
    @dagger.Module(
            addsTo = ActivityModule.class,
            complete = false,
            library = true,
            injects = {
                    SearchListView.class,
                    SearchResultCategoryView.class,
                    SearchResultEventView.class,
                    SearchResultVenueView.class,
                    SearchResultSeeMoreView.class,
                    SearchGroupRecommendationView.class,
                    SearchResultGridView.class,
                    CategoryPreviewItemViewHolder.class,
                    SearchDropDownListView.class,
                    TopCategoriesView.class,
                    SearchResultDiscoverMoreView.class,
            }
    )
    public static class SearchModule {

    }
}
