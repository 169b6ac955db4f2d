/*
 * Flow screen listing the performers of a category with a transparent toolbar, built from a title,
 * a header image URL and a url. Its module lets the performers list view and the collapsing header
 * view be injected. getTitle and getSubtitle both return empty strings and ignore the title field.
 */
package com.lanrodex.app.screens.main.browse;

import com.lanrodex.app.R;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.ToolbarScreen;
import com.lanrodex.app.screens.TransparentToolbar;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.CollapsingListHeaderView;
import com.lanrodex.app.view.category.browse.CategoryPerformersListView;

import flow.Layout;

@Layout(R.layout.category_performers_list_view)
public class CategoryPerformersScreen extends MainActivityInjectableScreen
        implements HasBackArrow, GAScreen, ToolbarScreen, TransparentToolbar {
    /**
     * These three public final fields are set once in the constructor and can be read by any code
     * holding the screen.
     */
    public final String imageUrl;
    public final String title;
    public final String url;

    @dagger.Module(
            complete = false,
            library = true,
            addsTo = ActivityModule.class,
            injects = {
                    CategoryPerformersListView.class,
                    CollapsingListHeaderView.class
            }
    )
    public static class CategoryPerformersModule {
    }

    /**
     * Stores the three values as given, without null or format checks.
     */
    public CategoryPerformersScreen(final String title, final String imageUrl, final String url) {
        this.url = url;
        this.title = title;
        this.imageUrl = imageUrl;
    }

    @Override
    protected Object getModule() {
        return new CategoryPerformersModule();
    }

    @Override
    public CharSequence getSubtitle() {
        return "";
    }

    @Override
    public CharSequence getTitle() {
        return "";
    }

    @Override
    public String getAnalyticsScreenName() {
        return "browse-genre-children-performers";
    }
}
