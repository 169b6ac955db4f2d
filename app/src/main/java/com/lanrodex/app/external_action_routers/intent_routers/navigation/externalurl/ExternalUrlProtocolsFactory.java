/*
 * Holds six injected protocols and returns them as an ExternalUrlProtocol array. The fields are
 * filled only by member injection, so on an instance that was never injected, build returns nulls.
 */
package com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl;

import com.lanrodex.app.external_action_routers.intent_routers.navigation.EventNavigationIntentProtocol;

import javax.inject.Inject;

/**
 * A factory for the protocols that allow to navigate to a screen from an url.
 */
public class ExternalUrlProtocolsFactory {

    @Inject
    EventExternalUrlNavigationIntentProtocol eventScreenProtocol;
    @Inject
    CategoryExternalUrlNavigationIntentProtocol categoryScreenProtocol;
    @Inject
    PurchaseExternalUrlNavigationIntentProtocol purchaseScreenProtocol;
    @Inject
    PurchasesExternalUrlNavigationIntentProtocol purchaseListScreenProtocol;
    @Inject
    MyAccountExternalUrlNavigationIntentProtocol myAccountScreenProtocol;
    @Inject
    EventNavigationIntentProtocol eventNavigationIntentProtocol;

    public ExternalUrlProtocol[] build() {
        // The order is fixed: event, category, purchase, purchase list, my account, then event
        // navigation. Each call makes a new array holding the same instances.
        return new ExternalUrlProtocol[] {eventScreenProtocol,
        categoryScreenProtocol,
        purchaseScreenProtocol,
        purchaseListScreenProtocol,
        myAccountScreenProtocol,
        eventNavigationIntentProtocol};
    }
}
