/*
 * Wraps a FacebookAuthViewModel so that every call is packaged as a Runnable and passed to a
 * ThreadSpec, which then invokes the same method with the same arguments on the wrapped view. The
 * caller returns once execute returns; when the wrapped method actually runs depends on the
 * ThreadSpec. The wrapper keeps no state beyond its two final fields, and arguments reach the
 * Runnables through final parameters as references.
 */
package com.lanrodex.presentation.viewmodel.user;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedFacebookAuthViewModel implements FacebookAuthViewModel {

    /**
     * The view that actually receives each forwarded call; set once in the constructor.
     */
    private final FacebookAuthViewModel undecoratedView;
    /**
     * Decides on which thread each forwarded Runnable runs.
     */
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedFacebookAuthViewModel(FacebookAuthViewModel undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void cancelProcess() {
        // Each method follows this pattern: wrap the call in an anonymous Runnable and pass it to
        // threadSpec.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.cancelProcess();
            }
        });
    }

    @Override
    public void setPermissions(final List<String> permissions) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setPermissions(permissions);
            }
        });
    }

    @Override
    public void login() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.login();
            }
        });
    }

    @Override
    public void updatePermissions(final List<String> permissions) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.updatePermissions(permissions);
            }
        });
    }

    @Override
    public void finishFacebookLogIn() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.finishFacebookLogIn();
            }
        });
    }

    @Override
    public void showFacebookLogInError() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showFacebookLogInError();
            }
        });
    }

    @Override
    public void showEmailAlreadyRegisteredError(final String email) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showEmailAlreadyRegisteredError(email);
            }
        });
    }

    @Override
    public void showFacebookEmailNotAvailableError() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showFacebookEmailNotAvailableError();
            }
        });
    }
}
