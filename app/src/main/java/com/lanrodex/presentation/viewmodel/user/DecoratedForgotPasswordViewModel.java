/*
 * Wraps a ForgotPasswordViewModel and forwards calls to it. setLoading, showInvalidEmailError,
 * goBack and showPasswordResetConfirmation each build a Runnable that calls the same method on the
 * wrapped view and pass it to threadSpec.execute, so the ThreadSpec decides where they run.
 * showEmptyEmailError instead calls the wrapped view directly, on the caller's thread.
 */
package com.lanrodex.presentation.viewmodel.user;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedForgotPasswordViewModel implements ForgotPasswordViewModel {

    /**
     * Receives every forwarded call; fixed at construction.
     */
    private final ForgotPasswordViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedForgotPasswordViewModel(ForgotPasswordViewModel undecoratedView,
            ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void setLoading(final boolean loading) {
        // The boolean is copied into the Runnable through the final parameter, so the value at
        // call time is the one delivered.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setLoading(loading);
            }
        });
    }

    @Override
    public void showInvalidEmailError(final String email) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showInvalidEmailError(email);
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
    public void showPasswordResetConfirmation() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showPasswordResetConfirmation();
            }
        });
    }

    @Override
    public void showEmptyEmailError() {
        undecoratedView.showEmptyEmailError();
    }
}
