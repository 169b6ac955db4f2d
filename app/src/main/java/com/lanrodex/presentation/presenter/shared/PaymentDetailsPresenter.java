/*
 * Fills a PaymentDetailsViewModel from a PaymentDetails object. setViewModel must be called before
 * setPaymentDetails, which picks card or PayPal setup by payment type. It then always sets the
 * detail text and, if present, the billing address. Card setup picks a Visa or MasterCard icon
 * from the card type and formats the expiry as a two-digit month, a slash and the year.
 */
package com.lanrodex.presentation.presenter.shared;

import com.lanrodex.domain.model.paymentmethod.PaymentMethodCard;
import com.lanrodex.domain.model.purchase.PaymentDetails;
import com.lanrodex.presentation.presenter.Presenter;
import com.lanrodex.presentation.viewmodel.shared.PaymentDetailsViewModel;

import javax.inject.Inject;

public class PaymentDetailsPresenter implements Presenter<PaymentDetailsViewModel> {

    private PaymentDetailsViewModel viewModel;
    private PaymentDetails paymentDetails;

    @Inject
    public PaymentDetailsPresenter() {
    }

    @Override
    public void setViewModel(PaymentDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void start() {
    }

    @Override
    public void finish() {
    }

    public void setPaymentDetails(PaymentDetails paymentDetails) {
        this.paymentDetails = paymentDetails;
        // Types other than CREDIT_CARD and PAY_PAL skip icon and title setup but still get the
        // detail text and address.
        if (isCard()) {
            setupCardPayment();
        } else if (isPayPal()) {
            setupPayPalPayment();
        }
        setDetailField();
        initAddress();
    }

    private boolean isPayPal() {
        return paymentDetails.paymentType == PaymentDetails.Type.PAY_PAL;
    }

    private boolean isCard() {
        return paymentDetails.paymentType == PaymentDetails.Type.CREDIT_CARD;
    }

    private void initAddress() {
        // With no billing address nothing is sent, so the view keeps whatever it showed before.
        if (hasBillingAddress()) {
            viewModel.setBillingAddress(paymentDetails.billingAddress);
        }
    }

    private boolean hasBillingAddress() {
        return paymentDetails.billingAddress != null;
    }

    private void setDetailField() {
        viewModel.setPaymentDetails(paymentDetails.paymentDetails);
    }

    private void setupPayPalPayment() {
        viewModel.setPayPalIcon();
        viewModel.setPayPalTitle();
    }

    private void setupCardPayment() {
        setCardIcon();
        viewModel.setCardTitle();
        viewModel.setExpiration(buildExpiryString());
    }

    private void setCardIcon() {
        // A null card type is replaced with NOTRESOLVABLE in the passed object itself; the switch
        // below would throw NullPointerException on a null enum.
        if (paymentDetails.cardType == null) {
            paymentDetails.cardType = PaymentMethodCard.CardType.NOTRESOLVABLE;
        }
        // Stays false for every card type not listed in the switch, which hides the icon.
        boolean hasToShowCardIcon = false;
        switch (paymentDetails.cardType) {
            case VISA:
            case VISACARTEBLEUE:
            case VISAELECTRON:
            case VISADELTA:
            case VISAPURCHASING:
            case VISASIGNATURE: {
                viewModel.setVisaIcon();
                hasToShowCardIcon = true;
                break;
            }
            case MASTERCARD: {
                viewModel.setMasterCardIcon();
                hasToShowCardIcon = true;
                break;
            }
        }
        viewModel.setCardIconVisibility(hasToShowCardIcon);
    }

    private String buildExpiryString() {
        String expiryMonth = getExpiryMonth();
        // Returns an empty string when month or year is missing; for example, month "3" and year
        // "27" give "03/27".
        return expiryMonth == null ? "" : expiryMonth + '/' + paymentDetails.expiryYear;
    }

    private String getExpiryMonth() {
        boolean isValid = paymentDetails.expiryMonth != null & paymentDetails.expiryYear != null;
        // Pads a one-character month with a leading zero; longer months are left as they are.
        return isValid ? (paymentDetails.expiryMonth.length() < 2 ? "0" : "") + paymentDetails.expiryMonth : null;
    }
}
