/*
 * Implements TopCategoriesViewModel with an empty setResultGroup, so any group passed in is
 * ignored.
 */
package com.lanrodex.presentation.viewmodel.search;

import com.lanrodex.presentation.model.search.PresentableSearchResultGroup;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullTopCategoriesViewModel implements TopCategoriesViewModel {

    @Override
    public void setResultGroup(PresentableSearchResultGroup resultGroup) {}
}
