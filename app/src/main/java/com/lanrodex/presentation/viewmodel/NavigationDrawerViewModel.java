/*
 * Declares what a navigation drawer view accepts: moving to other screens, switching the menu
 * between logged-out, logged-in and power-seller item sets, closing the drawer, and showing the
 * user's name and email with their visibility. The @ThreadDecoratedView annotation marks it for
 * the thread-decorating library. In this package, DecoratedNavigationDrawerViewModel forwards each
 * call through a ThreadSpec, and NullNavigationDrawerViewModel ignores every call.
 */
package com.lanrodex.presentation.viewmodel;

import com.lanrodex.presentation.experiment.requestevent.RequestEventExperimentViewModel;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface NavigationDrawerViewModel extends RequestEventExperimentViewModel {

    void goToDiscoveryScreen();

    void goToSearchScreen();

    void goToLoginRegisterScreen();

    void setLoggedOutUserItems();

    void setLoggedInUserItems();

    void setUsername(String username);

    void setEmail(String email);

    void setEmailVisibility(boolean visibility);

    void setUsernameVisibility(boolean visibility);

    void goToMyAccountScreen();

    void clearMenu();

    void setPowerSellerItems();

    void goToListingsAggregatesScreen();

    void goToSalesAggregatesScreen();

    void goToSellingScreen();

    /**
     * Implementations receive this token string as the caller gave it; the decorator does not
     * alter it.
     */
    void goToPayments(String membershipJwt);

    void goToSellTicketsScreen(String exitUriEncoded);

    void goToAuthenticatedSellTicketsScreen(String exitUriEncoded);

    void goToAuthenticatedHelpScreen(String membershipJwt);

    void goToHelpScreen(String exitUriEncoded);

    void goToAboutScreen();

    void closeDrawer();

    void goToSettings();

    void goToContactUsScreen();

    void goToRecentlyAddedEvents();

    void showExpiredAuthenticationMessage();
}
