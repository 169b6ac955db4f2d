/*
 * Forwards each of the twelve update-card view calls to the wrapped view through a ThreadSpec, in
 * the same shape as the create-card wrapper: each call is wrapped in a Runnable and given to
 * threadSpec.execute. Parameters are final so that the Runnable can read them after the method has
 * returned. The wrapper keeps no state beyond its two fields.
 */
package com.lanrodex.presentation.viewmodel.account.paymentmethod.card;

import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodCard;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedUpdateCardPaymentMethodViewModel implements UpdateCardPaymentMethodViewModel {
    /**
     * Both references are stored without checks, so a null threadSpec throws on the first
     * forwarded call.
     */
    @DoNotStrip
    public DecoratedUpdateCardPaymentMethodViewModel(UpdateCardPaymentMethodViewModel undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    /**
     * Like the other methods, this runs through threadSpec.
     */
    @Override
    public void showConfirmDeleteView() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showConfirmDeleteView();
            }
        });
    }

    /**
     * The card reference is captured, not a snapshot, so the view receives the object in whatever
     * state it is in when the Runnable runs.
     */
    @Override
    public void setPaymentMethod(final PaymentMethodCard paymentMethod) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setPaymentMethod(paymentMethod);
            }
        });
    }

    /**
     * The flag's value at call time is what the view gets, even if another call with the opposite
     * value is queued after it.
     */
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
    public void showCardNumberRequired() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showCardNumberRequired();
            }
        });
    }

    @Override
    public void showExpiryMonthRequired() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showExpiryMonthRequired();
            }
        });
    }

    @Override
    public void showExpiryYearRequired() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showExpiryYearRequired();
            }
        });
    }

    @Override
    public void showNameRequired() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showNameRequired();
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

    /**
     * Calls queued before goBack, such as setLoading(false), reach the view before it only if the
     * ThreadSpec runs Runnables in the order they were submitted.
     */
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
    public void setLoading(final boolean state) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setLoading(state);
            }
        });
    }

    /**
     * The exception is handed over as an argument and is never thrown here, so the caller's flow
     * continues after this returns.
     */
    @Override
    public void showValidationError(final ValidationException e) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showValidationError(e);
            }
        });
    }

    @Override
    public void goBackWithPaymentMethodData(final PaymentMethodCard creditCard) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goBackWithPaymentMethodData(creditCard);
            }
        });
    }

    /**
     * undecoratedView receives every call, and threadSpec is the only path to it; no method here
     * calls the wrapped view directly.
     */
    private final UpdateCardPaymentMethodViewModel undecoratedView;
    private final ThreadSpec threadSpec;
}
