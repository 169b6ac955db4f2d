/*
 * Implements SalesListViewModel with empty bodies, so view state, items, going back and search
 * view changes have no effect, and null item lists are accepted as well.
 */
package com.lanrodex.presentation.viewmodel.sales;

import com.lanrodex.presentation.model.sale.PresentableSaleListItem;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullSalesListViewModel implements SalesListViewModel {
    @Override
    public void setViewState(int viewState) {
    }

    @Override
    public void setItems(List<PresentableSaleListItem> items) {
    }

    @Override
    public void goBack() {
    }

    @Override
    public void setSearchClearViewVisible(boolean isVisible) {
    }

    @Override
    public void removeSearchView() {
    }
}
