/*
 * Wraps an UpdateDeliveryAddressViewModel so that each of its four calls runs inside a Runnable
 * passed to threadSpec.execute. These are the pending-changes dialog, back navigation, loading
 * state and the updated confirmation. The ThreadSpec decides the thread and the timing. As a
 * result, a call such as setLoading(false) followed by goBack reaches the wrapped view in the
 * order the ThreadSpec runs them. The loading flag is captured as a final value at call time.
 */
package com.lanrodex.presentation.viewmodel.account;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedUpdateDeliveryAddressViewModel implements UpdateDeliveryAddressViewModel {
    private final UpdateDeliveryAddressViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedUpdateDeliveryAddressViewModel(UpdateDeliveryAddressViewModel undecoratedView,
            ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void showChangesPendingDialog() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showChangesPendingDialog();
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
    public void showDeliveryAddressUpdatedConfirmation() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showDeliveryAddressUpdatedConfirmation();
            }
        });
    }
}
