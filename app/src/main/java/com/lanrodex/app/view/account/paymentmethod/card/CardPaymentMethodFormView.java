/*
 * Card-entry form that shows card number, expiry date, name and a default switch, and acts as the
 * view model of CardPaymentMethodFormViewPresenter, which makes the decisions. On construction it
 * inflates its layout into itself, binds its child views, gets its dependencies from the current
 * screen and starts the presenter. Callers then give it a payment method or id, and later read the
 * typed values back through getCardPaymentMethod. Presenter callbacks fill fields or show field
 * errors and a dialog, and the idling handler is signalled once a result is on screen. The typed
 * values are kept across state saves in a Bundle.
 */
package com.lanrodex.app.view.account.paymentmethod.card;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.widget.view.FloatingEditText;
import com.lanrodex.app.widget.view.SwitchCompatFix;
import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodCard;
import com.lanrodex.presentation.presenter.account.paymentmethod.card.CardPaymentMethodFormViewPresenter;
import com.lanrodex.presentation.viewmodel.account.paymentmethod.card.CardPaymentMethodFormViewModel;

import java.util.Calendar;

import javax.inject.Inject;

public class CardPaymentMethodFormView extends CardView implements CardPaymentMethodFormViewModel, IdlingView {
    private static final String SUPER_SAVED_STATE = "CardPaymentMethodFormView:super_saved_state";
    private static final String CARD_NUMBER = "CardPaymentMethodFormView:card_number";
    private static final String DATE = "CardPaymentMethodFormView:date";
    private static final String NAME = "CardPaymentMethodFormView:name";
    private static final String DEFAULT = "CardPaymentMethodFormView:default";
    /**
     * Width of the expiry picker's year range: if the current year is Y, the picker offers Y
     * through Y + 20.
     */
    private static final int MAX_YEARS_CARD_VALIDITY = 20;

    @Inject
    DialogWrapper dialogWrapper;
    @Inject
    CardPaymentMethodFormViewPresenter presenter;
    @Inject
    IdlingHandler idlingHandler;

    @BindView(R.id.card_number)
    FloatingEditText cardNumberField;
    @BindView(R.id.expiry_date)
    FloatingEditText expiryDateField;
    @BindView(R.id.name)
    FloatingEditText nameField;
    @BindView(R.id.default_switch)
    SwitchCompatFix defaultSwitch;
    @BindView(R.id.title)
    TextView titleField;
    @BindView(R.id.switch_container)
    LinearLayout switchContainer;

    public CardPaymentMethodFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating must come before init, because ButterKnife.bind there looks up the child views
        // in this newly inflated hierarchy.
        inflate(context, R.layout.payment_method_card_form_view, this);

        if (!isInEditMode()) {
            // Don't attempt to inject singletons on the IDE
            init();
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        // The parent's state is nested under its own key so that onRestoreInstanceState can unwrap
        // it and hand it back to CardView.
        state.putParcelable(SUPER_SAVED_STATE, super.onSaveInstanceState());
        state.putString(CARD_NUMBER, cardNumberField.getText());
        state.putString(DATE, expiryDateField.getText());
        state.putString(NAME, nameField.getText());
        state.putBoolean(DEFAULT, defaultSwitch.isChecked());
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            cardNumberField.setText(bundle.getString(CARD_NUMBER));
            expiryDateField.setText(bundle.getString(DATE));
            nameField.setText(bundle.getString(NAME));
            defaultSwitch.setChecked(bundle.getBoolean(DEFAULT), false);
            // The nested parent state must be unwrapped, because View rejects a state object that
            // is not its own saved-state type. A state that is not a Bundle goes to super
            // unchanged.
            state = bundle.getParcelable(SUPER_SAVED_STATE);
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    public IdlingHandler getIdlingHandler() {
        return idlingHandler;
    }

    @Override
    public void showNameError(String errorMessage) {
        showError(nameField, errorMessage);
    }

    @Override
    public void showCardNumberError(String errorMessage) {
        showError(cardNumberField, errorMessage);
    }

    @Override
    public void setDefault(boolean defaultBuyMethod) {
        defaultSwitch.setChecked(defaultBuyMethod, false);
    }

    @Override
    public void setName(String fullName) {
        nameField.setText(fullName);
    }

    @Override
    public void setExpiryDateError() {
        showError(expiryDateField, getResources().getString(R.string.invalid_expiry_date));
    }

    @Override
    public void setExpiryDateField(String expiryDateField) {
        this.expiryDateField.setText(expiryDateField);
    }

    @OnClick(R.id.expiry_date_edit_text)
    public void onExpiryDateClicked() {
        presenter.onExpiryDateClicked();
    }

    public void onValidationError(ValidationException exception) {
        presenter.onValidationError(exception);
    }

    public void showCardNumberRequiredError() {
        showRequiredError(cardNumberField);
    }

    /**
     * Month and year share one expiry field, so a missing part of either kind marks the same
     * field.
     */
    public void showExpiryMonthRequiredError() {
        showRequiredError(expiryDateField);
    }

    public void showExpiryYearRequiredError() {
        showRequiredError(expiryDateField);
    }

    public void showNameRequiredError() {
        showRequiredError(nameField);
    }

    public void setPaymentMethod(PaymentMethodCard paymentMethod) {
        presenter.setPaymentMethod(paymentMethod);
        // The view is marked idle once the presenter has been given the card.
        idlingHandler.complete();
    }

    public void setTitle(String title) {
        titleField.setText(title);
    }

    public void setPaymentMethodId(int defaultPaymentMethodId) {
        presenter.setPaymentMethodId(defaultPaymentMethodId);
    }

    public PaymentMethodCard getCardPaymentMethod() {
        // The presenter builds the card from the raw text of each field and the switch state. The
        // expiry date is passed as the displayed string, so turning it into a month and year is up
        // to the presenter.
        return presenter.getCardPaymentMethod(nameField.getText(),
                cardNumberField.getText(),
                defaultSwitch.isChecked(),
                expiryDateField.getText());
    }

    @Override
    public void showPickerDialog(int month, int year) {
        YearMonthPicker yearMonthPicker = new YearMonthPicker(getContext());
        // Calendar months are zero-based, so adding 1 gives the picker a month range from 1
        // (January) to 12 (December).
        yearMonthPicker.setMonthEdgeValues(Calendar.JANUARY + 1, Calendar.DECEMBER + 1);
        yearMonthPicker.setYearEdgeValues(getCurrentYear(), getCurrentYear() + MAX_YEARS_CARD_VALIDITY);
        yearMonthPicker.setPreselectedYearValue(year);
        yearMonthPicker.setPreselectedMonthValue(month);
        yearMonthPicker.setOnDateSelectedListener(new YearMonthPicker.OnDateSelectedListener() {
            @Override
            public void onDateSelectedListener(int month, int year) {
                // The chosen month and year go to the presenter rather than straight into the
                // field.
                CardPaymentMethodFormView.this.presenter.onExpiryDateSelected(month, year);
            }
        });
        yearMonthPicker.show();
    }

    @Override
    public void setIsDefaultVisibility(boolean isVisible) {
        switchContainer.setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override
    public void showInvalidPaymentMessage(String message) {
        // The one injected DialogWrapper is reused, so each call sets the title, message and
        // button on the same instance again before showing it.
        DialogWrapper dialog = dialogWrapper;
        dialog.setTitle(getResources().getString(R.string.error));
        dialog.setMessage(message);
        dialog.setPositiveButton(getResources().getString(R.string.ok));
        dialog.setPositiveListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private int getCurrentYear() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Injection must come before initPresenter, because the presenter field stays null until the
     * screen injects it.
     */
    private void init() {
        initInjects();
        initPresenter();
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        presenter.start();
    }

    /**
     * A null message is ignored, and the field, focus and idling state stay as they were.
     * Otherwise the field shows the error and takes focus, and the view is marked idle.
     */
    private void showError(FloatingEditText view, String error) {
        if (error != null) {
            view.setError(error);
            view.requestFocus();
            idlingHandler.complete();
        }
    }

    private void initInjects() {
        ButterKnife.bind(this);
        // The screen that AppFlow returns for this context must implement InjectableScreen, or the
        // cast throws ClassCastException.
        InjectableScreen injectableScreen = (InjectableScreen) AppFlow.getScreen(getContext());
        injectableScreen.inject(this);
    }

    /**
     * Unlike showError there is no null check. The field always gets the field-required text and
     * focus, and the view is marked idle.
     */
    private void showRequiredError(FloatingEditText nameField) {
        nameField.setError(getContext().getString(R.string.field_required));
        nameField.requestFocus();
        idlingHandler.complete();
    }
}
