/*
 * Wraps a PaymentMethodListViewModel. Its two create-screen navigation methods call the wrapped
 * view directly on the caller's thread. The other seven calls are packed into Runnables and passed
 * to threadSpec.execute, covering view state, back navigation, the item list, the add button and
 * the card and PayPal sub-actions. Because of this split, a direct navigation call can reach the
 * wrapped view before an earlier call that went through the ThreadSpec.
 */
package com.lanrodex.presentation.viewmodel.account;

import com.lanrodex.domain.model.paymentmethod.PaymentMethod;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedPaymentMethodListViewModel implements PaymentMethodListViewModel {
    private final PaymentMethodListViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedPaymentMethodListViewModel(PaymentMethodListViewModel undecoratedView,
            ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    /**
     * Runs at once on the calling thread, with no Runnable or ThreadSpec involved.
     */
    @Override
    public void goToCreateCardMethodScreen() {
        undecoratedView.goToCreateCardMethodScreen();
    }

    @Override
    public void goToCreatePayPalMethodScreen() {
        undecoratedView.goToCreatePayPalMethodScreen();
    }

    @Override
    public void setViewState(final int viewState) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setViewState(viewState);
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
     * The items list is captured by reference, not copied here. Changes made to it before the
     * Runnable runs are seen by the wrapped view.
     */
    @Override
    public void setItems(final List<PaymentMethod> items) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setItems(items);
            }
        });
    }

    @Override
    public void showAddMethodButton() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showAddMethodButton();
            }
        });
    }

    /**
     * clearSubActions and the two add-action calls each go through threadSpec separately. The
     * wrapped view sees them in the order the ThreadSpec runs their Runnables.
     */
    @Override
    public void clearSubActions() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.clearSubActions();
            }
        });
    }

    @Override
    public void addCardAction() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.addCardAction();
            }
        });
    }

    @Override
    public void addPayPalAction() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.addPayPalAction();
            }
        });
    }
}
