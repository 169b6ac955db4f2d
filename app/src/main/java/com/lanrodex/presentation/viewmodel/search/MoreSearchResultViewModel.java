/*
 * Declares the calls a presenter makes on the more-results search screen: loading flag, back
 * navigation and a flat result list.
 */
package com.lanrodex.presentation.viewmodel.search;

import com.lanrodex.presentation.model.search.PresentableSearchResult;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface MoreSearchResultViewModel {

    void setLoading(boolean boolValue);

    void goBack();

    void setSearchItems(List<PresentableSearchResult> searchItems);
}
