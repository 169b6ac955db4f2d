/*
 * Shows the checkout payment step: a progress overlay, a container holding the card and PayPal
 * pickers, and a footer with next and cancel. On inflation the view binds its child views, asks
 * the current flow screen to inject its dependencies, wires the footer, then hands itself to the
 * presenter and starts it. From then on the presenter drives the screen through the
 * CheckoutPaymentViewModel methods here: it adds and fills pickers, shows errors and navigates.
 * Picker selections, footer clicks and back presses flow back to the presenter. Detaching from the
 * window calls finish on the presenter.
 */
package com.lanrodex.app.view.checkout.paymentmethod;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.briderix.flow.screenswitcher.HandlesBack;
import com.lanrodex.app.R;
import com.lanrodex.app.activity.checkout.CheckoutActivity;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.navigator.CheckoutNavigator;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.checkout.CheckoutPurchaseConfirmationScreen;
import com.lanrodex.app.screens.checkout.payment.ConfirmPayPalScreen;
import com.lanrodex.app.screens.checkout.payment.PaymentScreen;
import com.lanrodex.app.screens.checkout.threedsecure.ThreeDSecureScreen;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.app.view.checkout.paymentmethod.picker.card.CardPickerView;
import com.lanrodex.app.view.checkout.paymentmethod.picker.paypal.PayPalPickerView;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodCard;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodPayPal;
import com.lanrodex.presentation.presenter.checkout.payment.CheckoutPaymentViewPresenter;
import com.lanrodex.presentation.presenter.checkout.payment.PaymentMethodSelectionListener;
import com.lanrodex.presentation.viewmodel.checkout.payment.CheckoutPaymentViewModel;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;

public class CheckoutPaymentView extends RelativeLayout implements CheckoutPaymentViewModel, IdlingView, HandlesBack {

    @BindView(R.id.checkout_progress_bar)
    FrameLayout progressBar;
    @BindView(R.id.payment_method_pickers_container)
    LinearLayout pickersContainer;
    @BindView(R.id.footer_view)
    FooterView footerView;
    @Inject
    CheckoutPaymentViewPresenter paymentPresenter;
    @Inject
    FlowBridge flowBridge;
    @Inject
    IdlingHandler idlingHandler;
    @Inject
    CheckoutNavigator checkoutNavigator;
    @Inject
    Lazy<DialogWrapper> dialogWrapper;
    @Inject
    CheckoutActivity checkoutActivity;

    /**
     * Both pickers stay null until addCardPicker or addPayPalPicker creates them. The setters,
     * error and enable methods below use them without a null check, so the presenter has to add a
     * picker before it calls any of these on it.
     */
    private CardPickerView cardPicker;
    private PayPalPickerView payPalPicker;

    public CheckoutPaymentView(Context context) {
        super(context);
    }

    public CheckoutPaymentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // In edit mode the layout editor is rendering the view, so the AppFlow screen lookup, the
        // binding and the presenter startup are all skipped.
        if (!isInEditMode()) {
            init();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // This mirrors the edit-mode guard in onFinishInflate: in edit mode the presenter was
        // never injected, so the field is still null there.
        if (!isInEditMode()) {
            paymentPresenter.finish();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void setLoading(final boolean intoLoading) {
        progressBar.setVisibility(intoLoading ? VISIBLE : GONE);

    }

    @Override
    public void setCardPaymentMethods(final List<PaymentMethodCard> cardPaymentMethods) {
        cardPicker.setPaymentMethods(cardPaymentMethods);
    }

    @Override
    public void setPayPalPaymentMethods(final List<PaymentMethodPayPal> payPalPaymentMethods) {
        // Unlike the card setter, this one also calls complete on the idling handler once the
        // PayPal list is in place.
        payPalPicker.setPaymentMethods(payPalPaymentMethods);
        idlingHandler.complete();
    }

    @Override
    public void showChoosePaymentMethod() {
        Toast.makeText(getContext(), getContext().getString(R.string.choose_your_payment_method), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showInvalidCVVError(final String errorMessage) {
        cardPicker.showInvalidCVVError(errorMessage);
    }

    @Override
    public void clearPayPalPickerSelection() {
        payPalPicker.clearSelection();
    }

    @Override
    public void clearCardPickerSelection() {
        cardPicker.clearSelection();
    }

    @Override
    public void goBack() {
        flowBridge.back();
    }

    @Override
    public void showInvalidCvvLengthError() {
        cardPicker.showInvalidCVVError(getContext().getString(R.string.security_code_must_be_3_digits_long_4_digits_for_american_express_cards));
    }

    @Override
    public void setSelectedCardPayment(final int paymentMethodId) {
        cardPicker.setPaymentMethodId(paymentMethodId);
    }

    @Override
    public void setSelectedPayPalPayment(final int paymentMethodId) {
        payPalPicker.setPaymentMethodId(paymentMethodId);
    }

    @Override
    public void addCardPicker(final boolean isCvvRequired) {
        // Each call builds a new picker and replaces the field. The selection listener is attached
        // after the picker is added to the container, so its selections reach the presenter.
        cardPicker = new CardPickerView(getContext(), isCvvRequired);
        pickersContainer.addView(cardPicker);
        setCardPickerListener();
    }

    @Override
    public void clearPickerContainer() {
        // Removes the picker views from the layout, but cardPicker and payPalPicker keep pointing
        // at them until the next add call replaces them.
        pickersContainer.removeAllViews();
    }

    @Override
    public void goToNextStep() {
        checkoutNavigator.goToNextStep();
    }

    @Override
    public void addPayPalPicker() {
        payPalPicker = new PayPalPickerView(getContext());
        pickersContainer.addView(payPalPicker);
        setPayPalPickerListener();
    }

    @Override
    public IdlingHandler getIdlingHandler() {
        return idlingHandler;
    }

    @Override
    public boolean onBackPressed() {
        // The presenter decides whether the back press is consumed and is told whether this screen
        // was opened from the preview.
        return paymentPresenter.onBackPressed(isFromPreView());
    }

    @Override
    public void showPaymentDeclinedDialog() {
        buildDeclinedDialog().show();
    }

    @Override
    public void goToCheckoutPurchaseConfirmationScreen() {
        flowBridge.goTo(new CheckoutPurchaseConfirmationScreen());
    }

    @Override
    public void goToThreeDSecureScreen() {
        flowBridge.goTo(new ThreeDSecureScreen());
    }

    @Override
    public void goToConfirmPayPalScreen() {
        flowBridge.goTo(new ConfirmPayPalScreen());
    }

    @Override
    public void setCardPickerEnabled(final boolean enabled) {
        cardPicker.setEnabled(enabled);
    }

    @Override
    public void setPayPalPickerEnabled(final boolean enabled) {
        payPalPicker.setEnabled(enabled);
    }

    @Override
    public void leaveCheckout() {
        checkoutActivity.leaveCheckout();
    }

    private DialogWrapper buildDeclinedDialog() {
        // A dagger Lazy creates the DialogWrapper on its first get and returns that same instance
        // afterwards, so each declined payment reconfigures one shared dialog.
        DialogWrapper errorDialog = dialogWrapper.get();
        errorDialog.setTitle(getResources().getString(R.string.error));
        errorDialog.setMessage(getResources().getString(R.string.payment_declined));
        errorDialog.setPositiveButton(getResources().getString(R.string.return_to_payment));
        // The only button just dismisses the dialog without notifying the presenter, so the user
        // stays on the payment step.
        errorDialog.setPositiveListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        return errorDialog;
    }

    private PaymentScreen getScreen() {
        // Casts whatever AppFlow reports as the screen for this context; any screen that is not a
        // PaymentScreen throws ClassCastException here.
        return (PaymentScreen) AppFlow.getScreen(getContext());
    }

    private void init() {
        // The order matters: views and injected fields must exist before initView uses footerView
        // and the presenter, and the presenter must receive this view before start is called.
        initInjects();
        initView();
        initPresenter();
    }

    private void initInjects() {
        // ButterKnife fills progressBar, pickersContainer and footerView from the inflated
        // children. The next statement casts the current flow screen to InjectableScreen and has
        // it fill the @Inject fields.
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }

    private void initPresenter() {
        // The just-added id is handed over before setViewModel and start are called.
        paymentPresenter.setJustAddedPaymentMethodId(getJustAddedPaymentMethodId());
        paymentPresenter.setViewModel(this);
        paymentPresenter.start();
    }

    private void initView() {
        initFooterView();
    }

    private int getJustAddedPaymentMethodId() {
        // Reads entry 2 of the screen's flow data. When the data is non-null and contains(2) is
        // true, get(2) is cast to int, so a stored 57 yields 57. Otherwise, for example when the
        // screen carries no flow data, 0 is passed.
        return (getScreen().getFlowData() != null && getScreen().getFlowData().contains(2)) ?
                (int) getScreen().getFlowData().get(2) : 0;
    }

    private void initFooterView() {
        footerView.setListener(new FooterView.FooterListener() {
            @Override
            public void onNextClicked() {
                // The security code is read from the card picker at click time; if no card picker
                // was added, null is sent instead.
                paymentPresenter.onNextClicked(cardPicker != null ? cardPicker.getSecurityCode() : null);
            }

            @Override
            public void onCancelClicked() {
                paymentPresenter.onCancelClicked();
            }
        });
        // Cancel is shown only when the screen was opened from the preview, which is the same flag
        // that back presses pass on.
        footerView.setCancelVisibility(isFromPreView());
    }

    private void setCardPickerListener() {
        cardPicker.setSelectionListener(new PaymentMethodSelectionListener<PaymentMethodCard>() {
            @Override
            public void onPaymentSelected(final PaymentMethodCard paymentMethod) {
                paymentPresenter.onCardPaymentSelected(paymentMethod);
            }
        });
    }

    private void setPayPalPickerListener() {
        payPalPicker.setSelectionListener(new PaymentMethodSelectionListener<PaymentMethodPayPal>() {
            @Override
            public void onPaymentSelected(final PaymentMethodPayPal paymentMethod) {
                paymentPresenter.onPayPalPaymentSelected(paymentMethod);
            }
        });
    }

    private boolean isFromPreView() {
        // Reads the public isFromPreview field of the current PaymentScreen on every call rather
        // than caching it.
        return getScreen().isFromPreview;
    }
}
