/*
 * Fills the payment section of the checkout review screen and handles its edit button. After
 * setViewModel, setData decides whether the card security code input is shown and hands the view
 * model a mapped form of the payment method. onEditClicked records a page event and an analytics
 * event, then sends the view back to the payment screen.
 */
package com.lanrodex.presentation.presenter.checkout.review;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.domain.model.paymentmethod.PaymentMethod;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodCard;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.presenter.Presenter;
import com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer;
import com.lanrodex.presentation.viewmodel.checkout.review.ReviewPaymentDetailsViewModel;

import javax.inject.Inject;

public class ReviewPaymentDetailsPresenter implements Presenter<ReviewPaymentDetailsViewModel> {

    /**
     * Must be set through setViewModel before setData or onEditClicked, which both use it without
     * a null check.
     */
    private ReviewPaymentDetailsViewModel viewModel;

    @Inject CheckoutDataContainer checkoutDataContainer;
    @Inject PaymentDetailsMapper paymentDetailsMapper;
    @Inject AnalyticsTracker analyticsTracker;
    @Inject PageEventRecorder pageEventRecorder;

    @Override
    public void setViewModel(ReviewPaymentDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void start() {
    }

    @Override
    public void finish() {
    }

    public void setData(PaymentMethod paymentMethod) {
        setupSecurityCode(paymentMethod);

        viewModel.setPaymentMethodDetails(paymentDetailsMapper.map(paymentMethod));
    }

    public void onEditClicked() {
        sendCheckoutDetailsEditAnalytics();

        viewModel.goToPaymentScreen();
    }

    private void setupSecurityCode(PaymentMethod paymentMethod) {
        // The field is shown only for a card whose code the container does not hold yet. A
        // PaymentMethodCard with an empty stored code shows it, a card with a stored code hides
        // it, and any other payment method hides it.
        boolean shouldShowSecurityCode = isCard(paymentMethod) && !hasSecurityCode();
        viewModel.setSecurityCodeVisibility(shouldShowSecurityCode);
    }

    private boolean isCard(PaymentMethod paymentMethod) {
        return paymentMethod instanceof PaymentMethodCard;
    }

    private boolean hasSecurityCode() {
        return !TextUtils.isEmpty(checkoutDataContainer.getPaymentMethodSecurityCode());
    }

    private void sendCheckoutDetailsEditAnalytics() {
        pageEventRecorder
                .setName("BTN_REVIEW_EDIT_PAYMENT_CLICKED")
                .record();

        analyticsTracker.sendEvent("checkout", "checkout-review-event-details-edit-tapped");
    }
}
