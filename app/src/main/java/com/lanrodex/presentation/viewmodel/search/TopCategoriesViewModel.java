/*
 * Declares the single call that hands the top categories view one result group.
 */
package com.lanrodex.presentation.viewmodel.search;

import com.lanrodex.presentation.model.search.PresentableSearchResultGroup;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface TopCategoriesViewModel {

    void setResultGroup(PresentableSearchResultGroup resultGroup);
}
