/*
 * Wraps a LogInViewModel so that each of its six methods, including onAuthenticated inherited from
 * AuthenticationViewModel, is packaged as a Runnable and passed to a ThreadSpec, which runs the
 * matching call on the wrapped view. The wrapper holds no state other than the wrapped view and
 * the ThreadSpec, and returns as soon as execute returns.
 */
package com.lanrodex.presentation.viewmodel.user;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedLogInViewModel implements LogInViewModel {

    /**
     * Target of every forwarded call; never reassigned.
     */
    private final LogInViewModel undecoratedView;
    /**
     * Chooses the thread that runs each Runnable built below.
     */
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedLogInViewModel(LogInViewModel undecoratedView, ThreadSpec threadSpec) {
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
    public void doFacebookLogin() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.doFacebookLogin();
            }
        });
    }

    @Override
    public void showEmailOrPasswordInvalidError() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showEmailOrPasswordInvalidError();
            }
        });
    }

    @Override
    public void showEmailRequiredError() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showEmailRequiredError();
            }
        });
    }

    @Override
    public void showPasswordRequiredError() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showPasswordRequiredError();
            }
        });
    }

    /**
     * Forwarded like the screen-specific methods, so success handling follows the same threading
     * as error display.
     */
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
