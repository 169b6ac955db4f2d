/*
 * Backs a card payment-method form: it fills the view model from an existing card, keeps the
 * chosen expiry month and year between the picker and the text field, rebuilds a PaymentMethodCard
 * from the form's raw values, and maps server validation errors onto fields. setViewModel must
 * come before any call that touches the view model. The expiry fields are shared state:
 * setPaymentMethod, onExpiryDateClicked and onExpiryDateSelected all write them, formatExpiryMonth
 * reads them to build the month/year text, and getCardPaymentMethod parses that text back.
 */
package com.lanrodex.presentation.presenter.account.paymentmethod.card;

import com.lanrodex.domain.exception.ScenarioException;
import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodCard;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.presenter.Presenter;
import com.lanrodex.presentation.viewmodel.account.paymentmethod.card.CardPaymentMethodFormViewModel;

import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

public class CardPaymentMethodFormViewPresenter implements Presenter<CardPaymentMethodFormViewModel> {

    /**
     * Pads the month to two digits, so month 3 becomes "03" and the field reads "03/2027".
     */
    private static final String LEADING_ZERO_FORMAT = "%02d";

    private CardPaymentMethodFormViewModel viewModel;

    /**
     * Zero until set; onExpiryDateClicked treats a non-positive month or year as no preset date.
     */
    protected int expiryMonth;
    protected int expiryYear;

    /**
     * Stays 0 unless setPaymentMethodId is called; it is copied into each card built by
     * getCardPaymentMethod.
     */
    private int paymentMethodId;

    @Inject
    public CardPaymentMethodFormViewPresenter() {
    }

    @Override
    public void setViewModel(CardPaymentMethodFormViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void start() {
    }

    @Override
    public void finish() {
    }

    /**
     * Name and card number receive whatever getErrorMessage returns for their keys, while the two
     * expiry keys share a single field error; a 403 error code also shows the exception's message
     * as an invalid-payment notice.
     */
    public void onValidationError(ValidationException exception) {
        viewModel.showNameError(exception.getErrorMessage("payment_method.full_name"));
        viewModel.showCardNumberError(exception.getErrorMessage("payment_method.card_number"));

        if (hasExpiryDateError(exception)) {
            viewModel.setExpiryDateError();
        }

        if (exception.errorCode == ScenarioException.HTTP_ERROR_CODE_403_FORBIDDEN) {
            viewModel.showInvalidPaymentMessage(exception.getMessage());
        }
    }

    public void setPaymentMethod(PaymentMethodCard paymentMethod) {
        expiryMonth = paymentMethod.expirationMonth;
        expiryYear = paymentMethod.expirationYear;
        viewModel.setExpiryDateField(formatExpiryMonth() + "/" + expiryYear);
        viewModel.setName(paymentMethod.fullName);
        viewModel.setDefault(paymentMethod.defaultBuyMethod);
        // The default toggle is shown only when the card is not already the default method.
        viewModel.setIsDefaultVisibility(!paymentMethod.defaultBuyMethod);
    }

    public void setPaymentMethodId(int paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    /**
     * Expects the expiry text as month/year, as written by setPaymentMethod and
     * onExpiryDateSelected; e.g. "03/2027" gives month 3 and year 2027, and an empty field leaves
     * both expiry values unset.
     */
    public PaymentMethodCard getCardPaymentMethod(String fullName, String cardNumber,
                                                  boolean isDefault, String expiryDateField) {
        PaymentMethodCard paymentMethodCard = new PaymentMethodCard();
        paymentMethodCard.id = paymentMethodId;
        paymentMethodCard.fullName = fullName;
        paymentMethodCard.details = cardNumber;
        paymentMethodCard.defaultBuyMethod = isDefault;

        if (!TextUtils.isEmpty(expiryDateField)) {
            String[] expiryDate = expiryDateField.split("/");
            paymentMethodCard.expirationMonth = Integer.valueOf(expiryDate[0]);
            paymentMethodCard.expirationYear = Integer.valueOf(expiryDate[1]);
        }

        return paymentMethodCard;
    }

    public void onExpiryDateClicked() {
        // A date from setPaymentMethod or an earlier selection reopens as is; otherwise the picker
        // starts at the current month and year.
        if (!hasAPresetDate()) {
            Calendar calendar = Calendar.getInstance();
            // Calendar months start at zero; the picker's run from 1 to 12.
            expiryMonth = calendar.get(Calendar.MONTH) + 1;
            expiryYear = calendar.get(Calendar.YEAR);
        }
        viewModel.showPickerDialog(expiryMonth, expiryYear);
    }

    public void onExpiryDateSelected(int monthPickerValue, int yearPickerValue) {
        this.expiryYear = yearPickerValue;
        this.expiryMonth = monthPickerValue;
        viewModel.setExpiryDateField(formatExpiryMonth() + "/" + yearPickerValue);
    }

    private boolean hasExpiryDateError(ValidationException exception) {
        return exception.getErrorMessage("payment_method.expiry_year") != null
                || exception.getErrorMessage("payment_method.expiry_month") != null;
    }

    private boolean hasAPresetDate() {
        return expiryMonth > 0 && expiryYear > 0;
    }

    private String formatExpiryMonth() {
        // The number is formatted with the device's default locale.
        return String.format(Locale.getDefault(), LEADING_ZERO_FORMAT, expiryMonth);
    }
}
