/*
 * Account-list callbacks for navigating to account screens, going back, setting an int view state
 * and running a web logout for a given url.
 */
package com.lanrodex.presentation.viewmodel.account;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface MyAccountListViewModel {
    void goToPurchasesScreen();

    void goToPaymentMethodsScreen();

    void goToAddressesScreen();

    void goToSettingsScreen();

    void goToAboutScreen();

    void goToWorkItemListScreen();

    void goToHomeScreen();


    void goBack();

    void setViewState(int accountListViews);

    void doWebLogout(String logoutUrl);
}
