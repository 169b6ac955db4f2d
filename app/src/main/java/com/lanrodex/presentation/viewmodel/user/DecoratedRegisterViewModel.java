/*
 * Wraps a RegisterViewModel and forwards each call to it. Loading state, the Facebook sign-up
 * navigation, the four field error messages and onAuthenticated are wrapped in Runnables and
 * passed to threadSpec.execute, so the wrapped view gets them on whatever thread the ThreadSpec
 * picks. The four required-field errors are instead called on the wrapped view directly, on the
 * caller's thread, before the method returns.
 */
package com.lanrodex.presentation.viewmodel.user;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedRegisterViewModel implements RegisterViewModel {

    /**
     * Receives every call, either directly or from a Runnable; set once.
     */
    private final RegisterViewModel undecoratedView;
    /**
     * Runs the Runnables built by the wrapped-call methods.
     */
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedRegisterViewModel(RegisterViewModel undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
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
    public void goToFacebookSignUpScreen() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToFacebookSignUpScreen();
            }
        });
    }

    /**
     * The error text is captured in the final parameter and passed unchanged; the same holds for
     * the full name, phone and password variants.
     */
    @Override
    public void showEmailError(final String error) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showEmailError(error);
            }
        });
    }

    @Override
    public void showFullNameError(final String error) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showFullNameError(error);
            }
        });
    }

    @Override
    public void showPhoneError(final String error) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showPhoneError(error);
            }
        });
    }

    @Override
    public void showPasswordError(final String error) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showPasswordError(error);
            }
        });
    }

    /**
     * No Runnable is built here, so the wrapped view's method has run by the time this one
     * returns.
     */
    @Override
    public void showFullNameRequiredError() {
        undecoratedView.showFullNameRequiredError();
    }

    @Override
    public void showPasswordRequiredError() {
        undecoratedView.showPasswordRequiredError();
    }

    @Override
    public void showPhoneRequiredError() {
        undecoratedView.showPhoneRequiredError();
    }

    @Override
    public void showEmailRequiredError() {
        undecoratedView.showEmailRequiredError();
    }

    @Override
    public void onAuthenticated() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.onAuthenticated();
            }
        });
    }
}
