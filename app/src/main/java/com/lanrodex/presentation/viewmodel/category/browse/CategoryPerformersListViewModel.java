/*
 * Performers list contract with the same shape as BaseCategoryListViewModel but not extending it,
 * with goBack in place of navigateBack.
 */
package com.lanrodex.presentation.viewmodel.category.browse;

import com.lanrodex.domain.model.category.Category;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface CategoryPerformersListViewModel {

    void setItems(List<Category> items);

    void setViewState(int viewState);

    void goBack();

}
