/*
 * Declares the calls to the main search list view: result groups, loading, empty view, clear icon,
 * search text with an optional trigger, keyboard and search delay.
 */
package com.lanrodex.presentation.viewmodel.search;

import com.lanrodex.presentation.model.search.PresentableSearchResultGroup;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface SearchListViewModel {

    void setSearchItems(List<PresentableSearchResultGroup> searchItems);

    void setLoading(boolean boolValue);

    void hideEmptyView();

    void setSearchClearIconVisibility(boolean visible);

    /**
     * triggerSearch lets the caller set text either with or without starting a search.
     */
    void setSearchText(String text, boolean triggerSearch);

    void hideKeyboard();

    void cancelSearchDelay();
}
