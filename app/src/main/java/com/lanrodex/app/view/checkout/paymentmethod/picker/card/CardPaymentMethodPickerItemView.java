/*
 * One selectable row for a saved card, acting as the view model of a
 * CardPaymentMethodPickerItemPresenter that holds the card and the CVV requirement. Construction
 * inflates the row layout, binds the children, and injects the presenter through the current
 * screen. It then hands the presenter this view, the card and the CVV flag before starting it.
 * Selection changes are forwarded to the presenter, and the view-model callbacks let the presenter
 * show the check mark, card details, expiry and security code field.
 */
package com.lanrodex.app.view.checkout.paymentmethod.picker.card;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.view.checkout.payment.SecurityCodeView;
import com.lanrodex.app.view.checkout.paymentmethod.PaymentMethodPickerItemView;
import com.lanrodex.domain.model.paymentmethod.PaymentMethod;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodCard;
import com.lanrodex.presentation.presenter.checkout.payment.picker.CardPaymentMethodPickerItemPresenter;
import com.lanrodex.presentation.viewmodel.checkout.payment.picker.CardPaymentMethodPickerItemViewModel;

import javax.inject.Inject;

public class CardPaymentMethodPickerItemView extends PaymentMethodPickerItemView implements CardPaymentMethodPickerItemViewModel {

    @Inject
    CardPaymentMethodPickerItemPresenter presenter;

    @BindView(R.id.details)
    TextView detailsField;
    @BindView(R.id.expiration)
    TextView expiryField;
    @BindView(R.id.security_code_view)
    SecurityCodeView securityCodeView;
    @BindView(R.id.check) protected ImageView check;

    public CardPaymentMethodPickerItemView(Context context, PaymentMethodCard paymentMethod, boolean isCvvRequired) {
        super(context);
        init(paymentMethod, isCvvRequired);
    }

    @Override
    public void setSelected(boolean isSelected) {
        // Forwarded after the platform update so the presenter sees every selection change,
        // including those made by clearSelection in the picker.
        super.setSelected(isSelected);
        presenter.setSelected(isSelected);
    }

    @Override
    public void setSecurityCodeViewVisibility(boolean isVisible) {
        securityCodeView.setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override
    public void expandSecurityCodeView() {
        securityCodeView.expand();
    }

    @Override
    public void setCheckVisible(boolean isVisible) {
        // INVISIBLE rather than GONE keeps the row's layout from shifting when the check mark
        // toggles.
        check.setVisibility(isVisible ? VISIBLE : INVISIBLE);
    }

    @Override
    public PaymentMethod getPaymentMethod() {
        // The picker reads this item's id on click and for preselection, so the presenter must
        // already hold the card, which initPresenter sets during construction.
        return presenter.getPaymentMethod();
    }

    @Override
    public void setDetailsField(String value) {
        detailsField.setText(value);
    }

    @Override
    public void setExpiryField(String value) {
        // The value is appended directly after the localized expiry label, with no separator added
        // here.
        expiryField.setText(getContext().getString(R.string.expiry_date) + value);
    }

    public String getSecurityCode() {
        return securityCodeView.getSecurityCode();
    }

    public void showSecurityCodeError(String errorMessage) {
        securityCodeView.showError(errorMessage);
    }

    private void init(PaymentMethodCard paymentMethodCard, boolean isCVVRequired) {
        inflateView();
        // Order matters: the views must be bound and the presenter injected before initPresenter
        // uses them.
        initInjects();
        initPresenter(paymentMethodCard, isCVVRequired);
    }

    private void initInjects() {
        ButterKnife.bind(this);
        InjectableScreen screen = (InjectableScreen) AppFlow.getScreen(getContext());
        screen.inject(this);
    }

    private void initPresenter(PaymentMethodCard paymentMethodCard, boolean isCvvRequired) {
        presenter.setViewModel(this);
        presenter.setPaymentMethod(paymentMethodCard);
        presenter.setCvvRequired(isCvvRequired);
        presenter.start();
    }

    private void inflateView() {
        inflate(getContext(), R.layout.card_payment_method_picker_item, this);
    }

}
