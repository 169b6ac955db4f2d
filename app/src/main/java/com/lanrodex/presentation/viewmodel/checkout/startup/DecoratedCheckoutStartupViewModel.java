/*
 * Thread-dispatching wrapper for CheckoutStartupViewModel. Each of its four methods packs the call
 * into a Runnable and passes it to the ThreadSpec, which runs it against the wrapped view. Calls
 * reach the view in order only if the ThreadSpec keeps submission order. For example, a
 * goToNextStep followed by a finishCheckout arrive in that order only under that condition.
 */
package com.lanrodex.presentation.viewmodel.checkout.startup;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedCheckoutStartupViewModel implements CheckoutStartupViewModel {
    private final CheckoutStartupViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    /**
     * Both arguments are stored unchecked. A null wrapped view fails only when a Runnable runs,
     * inside the ThreadSpec.
     */
    @DoNotStrip public DecoratedCheckoutStartupViewModel(final CheckoutStartupViewModel undecoratedView,
                                                         ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override public void setLoading(final boolean loading) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                DecoratedCheckoutStartupViewModel.this.undecoratedView.setLoading(loading);
            }
        });
    }

    @Override
    public void goToCheckoutRegisterScreen() {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                DecoratedCheckoutStartupViewModel.this.undecoratedView.goToCheckoutRegisterScreen();
            }
        });
    }

    @Override
    public void finishCheckout() {
        threadSpec.execute(new Runnable() {

            @Override
            public void run() {
                DecoratedCheckoutStartupViewModel.this.undecoratedView.finishCheckout();
            }
        });
    }

    @Override
    public void goToNextStep() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                DecoratedCheckoutStartupViewModel.this.undecoratedView.goToNextStep();
            }
        });
    }
}
