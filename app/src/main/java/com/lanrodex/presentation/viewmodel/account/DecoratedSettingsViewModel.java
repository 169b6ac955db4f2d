/*
 * Wraps a SettingsViewModel so that each of its nine calls is packed into a Runnable and passed to
 * threadSpec.execute. None of them reaches the wrapped view directly. This covers loading state,
 * the displayed user, the confirmation, the three navigation calls and the three field error
 * messages. Arguments are captured as final values at call time and forwarded unchanged. The
 * wrapper holds no state beyond the two final fields set in the constructor.
 */
package com.lanrodex.presentation.viewmodel.account;

import com.lanrodex.domain.model.user.User;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedSettingsViewModel implements SettingsViewModel {
    /**
     * The view that finally receives each call, always from within a Runnable run by threadSpec.
     */
    private final SettingsViewModel undecoratedView;
    /**
     * Decides the thread and timing of every forwarded call through its execute method.
     */
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedSettingsViewModel(SettingsViewModel undecoratedView, ThreadSpec threadSpec) {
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

    /**
     * The User reference is captured, not copied here. Any change to that object before the
     * Runnable runs is seen by the wrapped view.
     */
    @Override
    public void setUser(final User user) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setUser(user);
            }
        });
    }

    @Override
    public void showUserDetailsUpdatedConfirmation() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showUserDetailsUpdatedConfirmation();
            }
        });
    }

    @Override
    public void navigateBack() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.navigateBack();
            }
        });
    }

    @Override
    public void navigateToCurrencyScreen() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.navigateToCurrencyScreen();
            }
        });
    }

    @Override
    public void navigateToChangePasswordScreen() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.navigateToChangePasswordScreen();
            }
        });
    }

    /**
     * This and the two error methods below forward their message unchanged, including null.
     */
    @Override
    public void showEmailError(final String message) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showEmailError(message);
            }
        });
    }

    @Override
    public void showFullNameError(final String message) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showFullNameError(message);
            }
        });
    }

    @Override
    public void showPrimaryPhoneError(final String message) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showPrimaryPhoneError(message);
            }
        });
    }
}
