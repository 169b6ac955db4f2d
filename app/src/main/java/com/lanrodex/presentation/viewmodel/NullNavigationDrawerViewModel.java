/*
 * A null object for NavigationDrawerViewModel: every method, including
 * goToCreateListingEventSearchScreen from the extended interface, has an empty body, so any call
 * is accepted and does nothing. Code holding this instance can call the drawer without a null
 * check, and no screen change, menu update or message results.
 */
package com.lanrodex.presentation.viewmodel;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullNavigationDrawerViewModel implements NavigationDrawerViewModel {

    /**
     * The bodies are empty and the class keeps no fields, so one instance can serve any number of
     * callers.
     */
    @Override
    public void goToDiscoveryScreen() {

    }

    @Override
    public void goToSearchScreen() {

    }

    @Override
    public void goToLoginRegisterScreen() {

    }

    @Override
    public void setLoggedOutUserItems() {

    }

    @Override
    public void setLoggedInUserItems() {

    }

    @Override
    public void setUsername(String username) {

    }

    @Override
    public void setEmail(String email) {

    }

    @Override
    public void setEmailVisibility(boolean visibility) {

    }

    @Override
    public void setUsernameVisibility(boolean visibility) {

    }

    @Override
    public void goToMyAccountScreen() {

    }

    @Override
    public void clearMenu() {

    }

    @Override
    public void setPowerSellerItems() {

    }

    @Override
    public void goToListingsAggregatesScreen() {

    }

    @Override
    public void goToSalesAggregatesScreen() {

    }

    @Override
    public void goToSellingScreen() {

    }

    /**
     * Arguments are ignored, so a null or empty membershipJwt is harmless here.
     */
    @Override
    public void goToPayments(String membershipJwt) {

    }

    @Override
    public void goToSellTicketsScreen(String exitUriEncoded) {

    }

    @Override
    public void goToAuthenticatedSellTicketsScreen(String exitUriEncoded) {

    }

    @Override
    public void goToAuthenticatedHelpScreen(String membershipJwt) {

    }

    @Override
    public void goToHelpScreen(String exitUriEncoded) {

    }

    @Override
    public void goToAboutScreen() {

    }

    @Override
    public void closeDrawer() {

    }

    @Override
    public void goToSettings() {

    }

    @Override
    public void goToContactUsScreen() {

    }

    @Override
    public void goToRecentlyAddedEvents() {

    }

    @Override
    public void showExpiredAuthenticationMessage() {

    }

    /**
     * Every method added to the interface needs an empty override here, or this class no longer
     * compiles.
     */
    @Override
    public void goToCreateListingEventSearchScreen() {

    }
}
