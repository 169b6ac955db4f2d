/*
 * Wraps another SalesListViewModel so that each state, item, navigation and search view call
 * becomes a Runnable handed to the ThreadSpec, which runs it to repeat the call on the wrapped
 * instance. Each call creates its own Runnable, so two quick calls such as
 * setSearchClearViewVisible and removeSearchView reach the wrapped view in whatever order and
 * timing the ThreadSpec runs them.
 */
package com.lanrodex.presentation.viewmodel.sales;

import com.lanrodex.presentation.model.sale.PresentableSaleListItem;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedSalesListViewModel implements SalesListViewModel {
    private final SalesListViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedSalesListViewModel(SalesListViewModel view, ThreadSpec spec) {
        undecoratedView = view;
        threadSpec = spec;
    }

    @Override
    public void setViewState(final int viewState) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setViewState(viewState);
            }
        });
    }

    @Override
    public void setItems(final List<PresentableSaleListItem> items) {
        // The captured list is the caller's own instance, not a copy, so the wrapped view shows
        // any changes made to it before the Runnable runs.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setItems(items);
            }
        });
    }

    @Override
    public void goBack() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goBack();
            }
        });
    }

    @Override
    public void setSearchClearViewVisible(final boolean isVisible) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setSearchClearViewVisible(isVisible);
            }
        });
    }

    @Override
    public void removeSearchView() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.removeSearchView();
            }
        });
    }
}
