/*
 * Wraps a SelectPurchaseViewModel and routes each of its three calls through ThreadSpec.execute,
 * making the same call with the same arguments on the wrapped view when the Runnable runs.
 */
package com.lanrodex.presentation.viewmodel.workitem;

import com.lanrodex.domain.model.purchase.Purchase;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedSelectPurchaseViewModel implements SelectPurchaseViewModel
{
    /**
     * The wrapped view; assigned once and never changed.
     */
    private final SelectPurchaseViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedSelectPurchaseViewModel(
            SelectPurchaseViewModel view, ThreadSpec threadSpec) {
        this.undecoratedView = view;
        this.threadSpec = threadSpec;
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
    public void goBack() {
        // goBack carries no data, so the Runnable only moves the call to wherever ThreadSpec runs
        // it.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goBack();
            }
        });
    }

    @Override
    public void setPurchaseList(final List<Purchase> purchases) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                // purchases is captured by reference; the wrapped view sees the list as it is when
                // the Runnable runs.
                undecoratedView.setPurchaseList(purchases);
            }
        });
    }
}
