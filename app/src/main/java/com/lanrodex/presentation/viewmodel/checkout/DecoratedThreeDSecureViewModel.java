/*
 * Wraps a ThreeDSecureViewModel so that each of its seven calls, navigation included, is put into
 * an anonymous Runnable and passed to threadSpec.execute. Unlike the other decorators here, no
 * method reaches the delegate directly, so the delegate sees page loads, state changes, dialogs
 * and navigation in the order that threadSpec runs them.
 */
package com.lanrodex.presentation.viewmodel.checkout;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedThreeDSecureViewModel implements ThreeDSecureViewModel {
    /**
     * Receives every call, and only from inside a Runnable given to threadSpec.
     */
    private final ThreeDSecureViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedThreeDSecureViewModel(ThreeDSecureViewModel undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void loadPage(final String url) {
        // url is captured as final so the Runnable can read it. No check is made here, so a null
        // url reaches loadPage unchanged.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.loadPage(url);
            }
        });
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
    public void showWebPageLoadError() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showWebPageLoadError();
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
    public void goToCheckoutPurchaseConfirmationScreen() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToCheckoutPurchaseConfirmationScreen();
            }
        });
    }

    @Override
    public void showPaymentDeclinedDialog() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showPaymentDeclinedDialog();
            }
        });
    }

    @Override
    public void goBackToReviewWithConfirmDialog() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goBackToReviewWithConfirmDialog();
            }
        });
    }
}
