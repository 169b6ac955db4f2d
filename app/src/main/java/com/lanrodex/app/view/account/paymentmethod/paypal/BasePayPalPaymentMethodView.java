/*
 * Common base for the PayPal payment method screens. It holds the injected navigation bridge and
 * idling handler, plus the bound form, address picker, footer and loading views. It implements the
 * shared view-model callbacks for errors, loading and navigating back. Subclasses must bind and
 * inject these fields before any callback runs, since the callbacks read them.
 */
package com.lanrodex.app.view.account.paymentmethod.paypal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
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
import com.lanrodex.domain.model.paymentmethod.PaymentMethodPayPal;
import com.lanrodex.presentation.viewmodel.account.paymentmethod.paypal.BasePayPalPaymentMethodViewModel;

import flow.FlowData;

import javax.inject.Inject;

public abstract class BasePayPalPaymentMethodView extends RelativeLayout
        implements BasePayPalPaymentMethodViewModel, IdlingView {
    @Inject
    FlowBridge flowBridge;
    @Inject
    IdlingHandler idlingHandler;
    @BindView(R.id.paypal_form)
    PayPalPaymentMethodFormView payPalFormView;
    @BindView(R.id.address_picker)
    AddressPicker addressPickerView;
    @BindView(R.id.footer_view)
    FooterView footerView;
    @BindView(R.id.loading_view)
    LoadingView loadingView;

    public BasePayPalPaymentMethodView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public IdlingHandler getIdlingHandler() {
        return idlingHandler;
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
    public void setLoading(boolean isLoading) {
        // GONE rather than INVISIBLE, so the hidden loading view takes no layout space.
        loadingView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showValidationError(ValidationException validationException) {
        payPalFormView.onValidationError(validationException);
        // The idling handler is completed only after the form has shown the validation error.
        idlingHandler.complete();
    }

    @Override
    public void showEmailRequired() {
        payPalFormView.showEmailRequiredError();
        idlingHandler.complete();
    }

    @Override
    public void goBackWithPaymentMethodData(PaymentMethodPayPal mPaymentMethod) {
        // Returns to the previous screen with the new method's id stored under flow data key 2.
        flowBridge.backWithData(new FlowData(2, Integer.valueOf(mPaymentMethod.id)));
    }

    private void showError(String errorMessage) {
        // Shared by the error callbacks that report through a toast rather than through the form.
        KeyboardUtil.hideKeyboard(this);
        Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
    }
}
