/*
 * Implements PaymentMethodListViewModel with every method empty. Navigation, the add-method
 * button, its card and PayPal sub-actions, view state and item lists passed to it are all dropped,
 * and nothing is kept between calls.
 */
package com.lanrodex.presentation.viewmodel.account;

import com.lanrodex.domain.model.paymentmethod.PaymentMethod;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullPaymentMethodListViewModel implements PaymentMethodListViewModel {
    @Override
    public void goBack() {

    }

    @Override
    public void goToCreateCardMethodScreen() {

    }

    @Override
    public void goToCreatePayPalMethodScreen() {

    }

    @Override
    public void clearSubActions() {

    }

    @Override
    public void addCardAction() {

    }

    @Override
    public void addPayPalAction() {

    }

    @Override
    public void setViewState(int state) {

    }

    /**
     * The list is neither stored nor read, so passing null or an empty list behaves the same as
     * passing a full one.
     */
    @Override
    public void setItems(List<PaymentMethod> items) {

    }

    @Override
    public void showAddMethodButton() {

    }
}
