/*
 * Wraps a NavigationDrawerViewModel so that every call is handed to a ThreadSpec instead of being
 * made on the wrapped view directly. Each method builds a Runnable that captures its arguments and
 * repeats the same call, unchanged, on the wrapped view. The ThreadSpec decides on which thread,
 * and when, that Runnable runs. Both fields are set once in the constructor and shared by every
 * method, so all calls follow one thread policy.
 */
package com.lanrodex.presentation.viewmodel;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedNavigationDrawerViewModel implements NavigationDrawerViewModel {

    /**
     * The view that every forwarded call ends on. It is not null-checked here, so passing null
     * fails only when a Runnable runs, not at construction.
     */
    private final NavigationDrawerViewModel undecoratedView;
    /**
     * Chooses where each wrapped call runs; every method submits to this same instance.
     */
    private final ThreadSpec threadSpec;

    /**
     * Both collaborators are stored in final fields. Changing the wrapped view or the thread
     * policy therefore means building a new decorator.
     */
    @DoNotStrip
    public DecoratedNavigationDrawerViewModel(NavigationDrawerViewModel undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void goToDiscoveryScreen() {
        // Nothing runs directly: the call is packaged as a Runnable and its timing is left to
        // threadSpec, so this method may return before the wrapped view has acted.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToDiscoveryScreen();
            }
        });
    }

    @Override
    public void goToSearchScreen() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToSearchScreen();
            }
        });
    }

    @Override
    public void goToLoginRegisterScreen() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToLoginRegisterScreen();
            }
        });
    }

    @Override
    public void setLoggedOutUserItems() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setLoggedOutUserItems();
            }
        });
    }

    @Override
    public void setLoggedInUserItems() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setLoggedInUserItems();
            }
        });
    }

    @Override
    public void setUsername(String username) {
        // The Runnable captures the username reference at call time, so the wrapped view gets the
        // string that was passed even if the caller later reassigns its own variable.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setUsername(username);
            }
        });
    }

    @Override
    public void setEmail(String email) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setEmail(email);
            }
        });
    }

    @Override
    public void setEmailVisibility(boolean visibility) {
        // For example, setEmailVisibility(false) stores false in the Runnable and later calls
        // undecoratedView.setEmailVisibility(false). The boolean is copied, so nothing the caller
        // does afterwards can change it.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setEmailVisibility(visibility);
            }
        });
    }

    @Override
    public void setUsernameVisibility(boolean visibility) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setUsernameVisibility(visibility);
            }
        });
    }

    @Override
    public void goToMyAccountScreen() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToMyAccountScreen();
            }
        });
    }

    @Override
    public void clearMenu() {
        // This class adds no ordering of its own. A caller that clears the menu and then refills
        // it relies on threadSpec running the Runnables in the order they were submitted.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.clearMenu();
            }
        });
    }

    @Override
    public void setPowerSellerItems() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setPowerSellerItems();
            }
        });
    }

    @Override
    public void goToListingsAggregatesScreen() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToListingsAggregatesScreen();
            }
        });
    }

    @Override
    public void goToSalesAggregatesScreen() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToSalesAggregatesScreen();
            }
        });
    }

    @Override
    public void goToSellingScreen() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToSellingScreen();
            }
        });
    }

    @Override
    public void goToPayments(final String membershipJwt) {
        // The membershipJwt is forwarded untouched and never read or checked here, so null or
        // empty values reach the wrapped view exactly as given.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToPayments(membershipJwt);
            }
        });
    }

    @Override
    public void goToSellTicketsScreen(final String exitUriEncoded) {
        // The exitUriEncoded value is passed through as-is; no encoding or decoding happens in
        // this layer.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToSellTicketsScreen(exitUriEncoded);
            }
        });
    }

    @Override
    public void goToAuthenticatedSellTicketsScreen(final String exitUriEncoded) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToAuthenticatedSellTicketsScreen(exitUriEncoded);
            }
        });
    }

    @Override
    public void goToAuthenticatedHelpScreen(final String membershipJwt) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToAuthenticatedHelpScreen(membershipJwt);
            }
        });
    }

    @Override
    public void goToHelpScreen(final String exitUriEncoded) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToHelpScreen(exitUriEncoded);
            }
        });
    }

    @Override
    public void goToAboutScreen() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToAboutScreen();
            }
        });
    }

    @Override
    public void closeDrawer() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.closeDrawer();
            }
        });
    }

    @Override
    public void goToSettings() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToSettings();
            }
        });
    }

    @Override
    public void goToContactUsScreen() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToContactUsScreen();
            }
        });
    }

    @Override
    public void goToRecentlyAddedEvents() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToRecentlyAddedEvents();
            }
        });
    }

    @Override
    public void showExpiredAuthenticationMessage() {
        // No exception thrown by the wrapped view is caught here, so any failure surfaces wherever
        // threadSpec runs the Runnable.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showExpiredAuthenticationMessage();
            }
        });
    }

    /**
     * NavigationDrawerViewModel does not declare this method itself, so it must come from the
     * extended RequestEventExperimentViewModel. It is wrapped the same way as the others.
     */
    @Override
    public void goToCreateListingEventSearchScreen() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToCreateListingEventSearchScreen();
            }
        });
    }
}
