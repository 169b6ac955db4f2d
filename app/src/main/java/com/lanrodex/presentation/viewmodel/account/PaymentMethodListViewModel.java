/*
 * Declares the calls a payment method list screen accepts. These are back navigation and
 * navigation to creating a card or PayPal method, the add button with its card and PayPal
 * sub-actions, the view state, and the list of methods to show.
 */
package com.lanrodex.presentation.viewmodel.account;

import com.lanrodex.domain.model.paymentmethod.PaymentMethod;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface PaymentMethodListViewModel {
    void goBack();

    void goToCreateCardMethodScreen();

    void goToCreatePayPalMethodScreen();

    void showAddMethodButton();

    void clearSubActions();

    void addCardAction();

    void addPayPalAction();

    void setViewState(int state);

    void setItems(List<PaymentMethod> items);
}
