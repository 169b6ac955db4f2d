/*
 * Wraps another SalesAggregatesViewModel. The view state, the aggregate list and each of the four
 * navigation requests are wrapped in a Runnable and passed to the ThreadSpec, which runs it to
 * make the identical call on the wrapped instance. Navigation therefore happens when the
 * ThreadSpec runs the Runnable, not necessarily during the call, and the caller gets no signal
 * that it has happened.
 */
package com.lanrodex.presentation.viewmodel.sales;

import com.lanrodex.presentation.model.sale.PresentableSalesAggregate;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedSalesAggregatesViewModel implements SalesAggregatesViewModel {
    private final SalesAggregatesViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedSalesAggregatesViewModel(SalesAggregatesViewModel view, ThreadSpec spec) {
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
    public void setItems(final List<PresentableSalesAggregate> items) {
        // Only the list reference is captured, so the wrapped view sees the list's contents as
        // they are when the Runnable runs.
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
    public void goToSalesScreen(final String filter) {
        // The interface names this parameter eventName. It is forwarded as is, with no check for
        // null or empty.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToSalesScreen(filter);
            }
        });
    }

    @Override
    public void goToSellerEventsScreen() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToSellerEventsScreen();
            }
        });
    }

    @Override
    public void goToSellingScreen() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToSellingScreen();
            }
        });
    }
}
