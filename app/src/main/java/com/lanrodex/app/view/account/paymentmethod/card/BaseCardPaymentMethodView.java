/*
 * Base class for card payment method forms. It implements the view model callbacks for
 * required-field and validation errors by sending them to the card form, shows the billing-address
 * error as a toast, and toggles the loading overlay. It navigates back through FlowBridge,
 * optionally with the chosen card's id. Nothing in this class binds or injects its fields; they
 * are filled from outside. The card-form error callbacks mark the idling handler complete after
 * updating the form, while showAddressIsRequired does not.
 */
package com.lanrodex.app.view.account.paymentmethod.card;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.lanrodex.app.R;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.utils.KeyboardUtil;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.app.view.account.address.AddressPicker;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodCard;
import com.lanrodex.presentation.viewmodel.account.paymentmethod.card.BaseCardPaymentMethodViewModel;

import flow.FlowData;

import javax.inject.Inject;

public abstract class BaseCardPaymentMethodView extends RelativeLayout
        implements BaseCardPaymentMethodViewModel, IdlingView {

    @BindView(R.id.card_form)
    CardPaymentMethodFormView cardFormView;
    @BindView(R.id.address_picker)
    AddressPicker addressPickerView;
    @BindView(R.id.footer_view)
    FooterView footerView;
    @BindView(R.id.loading_view)
    LoadingView loadingView;

    @Inject
    FlowBridge flowBridge;

    @Inject
    IdlingHandler idlingHandler;

    public BaseCardPaymentMethodView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public IdlingHandler getIdlingHandler() {
        return idlingHandler;
    }

    @Override
    public void showCardNumberRequired() {
        cardFormView.showCardNumberRequiredError();
        idlingHandler.complete();
    }

    @Override
    public void showExpiryMonthRequired() {
        cardFormView.showExpiryMonthRequiredError();
        idlingHandler.complete();
    }

    @Override
    public void showExpiryYearRequired() {
        cardFormView.showExpiryYearRequiredError();
        idlingHandler.complete();
    }

    @Override
    public void showNameRequired() {
        cardFormView.showNameRequiredError();
        idlingHandler.complete();
    }

    @Override
    public void showAddressIsRequired() {
        showError(getResources().getString(R.string.choose_billing_address));
    }

    @Override
    public void goBack() {
        flowBridge.back();
    }

    @Override
    public void setLoading(boolean loading) {
        // GONE removes the overlay from layout entirely rather than just hiding it.
        loadingView.setVisibility(loading ? VISIBLE : GONE);
    }

    @Override
    public void showValidationError(ValidationException error) {
        cardFormView.onValidationError(error);
        idlingHandler.complete();
    }

    @Override
    public void goBackWithPaymentMethodData(PaymentMethodCard paymentMethod) {
        // The card's id is passed through Integer.valueOf and attached to the FlowData delivered
        // to the previous screen.
        flowBridge.backWithData(new FlowData(2, Integer.valueOf(paymentMethod.id)));
    }

    private void showError(String message) {
        // The soft keyboard is hidden first, then a short toast shows the message.
        KeyboardUtil.hideKeyboard(this);
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
