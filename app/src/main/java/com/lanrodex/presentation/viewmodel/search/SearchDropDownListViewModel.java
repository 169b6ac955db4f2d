/*
 * Declares the two calls to a search drop-down list: reporting a selected uuid and replacing its
 * items.
 */
package com.lanrodex.presentation.viewmodel.search;

import com.lanrodex.presentation.presenter.search.SearchDropDownItem;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface SearchDropDownListViewModel {

    void notifySelectionListener(String uuid);

    void setItems(List<SearchDropDownItem> items);
}
