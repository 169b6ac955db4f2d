/*
 * Flow screen for a category's child genres, holding the category id and display name. It supplies
 * a per-screen Dagger module so that the list view and its item view holders can be injected. The
 * toolbar title is the category name, the subtitle is always empty, and the analytics name is
 * fixed.
 */
package com.lanrodex.app.screens.main.browse;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.recyclerview.adapters.viewholders.CategoryItemViewHolder;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.SearchMenu;
import com.lanrodex.app.screens.ToolbarScreen;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.category.browse.CategoryGenreChildrenListView;

import flow.Layout;

@ElevatedToolbar
@Layout(R.layout.category_genre_children_list_view)
public class CategoryGenreChildrenScreen extends MainActivityInjectableScreen implements ToolbarScreen, SearchMenu,
        GAScreen, HasBackArrow {

    /**
     * Declared incomplete and a library, and added onto ActivityModule, so its injected classes
     * can depend on bindings that only the activity graph provides.
     */
    @dagger.Module(
            complete = false,
            library = true,
            addsTo = ActivityModule.class,
            injects = {
                    CategoryGenreChildrenListView.class,
                    CategoryItemViewHolder.class
            }
    )
    public static class CategoryBrowseModule {
    }

    private int mCategoryId;
    /**
     * The empty-string default is always overwritten by the constructor, which stores whatever it
     * is given, null included.
     */
    private String mCategoryName = "";

    public CategoryGenreChildrenScreen(final int categoryId, final String categoryName) {
        mCategoryId = categoryId;
        mCategoryName = categoryName;
    }

    public int getCategoryId() {
        return mCategoryId;
    }

    @Override
    protected Object getModule() {
        return new CategoryBrowseModule();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "browse-genre-children";
    }

    @Override
    public String getTitle() {
        return mCategoryName;
    }

    @Override
    public CharSequence getSubtitle() {
        return "";
    }
}
