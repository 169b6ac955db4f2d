/*
 * Single row in the PayPal payment picker, showing one PayPal account's email and a check mark for
 * selection. The constructor runs a fixed sequence: inflate the layout, bind views and inject,
 * give the email view an id, then wire and start the presenter. The presenter drives the display
 * back through setEmailField and setCheckVisible. It also keeps the selected state and the payment
 * method, so selection changes and getPaymentMethod both go through it.
 */
package com.lanrodex.app.view.checkout.paymentmethod.picker.paypal;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.view.checkout.paymentmethod.PaymentMethodPickerItemView;
import com.lanrodex.domain.model.paymentmethod.PaymentMethod;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodPayPal;
import com.lanrodex.presentation.presenter.checkout.payment.picker.PayPalPaymentMethodPickerItemPresenter;
import com.lanrodex.presentation.viewmodel.checkout.payment.picker.PayPalPaymentMethodPickerItemViewModel;

import javax.inject.Inject;

public class PayPalPaymentMethodPickerItemView extends PaymentMethodPickerItemView implements PayPalPaymentMethodPickerItemViewModel {
    @Inject
    PayPalPaymentMethodPickerItemPresenter presenter;

    @BindView(R.id.paypal_email)
    TextView email;

    @BindView(R.id.check)
    protected ImageView check;

    public PayPalPaymentMethodPickerItemView(Context context, PaymentMethodPayPal paymentMethod) {
        super(context);
        init(paymentMethod);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Forwards selection to the presenter so that it can update the check mark. This needs the
        // presenter to have been injected already.
        presenter.setSelected(selected);
    }

    @Override
    public void setEmailField(String details) {
        email.setText(details);
    }

    @Override
    public void setCheckVisible(boolean isVisible) {
        // INVISIBLE rather than GONE keeps the check's space in the layout, so the row does not
        // shift when selection toggles.
        check.setVisibility(isVisible ? VISIBLE : INVISIBLE);
    }

    @Override
    public PaymentMethod getPaymentMethod() {
        return presenter.getPaymentMethod();
    }

    private void init(PaymentMethodPayPal paymentMethod) {
        // The order matters: views must exist before ButterKnife binds them, and the presenter
        // must be injected before initPresenter uses it.
        inflate();
        initInjects();
        initViews(paymentMethod);
        initPresenter(paymentMethod);
    }

    private void initViews(PaymentMethodPayPal paymentMethod) {
        // Uses the payment method's id as the email TextView's view id.
        email.setId(paymentMethod.id);
    }

    private void initInjects() {
        // The current Flow screen must implement InjectableScreen, or the cast throws
        // ClassCastException.
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }

    private void initPresenter(PaymentMethodPayPal paymentMethod) {
        // The view model is set before the payment method and start(), so the presenter has a
        // target for its callbacks.
        presenter.setViewModel(this);
        presenter.setPaymentMethod(paymentMethod);
        presenter.start();
    }

    private void inflate() {
        inflate(getContext(), R.layout.paypal_payment_method_picker_item, this);
    }

}
