/*
 * Empty SelectPaymentViewModel: setViewState, setItems and goBack all do nothing and keep no
 * state, so it can stand in wherever no real view should react.
 */
package com.lanrodex.presentation.viewmodel.workitem;

import com.lanrodex.domain.model.payment.Payment;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullSelectPaymentViewModel implements SelectPaymentViewModel
{
    @Override
    public void setViewState(int viewState) {
        // no-op
    }

    @Override
    public void setItems(List<Payment> items) {
        // no-op
    }

    @Override
    public void goBack() {
        // no-op
    }
}
