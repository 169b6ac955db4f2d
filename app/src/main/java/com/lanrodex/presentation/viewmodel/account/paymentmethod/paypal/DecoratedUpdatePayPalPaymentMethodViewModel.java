/*
 * Wraps another UpdatePayPalPaymentMethodViewModel so that each call is packaged as a Runnable and
 * handed to a ThreadSpec, which decides when and on which thread the wrapped view runs it. Every
 * method follows the same path: its arguments are captured in final parameters, a Runnable calling
 * the same method on the wrapped view is passed to execute, and the method returns once execute
 * returns. Whether the wrapped call has already run at that point depends only on the ThreadSpec.
 */
package com.lanrodex.presentation.viewmodel.account.paymentmethod.paypal;

import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodPayPal;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedUpdatePayPalPaymentMethodViewModel implements UpdatePayPalPaymentMethodViewModel {

    /**
     * The real view that receives every forwarded call; this class touches it only from inside
     * Runnables given to threadSpec.
     */
    private final UpdatePayPalPaymentMethodViewModel undecoratedView;
    /**
     * Runs each forwarded call; it alone decides the thread and the timing of the wrapped view's
     * work.
     */
    private final ThreadSpec threadSpec;

    /**
     * Both arguments are stored as given, with no null check, so a null here fails only later,
     * when a forwarded call runs.
     */
    @DoNotStrip
    public DecoratedUpdatePayPalPaymentMethodViewModel(UpdatePayPalPaymentMethodViewModel undecoratedView,
            ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void showConfirmDeleteView() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showConfirmDeleteView();
            }
        });
    }

    @Override
    public void setPaymentMethod(final PaymentMethodPayPal paymentMethod) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setPaymentMethod(paymentMethod);
            }
        });
    }

    @Override
    public void setDeleteOptionVisible(final boolean visible) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setDeleteOptionVisible(visible);
            }
        });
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

    /**
     * If the ThreadSpec defers execution, the wrapped view receives this payment method only after
     * this method has already returned.
     */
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
