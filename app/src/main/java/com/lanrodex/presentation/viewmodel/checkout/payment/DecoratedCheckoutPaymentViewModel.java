/*
 * Wraps a CheckoutPaymentViewModel so that none of its twenty-two calls reaches the wrapped view
 * directly. Each method captures its arguments, builds a Runnable that repeats the call on
 * undecoratedView, and gives it to threadSpec.execute. The wrapped view and the ThreadSpec are
 * final and set once by the constructor, and they are the only state every method shares. Methods
 * return nothing, so callers get no result or signal from the forwarded call.
 */
package com.lanrodex.presentation.viewmodel.checkout.payment;

import com.lanrodex.domain.model.paymentmethod.PaymentMethodCard;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodPayPal;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedCheckoutPaymentViewModel implements CheckoutPaymentViewModel {

    /**
     * The view every Runnable calls. A null here only fails when the first Runnable runs.
     */
    final private CheckoutPaymentViewModel undecoratedView;

    /**
     * Every method delegates the timing and place of its forwarded call to this object.
     */
    final private ThreadSpec threadSpec;

    /**
     * The presenter argument becomes undecoratedView. Neither argument is null-checked.
     */
    @DoNotStrip
    public DecoratedCheckoutPaymentViewModel(final CheckoutPaymentViewModel presenter, final ThreadSpec threadSpec) {
        this.undecoratedView = presenter;
        this.threadSpec = threadSpec;
    }

    @Override public void setLoading(final boolean loading) {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.setLoading(loading);
            }
        });
    }

    @Override public void showChoosePaymentMethod() {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.showChoosePaymentMethod();
            }
        });
    }

    /**
     * The string is forwarded as given, even though the interface names it cardId.
     */
    @Override public void showInvalidCVVError(final String message) {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.showInvalidCVVError(message);
            }
        });
    }

    /**
     * The list reference, not a copy, is captured, so later edits by the caller before the
     * Runnable runs are visible to the view.
     */
    @Override public void setCardPaymentMethods(final List<PaymentMethodCard> paymentMethodCardList) {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.setCardPaymentMethods(paymentMethodCardList);
            }
        });
    }

    @Override public void setPayPalPaymentMethods(final List<PaymentMethodPayPal> payPalPaymentMethods) {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.setPayPalPaymentMethods(payPalPaymentMethods);
            }
        });
    }

    /**
     * Clearing one picker's selection is a separate call from clearing the other's. A caller
     * wanting both cleared must make both calls, and each passes through threadSpec on its own.
     */
    @Override public void clearPayPalPickerSelection() {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.clearPayPalPickerSelection();
            }
        });
    }

    @Override public void clearCardPickerSelection() {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.clearCardPickerSelection();
            }
        });
    }

    @Override public void goBack() {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.goBack();
            }
        });
    }

    @Override public void showInvalidCvvLengthError() {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.showInvalidCvvLengthError();
            }
        });
    }

    /**
     * The position is captured by value, so a caller passing 0 has 0 reach the view whatever
     * happens afterwards; nothing checks it against the list size.
     */
    @Override public void setSelectedCardPayment(final int position) {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.setSelectedCardPayment(position);
            }
        });
    }

    @Override public void setSelectedPayPalPayment(final int position) {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.setSelectedPayPalPayment(position);
            }
        });
    }

    @Override public void addPayPalPicker() {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.addPayPalPicker();
            }
        });
    }

    @Override public void addCardPicker(final boolean allowAdd) {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.addCardPicker(allowAdd);
            }
        });
    }

    /**
     * A clear followed by addCardPicker or addPayPalPicker depends on threadSpec running the
     * Runnables in the order they were submitted.
     */
    @Override public void clearPickerContainer() {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.clearPickerContainer();
            }
        });
    }

    @Override public void goToNextStep() {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.goToNextStep();
            }
        });
    }

    @Override public void showPaymentDeclinedDialog() {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.showPaymentDeclinedDialog();
            }
        });
    }

    @Override public void goToCheckoutPurchaseConfirmationScreen() {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.goToCheckoutPurchaseConfirmationScreen();
            }
        });
    }

    @Override public void goToThreeDSecureScreen() {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.goToThreeDSecureScreen();
            }
        });
    }

    @Override public void goToConfirmPayPalScreen() {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.goToConfirmPayPalScreen();
            }
        });
    }

    @Override public void setCardPickerEnabled(final boolean enabled) {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.setCardPickerEnabled(enabled);
            }
        });
    }

    @Override public void setPayPalPickerEnabled(final boolean enabled) {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.setPayPalPickerEnabled(enabled);
            }
        });
    }

    /**
     * Leaving checkout is forwarded like any other call, so it takes effect only when threadSpec
     * runs this Runnable.
     */
    @Override public void leaveCheckout() {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.leaveCheckout();
            }
        });
    }
}
