/*
 * Forwards each of the nine create-card view calls through a ThreadSpec. Every method wraps the
 * call in a Runnable and passes it to threadSpec.execute, so the ThreadSpec, not the caller,
 * chooses the thread and the timing of the real view's work. A method returns once execute
 * returns, and that may happen before the view has acted.
 */
package com.lanrodex.presentation.viewmodel.account.paymentmethod.card;

import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodCard;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedCreateCardPaymentMethodViewModel implements CreateCardPaymentMethodViewModel {
    /**
     * No null checks: a null threadSpec fails with a NullPointerException at the first call, while
     * a null view fails only inside a Runnable.
     */
    @DoNotStrip
    public DecoratedCreateCardPaymentMethodViewModel(CreateCardPaymentMethodViewModel undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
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

    @Override
    public void goBack() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goBack();
            }
        });
    }

    /**
     * The boolean is captured by value, so a later setLoading call does not change what this
     * queued Runnable passes. Whether true and false arrive in call order depends on how the
     * ThreadSpec runs its Runnables.
     */
    @Override
    public void setLoading(final boolean state) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setLoading(state);
            }
        });
    }

    @Override
    public void showValidationError(final ValidationException e) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showValidationError(e);
            }
        });
    }

    /**
     * Only the card reference is captured. If the card is changed before the Runnable runs, the
     * view sees the changed values.
     */
    @Override
    public void goBackWithPaymentMethodData(final PaymentMethodCard creditCard) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goBackWithPaymentMethodData(creditCard);
            }
        });
    }

    private final CreateCardPaymentMethodViewModel undecoratedView;
    private final ThreadSpec threadSpec;
}
