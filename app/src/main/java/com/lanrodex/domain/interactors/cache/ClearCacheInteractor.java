/*
 * Empties every local cache in one synchronous run: each of the fourteen injected local gateways
 * is told to clear, and then the sale and seller-listing URLs held by the URL repository are set
 * to null. No state is kept between runs. All fifteen fields come from injection and must be
 * filled before run is called, or the first missing one throws a NullPointerException and stops
 * the remaining steps.
 */
package com.lanrodex.domain.interactors.cache;

import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.address.LocalAddressGateway;
import com.lanrodex.domain.model.address.LocalCountryGateway;
import com.lanrodex.domain.model.category.LocalCategoryGateway;
import com.lanrodex.domain.model.currency.LocalCurrencyGateway;
import com.lanrodex.domain.model.discovery.LocalDiscoveryBucketGateway;
import com.lanrodex.domain.model.event.LocalSellerEventGateway;
import com.lanrodex.domain.model.paymentmethod.LocalPaymentMethodGateway;
import com.lanrodex.domain.model.purchase.LocalPurchaseGateway;
import com.lanrodex.domain.model.root.LocalLanrodexRootGateway;
import com.lanrodex.domain.model.sale.LocalSaleGateway;
import com.lanrodex.domain.model.sale.aggregate.LocalSalesAggregatesGateway;
import com.lanrodex.domain.model.sellerlisting.LocalSellerListingGateway;
import com.lanrodex.domain.model.workitem.LocalWorkItemGateway;
import com.lanrodex.domain.model.workitem.LocalWorkItemNotesGateway;
import com.lanrodex.domain.request.ResourceVersionUrlRepository;

import javax.inject.Inject;

public class ClearCacheInteractor implements Interactor {
    @Inject
    LocalAddressGateway localAddressGateway;
    @Inject
    LocalCategoryGateway localCategoryGateway;
    @Inject
    LocalCountryGateway localCountryGateway;
    @Inject
    LocalCurrencyGateway localCurrencyGateway;
    @Inject
    LocalDiscoveryBucketGateway localDiscoveryBucketGateway;
    @Inject
    LocalPaymentMethodGateway localPaymentMethodGateway;
    @Inject
    LocalPurchaseGateway localPurchaseGateway;
    @Inject
    LocalSaleGateway localSaleGateway;
    @Inject
    LocalSalesAggregatesGateway localSalesAggregatesGateway;
    @Inject
    LocalSellerEventGateway localSellerEventGateway;
    @Inject
    LocalSellerListingGateway localSellerListingGateway;
    @Inject
    LocalLanrodexRootGateway localLanrodexRootGateway;
    @Inject
    LocalWorkItemGateway localWorkItemGateway;
    @Inject
    LocalWorkItemNotesGateway localWorkItemNotesGateway;
    @Inject
    ResourceVersionUrlRepository urlRepository;

    /**
     * The clears run one after another with no error handling, so an exception from any gateway
     * skips every later clear and both URL resets. The order is otherwise free, since no step
     * reads another's result.
     */
    @Override
    public void run() {
        localAddressGateway.clear();
        localCategoryGateway.clear();
        localCountryGateway.clear();
        localCurrencyGateway.clear();
        localDiscoveryBucketGateway.clear();
        localPaymentMethodGateway.clear();
        localPurchaseGateway.clear();
        localWorkItemGateway.clear();
        localWorkItemNotesGateway.clear();
        localLanrodexRootGateway.clear();
        localSellerListingGateway.clear();
        localSalesAggregatesGateway.clear();
        localSaleGateway.clear();
        localSellerEventGateway.clear();
        // The URL resets come last, so they only happen once every gateway clear has returned
        // without throwing.
        urlRepository.setSaleUrl(null);
        urlRepository.setSellerListingUrl(null);
    }
}
