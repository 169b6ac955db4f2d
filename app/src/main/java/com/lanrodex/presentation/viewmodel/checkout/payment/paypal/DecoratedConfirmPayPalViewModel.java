/*
 * Implements ConfirmPayPalViewModel without calling the wrapped view directly. Each of its seven
 * methods wraps the same call, with the same argument, in an anonymous Runnable and passes it to
 * threadSpec.execute. The wrapper holds no state beyond two final fields set once in the
 * constructor. So when, and on which thread, the wrapped view sees a call is decided by threadSpec
 * alone, and no method returns a result.
 */
package com.lanrodex.presentation.viewmodel.checkout.payment.paypal;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

/**
 * Wraps a view so that calls are handed to threadSpec before they reach undecoratedView.
 */
@DoNotStrip public class DecoratedConfirmPayPalViewModel implements ConfirmPayPalViewModel {
    /**
     * Target of every forwarded call, stored without a null check; a null here only fails inside a
     * Runnable when threadSpec runs it, not at construction.
     */
    private final ConfirmPayPalViewModel undecoratedView;
    /**
     * The only path from these methods to the view; the view may not have changed yet when a
     * method returns, depending on how threadSpec runs the Runnable.
     */
    private final ThreadSpec threadSpec;

    @DoNotStrip public DecoratedConfirmPayPalViewModel(ConfirmPayPalViewModel undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    /**
     * Routed through threadSpec, so it reaches the view on that thread and after earlier calls
     * that threadSpec was given.
     */
    @Override public void loadPage(final String initiateUrl) {
        // initiateUrl is final so the anonymous Runnable can capture it, and the captured
        // reference is the one passed in at call time.
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                DecoratedConfirmPayPalViewModel.this.undecoratedView.loadPage(initiateUrl);
            }
        });
    }

    @Override public void showPageLoadError() {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                DecoratedConfirmPayPalViewModel.this.undecoratedView.showPageLoadError();
            }
        });
    }

    @Override public void goBackWithPreviousConfirmation() {
        // Carries no arguments; its order relative to goBack or goToPurchase follows the order of
        // the execute calls and however threadSpec orders them.
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                DecoratedConfirmPayPalViewModel.this.undecoratedView.goBackWithPreviousConfirmation();
            }
        });
    }

    @Override public void setLoading(final boolean loading) {
        // loading is captured as a final boolean, so a quick true then false produces two
        // Runnables carrying those values, submitted in that order.
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                DecoratedConfirmPayPalViewModel.this.undecoratedView.setLoading(loading);
            }
        });
    }

    @Override public void goBack() {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                DecoratedConfirmPayPalViewModel.this.undecoratedView.goBack();
            }
        });
    }

    @Override public void goToPurchase() {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                DecoratedConfirmPayPalViewModel.this.undecoratedView.goToPurchase();
            }
        });
    }

    @Override public void showPaymentDeclined() {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                DecoratedConfirmPayPalViewModel.this.undecoratedView.showPaymentDeclined();
            }
        });
    }
}
