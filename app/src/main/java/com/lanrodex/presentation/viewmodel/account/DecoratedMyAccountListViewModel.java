/*
 * Wraps a MyAccountListViewModel, but only some calls go through the ThreadSpec. The six goTo
 * methods for purchases, payment methods, addresses, settings, about and work items call the
 * wrapped view directly on the caller's thread. goToHomeScreen, goBack, setViewState and
 * doWebLogout are instead passed to threadSpec.execute. Code that calls the six direct methods
 * must already be on a thread where the wrapped view may act.
 */
package com.lanrodex.presentation.viewmodel.account;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedMyAccountListViewModel implements MyAccountListViewModel {
    private final MyAccountListViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedMyAccountListViewModel(MyAccountListViewModel undecoratedView,
            ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    /**
     * Direct call with no Runnable: it runs at once and on the calling thread, unlike
     * goToHomeScreen below.
     */
    @Override
    public void goToPurchasesScreen() {
        undecoratedView.goToPurchasesScreen();
    }

    @Override
    public void goToPaymentMethodsScreen() {
        undecoratedView.goToPaymentMethodsScreen();
    }

    @Override
    public void goToAddressesScreen() {
        undecoratedView.goToAddressesScreen();
    }

    @Override
    public void goToSettingsScreen() {
        undecoratedView.goToSettingsScreen();
    }

    @Override
    public void goToAboutScreen() {
        undecoratedView.goToAboutScreen();
    }

    @Override
    public void goToWorkItemListScreen() {
        undecoratedView.goToWorkItemListScreen();
    }

    /**
     * Goes through threadSpec, so this navigation can run later than a direct goTo call made just
     * after it.
     */
    @Override
    public void goToHomeScreen() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToHomeScreen();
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
    public void setViewState(final int viewState) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setViewState(viewState);
            }
        });
    }

    /**
     * The url string is forwarded unchanged to the wrapped view when the ThreadSpec runs the
     * Runnable.
     */
    @Override
    public void doWebLogout(final String url) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.doWebLogout(url);
            }
        });
    }
}
