/*
 * Wraps a ChangePasswordViewModel so that each of its eight calls is packed into a Runnable and
 * passed to threadSpec.execute. The ThreadSpec alone decides where and when the wrapped view runs
 * it. Parameters are declared final so that each anonymous Runnable captures the value given at
 * call time. The class keeps no state beyond its two final fields. Calls made one after another
 * therefore reach the wrapped view in whatever order the ThreadSpec runs their Runnables.
 */
package com.lanrodex.presentation.viewmodel.account;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedChangePasswordViewModel implements ChangePasswordViewModel {
    /**
     * The view that finally receives each call, reached only from inside the Runnables given to
     * threadSpec.
     */
    private final ChangePasswordViewModel undecoratedView;
    /**
     * Strategy that every forwarded call passes through; its execute method alone sets the thread
     * and timing of the wrapped call.
     */
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedChangePasswordViewModel(ChangePasswordViewModel undecoratedView,
            ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void showPasswordUpdatedConfirmation() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                // The qualified this reads the outer instance's field from inside the anonymous
                // Runnable; the other methods here use the same form.
                DecoratedChangePasswordViewModel.this.undecoratedView.showPasswordUpdatedConfirmation();
            }
        });
    }

    @Override
    public void setLoading(final boolean loading) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                DecoratedChangePasswordViewModel.this.undecoratedView.setLoading(loading);
            }
        });
    }

    @Override
    public void showNewPasswordDoesNotMatch() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                DecoratedChangePasswordViewModel.this.undecoratedView.showNewPasswordDoesNotMatch();
            }
        });
    }

    @Override
    public void showInvalidOldPassword() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                DecoratedChangePasswordViewModel.this.undecoratedView.showInvalidOldPassword();
            }
        });
    }

    @Override
    public void showInvalidPasswordError(final String message) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                // The message reference is forwarded unchanged, and a null message reaches the
                // wrapped view as null.
                DecoratedChangePasswordViewModel.this.undecoratedView.showInvalidPasswordError(message);
            }
        });
    }

    @Override
    public void showOldPasswordError(final String message) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                DecoratedChangePasswordViewModel.this.undecoratedView.showOldPasswordError(message);
            }
        });
    }

    @Override
    public void showNewPasswordError(final String message) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                DecoratedChangePasswordViewModel.this.undecoratedView.showNewPasswordError(message);
            }
        });
    }

    @Override
    public void goBack() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                DecoratedChangePasswordViewModel.this.undecoratedView.goBack();
            }
        });
    }
}
