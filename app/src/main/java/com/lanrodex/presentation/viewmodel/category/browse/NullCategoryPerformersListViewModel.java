/*
 * Implements setItems, setViewState and goBack of CategoryPerformersListViewModel with empty
 * bodies, so each call on it is ignored.
 */
package com.lanrodex.presentation.viewmodel.category.browse;

import com.lanrodex.domain.model.category.Category;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullCategoryPerformersListViewModel implements CategoryPerformersListViewModel {

    @Override
    public void setItems(List<Category> items) {

    }

    @Override
    public void setViewState(int viewState) {

    }

    @Override
    public void goBack() {

    }

}
