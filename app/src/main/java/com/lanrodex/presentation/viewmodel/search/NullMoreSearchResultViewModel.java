/*
 * Implements MoreSearchResultViewModel with empty bodies, so every call, whatever its arguments,
 * has no effect and returns at once.
 */
package com.lanrodex.presentation.viewmodel.search;

import com.lanrodex.presentation.model.search.PresentableSearchResult;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullMoreSearchResultViewModel implements MoreSearchResultViewModel {

    @Override
    public void setLoading(boolean boolValue) {}

    @Override
    public void goBack() {}

    @Override
    public void setSearchItems(List<PresentableSearchResult> searchItems) {}
}
