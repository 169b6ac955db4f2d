/*
 * Wraps a CreatePayPalPaymentMethodViewModel and routes each of its six calls through a
 * ThreadSpec. Arguments are captured in final parameters, a Runnable that calls the same method on
 * the wrapped view is passed to execute, and the method returns once execute does. The wrapped
 * view therefore runs on whatever thread, and at whatever time, the ThreadSpec picks.
 */
package com.lanrodex.presentation.viewmodel.account.paypal;

import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodPayPal;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedCreatePayPalPaymentMethodViewModel implements CreatePayPalPaymentMethodViewModel {

    /**
     * Receives the forwarded calls; this class calls it only from inside a Runnable.
     */
    private final CreatePayPalPaymentMethodViewModel undecoratedView;
    /**
     * Chosen by the caller; whether forwarded calls run at once, later or on another thread is up
     * to it.
     */
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedCreatePayPalPaymentMethodViewModel(CreatePayPalPaymentMethodViewModel undecoratedView,
            ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void showEmailRequired() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showEmailRequired();
            }
        });
    }

    @Override
    public void showAddressIsRequired() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showAddressIsRequired();
            }
        });
    }

    @Override
    public void goBack() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goBack();
            }
        });
    }

    @Override
    public void setLoading(final boolean loading) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setLoading(loading);
            }
        });
    }

    @Override
    public void showValidationError(final ValidationException exception) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showValidationError(exception);
            }
        });
    }

    @Override
    public void goBackWithPaymentMethodData(final PaymentMethodPayPal paymentMethod) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goBackWithPaymentMethodData(paymentMethod);
            }
        });
    }
}
