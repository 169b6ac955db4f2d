/*
 * Defines the review step of checkout: its layout, an elevated toolbar, a localized title,
 * progress position 3 and the analytics screen name. Its module adds to CheckoutActivityModule so
 * that the listed review, delivery, payment, voucher, security code and ticket views can be
 * injected from the checkout activity graph.
 */
package com.lanrodex.app.screens.checkout.review;

import android.support.annotation.StringRes;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.CheckoutActivityModule;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.ProgressView;
import com.lanrodex.app.screens.checkout.CheckoutActivityInjectableScreen;
import com.lanrodex.app.view.TicketView;
import com.lanrodex.app.view.checkout.payment.SecurityCodeView;
import com.lanrodex.app.view.checkout.review.CheckoutReviewView;
import com.lanrodex.app.view.checkout.review.GiftVoucherFormView;
import com.lanrodex.app.view.checkout.review.ReviewDeliveryDetailsView;
import com.lanrodex.app.view.checkout.review.ReviewEventDetailsView;
import com.lanrodex.app.view.checkout.review.ReviewPaymentDetailsView;
import com.lanrodex.app.view.checkout.shared.DeliveryDetailsView;
import com.lanrodex.app.view.checkout.shared.PaymentDetailsView;

import dagger.Module;

import flow.Layout;

@Layout(R.layout.review)
@ElevatedToolbar
public class ReviewScreen extends CheckoutActivityInjectableScreen implements LocalizedTitle, ProgressView, GAScreen {
    /**
     * Returns a fresh ReviewModule on each call; the module holds no state, so every instance is
     * equivalent.
     */
    @Override
    protected Object getModule() {
        return new ReviewModule();
    }

    @StringRes
    @Override
    public int getTitleResource() {
        return R.string.review;
    }

    /**
     * Fixed position for the progress indicator, where the startup, change payment and ticket
     * holder screens return 0.
     */
    @Override
    public int getProgressPosition() {
        return 3;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "checkout-order-review";
    }

    /**
     * complete = false lets the module rely on bindings it does not declare, here expected from
     * CheckoutActivityModule; library = true stops Dagger from flagging bindings that no injected
     * class uses.
     */
    @Module(
            addsTo = CheckoutActivityModule.class,
            injects = {
                    CheckoutReviewView.class,
                    DeliveryDetailsView.class,
                    GiftVoucherFormView.class,
                    ReviewPaymentDetailsView.class,
                    ReviewDeliveryDetailsView.class,
                    ReviewEventDetailsView.class,
                    PaymentDetailsView.class,
                    SecurityCodeView.class,
                    TicketView.class
            }, library = true, complete = false
    )
    public static class ReviewModule {
    }
}
