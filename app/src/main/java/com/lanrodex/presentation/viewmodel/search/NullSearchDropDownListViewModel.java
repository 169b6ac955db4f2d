/*
 * Implements SearchDropDownListViewModel with empty bodies, so selections and item lists passed to
 * it are ignored.
 */
package com.lanrodex.presentation.viewmodel.search;

import com.lanrodex.presentation.presenter.search.SearchDropDownItem;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullSearchDropDownListViewModel implements SearchDropDownListViewModel {

    @Override
    public void notifySelectionListener(String uuid) {}

    @Override
    public void setItems(List<SearchDropDownItem> items) {}
}
