package com.lanrodex.domain.interactors.category;

import com.lanrodex.domain.model.category.Category;

import java.util.List;

/**
 * Callback for category loads, called once per cached list or network page, or once with an error.
 */
public interface LoadCategoriesInteractorOutput {
    void onCategoriesLoaded(List<Category> categories);
    void onLoadCategoriesError(Throwable error);
}
