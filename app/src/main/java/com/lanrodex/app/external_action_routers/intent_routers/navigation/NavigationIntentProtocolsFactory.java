/*
 * Gathers the injected navigation protocols into one array whose order decides which protocol
 * handles an intent, since NavigationIntentRouter stops at the first protocol whose matches
 * returns true.
 */
package com.lanrodex.app.external_action_routers.intent_routers.navigation;

import com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.CategoryExternalUrlNavigationIntentProtocol;
import com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.EventExternalUrlNavigationIntentProtocol;
import com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.MyAccountExternalUrlNavigationIntentProtocol;
import com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.PurchaseExternalUrlNavigationIntentProtocol;
import com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.PurchasesExternalUrlNavigationIntentProtocol;

import javax.inject.Inject;

public class NavigationIntentProtocolsFactory {

  /**
   * These fields are filled by field injection after construction, so calling build before
   * injection returns an array of nulls.
   */
  @Inject MyAccountNavigationIntentProtocol myAccountScreenProtocol;
  @Inject PurchaseNavigationIntentProtocol purchaseScreenIntentProtocol;
  @Inject CategoryEventNavigationIntentProtocol categoryEventScreenIntentProtocol;
  @Inject WorkItemNavigationIntentProtocol workItemNavigationIntentProtocol;
  @Inject EventNavigationIntentProtocol eventNavigationIntentProtocol;
  @Inject SaleNavigationIntentProtocol saleNavigationIntentProtocol;
  @Inject PurchaseExternalUrlNavigationIntentProtocol purchaseScreenProtocol;
  @Inject PurchasesExternalUrlNavigationIntentProtocol purchaseListScreenProtocol;
  @Inject EventExternalUrlNavigationIntentProtocol eventScreenProtocol;
  @Inject CategoryExternalUrlNavigationIntentProtocol categoryScreenProtocol;
  @Inject MyAccountExternalUrlNavigationIntentProtocol externalMyAccountScreenProtocol;

  public NavigationIntentProtocol[] build() {
    // Order matters: PurchaseNavigationIntentProtocol comes before SaleNavigationIntentProtocol,
    // so an intent that passes both protocols' checks opens the purchase screen. Each call makes a
    // new array but reuses the same protocol instances, along with any state they kept from
    // earlier matches calls.
    return new NavigationIntentProtocol[]{
        myAccountScreenProtocol,
        eventScreenProtocol,
        purchaseScreenIntentProtocol,
        categoryEventScreenIntentProtocol,
        categoryScreenProtocol,
        workItemNavigationIntentProtocol,
        purchaseScreenProtocol,
        purchaseListScreenProtocol,
        externalMyAccountScreenProtocol,
        eventNavigationIntentProtocol,
        saleNavigationIntentProtocol
    };
  }
}
