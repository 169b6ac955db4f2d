/*
 * Wraps a CheckoutStartupChangePaymentMethodViewModel so that each call becomes a Runnable handed
 * to a ThreadSpec. Only that Runnable invokes the same method, with the same argument, on the
 * wrapped view. The caller returns as soon as execute returns. The ThreadSpec alone decides when,
 * and on which thread, the wrapped view receives the call. The two final references are the only
 * state.
 */
package com.lanrodex.presentation.viewmodel.checkout.startup;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedCheckoutStartupChangePaymentMethodViewModel implements CheckoutStartupChangePaymentMethodViewModel {
    /**
     * Receives every forwarded call, but only from inside the Runnables; no public method calls it
     * directly.
     */
    private final CheckoutStartupChangePaymentMethodViewModel undecoratedView;
    /**
     * Stored without a null check, so a null value fails on the first forwarded call rather than
     * at construction.
     */
    private final ThreadSpec threadSpec;

    @DoNotStrip public DecoratedCheckoutStartupChangePaymentMethodViewModel(
            final CheckoutStartupChangePaymentMethodViewModel undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    /**
     * loading is final so the anonymous Runnable can capture it. The wrapped view gets the value
     * passed at call time, even if the Runnable runs later.
     */
    @Override public void setLoading(final boolean loading) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                DecoratedCheckoutStartupChangePaymentMethodViewModel.this.undecoratedView.setLoading(loading);
            }
        });
    }

    @Override
    public void goToPaymentScreen() {
        threadSpec.execute(new Runnable() {

            @Override
            public void run() {
                DecoratedCheckoutStartupChangePaymentMethodViewModel.this.undecoratedView
                        .goToPaymentScreen();
            }
        });
    }

    @Override
    public void showPurchaseNotFoundMessage() {
        threadSpec.execute(new Runnable() {

            @Override
            public void run() {
                DecoratedCheckoutStartupChangePaymentMethodViewModel.this.undecoratedView
                        .showPurchaseNotFoundMessage();
            }
        });
    }

    @Override
    public void finishCheckout() {
        threadSpec.execute(new Runnable() {

            @Override
            public void run() {
                DecoratedCheckoutStartupChangePaymentMethodViewModel.this.undecoratedView
                        .finishCheckout();
            }
        });
    }

    @Override
    public void showChangePaymentNotAllowedMessage() {
        threadSpec.execute(new Runnable() {

            @Override
            public void run() {
                DecoratedCheckoutStartupChangePaymentMethodViewModel.this.undecoratedView
                        .showChangePaymentNotAllowedMessage();
            }
        });
    }
}
