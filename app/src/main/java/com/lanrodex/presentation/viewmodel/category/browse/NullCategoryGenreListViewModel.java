/*
 * Implements the three CategoryGenreListViewModel methods with empty bodies, so any call on it,
 * with any argument, does nothing.
 */
package com.lanrodex.presentation.viewmodel.category.browse;

import com.lanrodex.domain.model.category.Category;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullCategoryGenreListViewModel implements CategoryGenreListViewModel {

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
