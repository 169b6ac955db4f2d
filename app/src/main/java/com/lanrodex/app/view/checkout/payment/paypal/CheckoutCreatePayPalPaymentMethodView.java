/*
 * The checkout version of the PayPal payment-method form. It reuses the account PayPal view, adds
 * a footer and checkout dependencies, and sends user actions to CheckoutCreatePaymentPresenter.
 * The presenter answers through the CheckoutCreatePaymentViewModel callbacks implemented here:
 * next step, create address, and return with a payment method. The presenter is started in
 * initPresenter and finished when the view leaves the window. Back and add-address taps are
 * recorded as page events before they are delegated.
 */
package com.lanrodex.app.view.checkout.payment.paypal;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.BindView;

import com.briderix.flow.screenswitcher.HandlesBack;
import com.lanrodex.app.R;
import com.lanrodex.app.navigator.CheckoutNavigator;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.checkout.payment.CreateCheckoutAddressScreen;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.app.view.account.paymentmethod.paypal.CreatePayPalPaymentMethodView;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.domain.model.paymentmethod.PaymentMethod;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodPayPal;
import com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer;
import com.lanrodex.presentation.presenter.checkout.payment.CheckoutCreatePaymentPresenter;
import com.lanrodex.presentation.viewmodel.checkout.payment.CheckoutCreatePaymentViewModel;

import javax.inject.Inject;

public class CheckoutCreatePayPalPaymentMethodView
        extends CreatePayPalPaymentMethodView
        implements HandlesBack, CheckoutCreatePaymentViewModel
{
    @BindView(R.id.footer_view)
    FooterView footerView;

    @Inject
    CheckoutDataContainer checkoutDataContainer;
    @Inject
    CheckoutCreatePaymentPresenter presenter;
    @Inject
    CheckoutNavigator checkoutNavigator;
    @Inject
    FlowBridge flowBridge;
    @Inject
    PageEventRecorder pageEventRecorder;

    public CheckoutCreatePayPalPaymentMethodView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();

        // checkoutDataContainer is read here, so injection must already have happened by the time
        // inflation finishes. The PayPal flow is pointed at the checkout's configured URL.
        super.setCreatePayPalUrl(checkoutDataContainer.getPaymentMethodConfig().createPayPalUrl);

        setFooterNextButtonText();
    }

    @Override
    public void initPresenter()
    {
        super.initPresenter();
        // The view model is set before start so that any callback made during start has a target.
        presenter.setViewModel(this);
        presenter.start();
    }

    @Override
    protected void onDetachedFromWindow()
    {
        // The presenter is finished before the superclass detaches, while the view is still valid
        // for any last callback.
        presenter.finish();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAddAddressClicked()
    {
        pageEventRecorder
            .setName("BTN_CHECKOUT_PAYMENTS_PAPAL_FORM_ADD_ADDRESS_CLICKED")
            .record();
        presenter.onAddAddressClicked();
    }

    @Override
    public void goBackWithPaymentMethodData(PaymentMethodPayPal paymentMethodData)
    {
        // A newly created PayPal method goes to the presenter instead of back at once; the
        // presenter decides whether to call goBackWithPaymentMethodData(PaymentMethod).
        presenter.onPaymentMethodCreated(paymentMethodData);
    }

    private void setFooterNextButtonText()
    {
        footerView.setNextText(R.string.next);
    }

    @Override
    public boolean onBackPressed()
    {
        pageEventRecorder
                .setName("BTN_CHECKOUT_PAYMENTS_PAYPAL_FORM_BACK_CLICKED")
                .record();
        presenter.onBackPressed();
        // Returning true marks the back press as handled; actual navigation is left to the
        // presenter.
        return true;
    }

    @Override
    public void goToNextStep()
    {
        checkoutNavigator.goToNextStep();
    }

    @Override
    public void goBackWithPaymentMethodData(PaymentMethod paymentMethod)
    {
        // Calling super selects the parent's PaymentMethodPayPal overload, not the override above,
        // which would send the data back to the presenter in a loop. A method that is not a
        // PaymentMethodPayPal throws ClassCastException here.
        super.goBackWithPaymentMethodData((PaymentMethodPayPal) paymentMethod);
    }

    @Override
    public void goToCreateAddress()
    {
        flowBridge.goTo(new CreateCheckoutAddressScreen());
    }
}
