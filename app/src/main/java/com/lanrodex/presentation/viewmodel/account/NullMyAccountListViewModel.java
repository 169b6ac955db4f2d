/*
 * Implements MyAccountListViewModel with every method empty, so view-state changes, all navigation
 * requests and the web logout call are ignored. A caller can hold this instance in place of a real
 * view and call it without null checks.
 */
package com.lanrodex.presentation.viewmodel.account;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullMyAccountListViewModel implements MyAccountListViewModel {

    @Override
    public void setViewState(int state) {
    }

    @Override
    public void goBack() {
    }

    @Override
    public void goToHomeScreen() {

    }

    @Override
    public void goToPurchasesScreen() {

    }

    @Override
    public void goToPaymentMethodsScreen() {

    }

    @Override
    public void goToAddressesScreen() {

    }

    @Override
    public void goToSettingsScreen() {

    }

    @Override
    public void goToAboutScreen() {

    }

    @Override
    public void goToWorkItemListScreen() {

    }

    /**
     * The url argument is never read, so no logout happens through this instance.
     */
    @Override
    public void doWebLogout(String url) {

    }

}
