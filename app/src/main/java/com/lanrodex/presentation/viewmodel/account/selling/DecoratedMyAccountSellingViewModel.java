/*
 * Wraps a MyAccountSellingViewModel so that each of its four calls, setViewState and the three
 * screen navigations, is put inside a Runnable and handed to threadSpec.execute rather than made
 * on the caller's thread. The wrapped view therefore runs each call on the thread, at the time and
 * in the order that threadSpec chooses.
 */
package com.lanrodex.presentation.viewmodel.account.selling;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedMyAccountSellingViewModel implements MyAccountSellingViewModel {

    private final MyAccountSellingViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedMyAccountSellingViewModel(MyAccountSellingViewModel undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    public void setViewState(
            final int viewState
    ) {
        // viewState is final so the anonymous Runnable can capture it, and the wrapped view
        // receives the value passed at call time even if the task runs later.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setViewState(viewState);
            }
        });
    }

    public void goToMyAccountScreen() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToMyAccountScreen();
            }
        });
    }

    public void goToSellerListingsAggregateScreen() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToSellerListingsAggregateScreen();
            }
        });
    }

    public void goToSalesAggregatesScreen() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToSalesAggregatesScreen();
            }
        });
    }

}
