/*
 * Reuses the card-creation form for checkout. It takes the create-card URL from the checkout
 * payment config and labels the footer button "next". A created card, a click on add-address and
 * the back action all go to CheckoutCreatePaymentPresenter. The add-address and back actions are
 * also recorded as page events. That presenter calls back into this view to open the address
 * screen through FlowBridge or to move to the next checkout step through CheckoutNavigator.
 */
package com.lanrodex.app.view.checkout.paymentmethod;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.BindView;

import com.briderix.flow.screenswitcher.HandlesBack;
import com.lanrodex.app.R;
import com.lanrodex.app.navigator.CheckoutNavigator;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.checkout.payment.CreateCheckoutAddressScreen;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.app.view.account.paymentmethod.card.CreateCardPaymentMethodView;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.domain.model.paymentmethod.PaymentMethod;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodCard;
import com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer;
import com.lanrodex.presentation.presenter.checkout.payment.CheckoutCreatePaymentPresenter;
import com.lanrodex.presentation.viewmodel.checkout.payment.CheckoutCreatePaymentViewModel;

import javax.inject.Inject;

public class CheckoutCreateCardPaymentMethodView extends CreateCardPaymentMethodView
        implements HandlesBack, CheckoutCreatePaymentViewModel {
    @Inject
    CheckoutCreatePaymentPresenter presenter;
    @Inject
    FlowBridge flowBridge;
    @Inject
    CheckoutDataContainer checkoutDataContainer;
    @Inject
    CheckoutNavigator checkoutNavigator;
    @Inject
    PageEventRecorder pageEventRecorder;

    @BindView(R.id.footer_view)
    FooterView footerView;

    public CheckoutCreateCardPaymentMethodView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // checkoutDataContainer is read right after super.onFinishInflate(), so it must already be
        // injected by then. If getPaymentMethodConfig() returns null, this throws a
        // NullPointerException.
        super.setCreateCardUrl(checkoutDataContainer.getPaymentMethodConfig().createCardUrl);
        setFooterNextButtonText();
    }

    @Override
    public void initPresenter() {
        // The base presenter is set up first; then the checkout presenter is given this view and
        // started, so both run for the lifetime of the view.
        super.initPresenter();
        presenter.setViewModel(this);
        presenter.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The checkout presenter is finished before the superclass does its own detach handling.
        presenter.finish();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAddAddressClicked() {
        // The page event is recorded before the presenter handles the click.
        pageEventRecorder.setName("BTN_CHECKOUT_PAYMENTS_CARD_FORM_ADD_ADDRESS_CLICKED").record();
        presenter.onAddAddressClicked();
    }

    @Override
    public void goBackWithPaymentMethodData(PaymentMethod paymentMethod) {
        // The generic method casts to PaymentMethodCard, so any other kind of PaymentMethod throws
        // ClassCastException. Using super calls the superclass's card overload directly and skips
        // the override below.
        super.goBackWithPaymentMethodData((PaymentMethodCard) paymentMethod);
    }

    @Override
    public void goToCreateAddress() {
        flowBridge.goTo(new CreateCheckoutAddressScreen());
    }

    @Override
    public void goBackWithPaymentMethodData(PaymentMethodCard paymentMethod) {
        // When the card overload is dispatched to this class, the new card goes to the checkout
        // presenter.
        presenter.onPaymentMethodCreated(paymentMethod);
    }

    @Override
    public void goToNextStep() {
        checkoutNavigator.goToNextStep();
    }

    @Override
    public boolean onBackPressed() {
        pageEventRecorder.setName("BTN_CHECKOUT_PAYMENTS_CARD_FORM_BACK_CLICKED").record();
        // The presenter's result decides whether the back press is consumed.
        return presenter.onBackPressed();
    }

    private void setFooterNextButtonText() {
        footerView.setNextText(R.string.next);
    }
}
