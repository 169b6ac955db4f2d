/*
 * Wraps a SelectPaymentViewModel so each of its three calls goes through ThreadSpec.execute as a
 * Runnable that repeats the call on the wrapped view.
 */
package com.lanrodex.presentation.viewmodel.workitem;

import com.lanrodex.domain.model.payment.Payment;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedSelectPaymentViewModel implements SelectPaymentViewModel
{
    /**
     * Target of every forwarded call; fixed at construction.
     */
    private final SelectPaymentViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedSelectPaymentViewModel(
            SelectPaymentViewModel view, ThreadSpec threadSpec) {
        this.undecoratedView = view;
        this.threadSpec = threadSpec;
    }

    @Override
    public void setViewState(final int viewState) {
        // viewState is an int whose meaning is set by callers and the wrapped view; it is
        // forwarded unchanged.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setViewState(viewState);
            }
        });
    }

    @Override
    public void setItems(final List<Payment> items) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                // items is the caller's list reference, passed on uncopied.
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
}
