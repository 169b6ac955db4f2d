/*
 * After a successful log-in during checkout, returns the user to the checkout startup screen. The
 * listing and ticket count come from the shared CheckoutDataContainer.
 */
package com.lanrodex.app.view.user.authentication.navigator.checkout;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.checkout.startup.CheckoutStartupScreen;
import com.lanrodex.presentation.navigation.PostLogInNavigator;
import com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer;

import javax.inject.Inject;

public class CheckoutPostLogInNavigator implements PostLogInNavigator {

    @Inject
    FlowBridge flowBridge;
    @Inject
    CheckoutDataContainer checkoutDataContainer;

    @Override
    public void navigateAfterLogIn() {
        // Reads the listing and ticket count at the moment of navigation. If getListing() returns
        // null, the .id access throws a NullPointerException.
        flowBridge.goTo(new CheckoutStartupScreen(checkoutDataContainer.getListing().id,
                checkoutDataContainer.getNumberOfTickets()));
    }
}
