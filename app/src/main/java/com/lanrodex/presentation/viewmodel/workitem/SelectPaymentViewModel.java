/*
 * Declares the calls a payment-selection view takes: an int view state, the payment list to show,
 * and a request to go back.
 */
package com.lanrodex.presentation.viewmodel.workitem;

import com.lanrodex.domain.model.payment.Payment;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface SelectPaymentViewModel
{
    void setViewState(int viewState);
    void setItems(List<Payment> items);
    void goBack();
}
