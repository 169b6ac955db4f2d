/*
 * Genre list contract that adds nothing to BaseCategoryListViewModel.
 */
package com.lanrodex.presentation.viewmodel.category.browse;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface CategoryGenreListViewModel extends BaseCategoryListViewModel {
}
