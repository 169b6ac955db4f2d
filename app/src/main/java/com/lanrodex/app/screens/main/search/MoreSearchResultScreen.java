/*
 * Defines the Flow screen that shows further results of one search result type for a query. The
 * constructor fixes the query, the type and the type's display description. The description
 * becomes the toolbar title, and getModule returns a new Dagger module so the result views can be
 * injected.
 */
package com.lanrodex.app.screens.main.search;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.TitledScreen;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.search.MoreSearchResultView;
import com.lanrodex.app.view.search.SearchResultCategoryView;
import com.lanrodex.app.view.search.SearchResultEventView;
import com.lanrodex.app.view.search.SearchResultGridView;
import com.lanrodex.app.view.search.SearchResultVenueView;
import com.lanrodex.domain.model.search.SearchResult;

import flow.Layout;

@ElevatedToolbar
@Layout(R.layout.more_search_result_view)
public class MoreSearchResultScreen extends MainActivityInjectableScreen
        implements HasBackArrow, GAScreen, TitledScreen {

    /**
     * These public final fields carry the screen's arguments, and nothing in the class changes
     * them after construction.
     */
    public final String query;
    public final SearchResult.Type type;
    public final String typeDescription;

    /**
     * No argument is checked, so a null typeDescription reaches getScreenTitle unchanged.
     */
    public MoreSearchResultScreen(String query, SearchResult.Type type, String typeDescription) {
        this.query = query;
        this.type = type;
        this.typeDescription = typeDescription;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "more-search-result";
    }

    @Override
    public String getScreenTitle() {
        return typeDescription;
    }

    @Override
    protected Object getModule() {
        return new MoreSearchResultModule();
    }

    /**
     * The module provides nothing itself, so every dependency of the five listed views must come
     * from the activity graph it adds to.
     */
    @dagger.Module(
            addsTo = ActivityModule.class,
            complete = false,
            library = true,
            injects = {
                    MoreSearchResultView.class,
                    SearchResultGridView.class,
                    SearchResultCategoryView.class,
                    SearchResultEventView.class,
                    SearchResultVenueView.class,
            }
    )
    public static class MoreSearchResultModule {
    }
}
