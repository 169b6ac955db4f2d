/*
 * Wraps a CheckoutPurchaseConfirmationViewModel so its calls go through threadSpec. Every method
 * except goToMyAccount puts the call and its arguments into an anonymous Runnable for
 * threadSpec.execute, while goToMyAccount calls the delegate directly. The section init calls and
 * onViewInitialised reach the delegate in whatever order threadSpec runs its tasks.
 */
package com.lanrodex.presentation.viewmodel.checkout;

import com.lanrodex.domain.model.purchase.Purchase;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedCheckoutPurchaseConfirmationViewModel implements CheckoutPurchaseConfirmationViewModel {
    /**
     * The screen that actually handles the calls; it is fixed at construction.
     */
    private final CheckoutPurchaseConfirmationViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedCheckoutPurchaseConfirmationViewModel(
            CheckoutPurchaseConfirmationViewModel undecoratedView,
            ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    /**
     * Not routed through threadSpec, so this runs at once and may overtake status or init calls
     * that threadSpec has not yet run.
     */
    @Override
    public void goToMyAccount() {
        undecoratedView.goToMyAccount();
    }

    @Override
    public void setStatusDescription(final String statusDescription) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setStatusDescription(statusDescription);
            }
        });
    }

    @Override
    public void initEventSummaryView(final Purchase purchase) {
        // The Purchase reference is captured as it is, so the delegate receives the same object
        // that the caller passed.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.initEventSummaryView(purchase);
            }
        });
    }

    @Override
    public void initDeliveryView(final Purchase purchase) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.initDeliveryView(purchase);
            }
        });
    }

    @Override
    public void initPaymentMethodView(final Purchase purchase) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.initPaymentMethodView(purchase);
            }
        });
    }

    @Override
    public void initHeader(final Purchase purchase) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.initHeader(purchase);
            }
        });
    }

    @Override
    public void onViewInitialised() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.onViewInitialised();
            }
        });
    }
}
