/*
 * Genre-children list contract that adds two navigations, to performers or to performer events,
 * each given a category id, name and image URL.
 */
package com.lanrodex.presentation.viewmodel.category.browse;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface CategoryGenreChildrenListViewModel extends BaseCategoryListViewModel {

    void goToPerformersScreen(
        String categoryId,
        String categoryName,
        String imageUrl
    );

    void goToPerformerEventsScreen(
        String categoryId,
        String categoryName,
        String imageUrl
    );

}
