/*
 * Implements all five CategoryGenreChildrenListViewModel methods with empty bodies, so
 * navigations, item lists and view states sent to it are dropped. A caller can hold it in place of
 * a real view and call anything without a null check.
 */
package com.lanrodex.presentation.viewmodel.category.browse;

import com.lanrodex.domain.model.category.Category;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullCategoryGenreChildrenListViewModel implements CategoryGenreChildrenListViewModel {

    @Override
    public void goToPerformersScreen(String categoryId, String categoryName, String imageUrl) {

    }

    @Override
    public void goToPerformerEventsScreen(String categoryId, String categoryName, String imageUrl) {

    }

    @Override
    public void setItems(List<Category> items) {

    }

    @Override
    public void setViewState(int viewState) {

    }

    @Override
    public void navigateBack() {

    }

}
