/*
 * Receives a view state, PresentableSaleListItem rows, a back request and search view changes. The
 * explicit public modifiers change nothing, since interface methods are public anyway.
 */
package com.lanrodex.presentation.viewmodel.sales;

import com.lanrodex.presentation.model.sale.PresentableSaleListItem;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface SalesListViewModel {
    public void setViewState(int viewState);
    public void setItems(List<PresentableSaleListItem> items);
    public void goBack();
    public void setSearchClearViewVisible(boolean isVisible);
    public void removeSearchView();
}
