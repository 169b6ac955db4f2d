/*
 * Implements every SearchListViewModel call as an empty method, so results, loading state, text
 * and keyboard requests are all ignored.
 */
package com.lanrodex.presentation.viewmodel.search;

import com.lanrodex.presentation.model.search.PresentableSearchResultGroup;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullSearchListViewModel implements SearchListViewModel {

    @Override
    public void setSearchItems(List<PresentableSearchResultGroup> searchItems) {}

    @Override
    public void setLoading(boolean boolValue) {}

    @Override
    public void hideEmptyView() {}

    @Override
    public void setSearchClearIconVisibility(boolean visible) {}

    @Override
    public void setSearchText(String text, boolean triggerSearch) {}

    @Override
    public void hideKeyboard() {}

    @Override
    public void cancelSearchDelay() {}
}
