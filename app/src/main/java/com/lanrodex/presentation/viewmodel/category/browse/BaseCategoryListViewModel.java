/*
 * Shared list-screen contract for category browsing: set the categories, set a view state,
 * navigate back.
 */
package com.lanrodex.presentation.viewmodel.category.browse;

import com.lanrodex.domain.model.category.Category;

import java.util.List;

public interface BaseCategoryListViewModel {

    void setItems(List<Category> items);

    void setViewState(int viewState);

    void navigateBack();

}
