/*
 * Binds each domain gateway interface to its api.scenario implementation class by taking the
 * injected implementation and returning it unchanged under the interface type. The module adapter
 * turns every method here into a keyed binding and calls these methods from its get
 * implementations. Methods marked @Singleton are cached by the graph under their interface key,
 * while unscoped ones run again on each request. The implementation classes themselves are bound
 * elsewhere, by another module or their own injectable constructors.
 */
package com.lanrodex.api.module;

import com.lanrodex.api.scenario.NetworkAddressGatewayImp;
import com.lanrodex.api.scenario.NetworkAuthenticationGatewayImp;
import com.lanrodex.api.scenario.NetworkCategoriesGatewayImp;
import com.lanrodex.api.scenario.NetworkCountryGatewayImp;
import com.lanrodex.api.scenario.NetworkCurrencyGatewayImp;
import com.lanrodex.api.scenario.NetworkDeliveryGatewayImp;
import com.lanrodex.api.scenario.NetworkDiscoveryBucketGatewayImp;
import com.lanrodex.api.scenario.NetworkETicketGatewayImp;
import com.lanrodex.api.scenario.NetworkEnquiriesGatewayImp;
import com.lanrodex.api.scenario.NetworkEventGatewayImp;
import com.lanrodex.api.scenario.NetworkExperimentsGatewayImp;
import com.lanrodex.api.scenario.NetworkFacebookGatewayImp;
import com.lanrodex.api.scenario.NetworkGroupedSearchResultGatewayImp;
import com.lanrodex.api.scenario.NetworkListingGatewayImp;
import com.lanrodex.api.scenario.NetworkLocationGatewayImp;
import com.lanrodex.api.scenario.NetworkMarketListingGatewayImp;
import com.lanrodex.api.scenario.NetworkPageEventGatewayImp;
import com.lanrodex.api.scenario.NetworkParticipationGatewayImp;
import com.lanrodex.api.scenario.NetworkPaymentGatewayImp;
import com.lanrodex.api.scenario.NetworkPaymentMethodGatewayImp;
import com.lanrodex.api.scenario.NetworkPickupInstructionGatewayImp;
import com.lanrodex.api.scenario.NetworkPurchasePreviewGatewayImp;
import com.lanrodex.api.scenario.NetworkPurchasesGatewayImp;
import com.lanrodex.api.scenario.NetworkSaleGatewayImp;
import com.lanrodex.api.scenario.NetworkSalesAggregatesGatewayImp;
import com.lanrodex.api.scenario.NetworkSellerEventGatewayImp;
import com.lanrodex.api.scenario.NetworkSellerListingConstraintGatewayImp;
import com.lanrodex.api.scenario.NetworkSellerListingGatewayImp;
import com.lanrodex.api.scenario.NetworkShipmentGatewayImp;
import com.lanrodex.api.scenario.NetworkSubscribeUserGatewayImp;
import com.lanrodex.api.scenario.NetworkTicketHolderGatewayImp;
import com.lanrodex.api.scenario.NetworkUserGatewayImp;
import com.lanrodex.api.scenario.NetworkVenueGatewayImp;
import com.lanrodex.api.scenario.NetworkVerificationRequestGatewayImp;
import com.lanrodex.api.scenario.NetworkLanrodexRootGatewayImp;
import com.lanrodex.api.scenario.NetworkWorkItemGatewayImp;
import com.lanrodex.api.scenario.NetworkWorkItemNotesGatewayImp;
import com.lanrodex.api.scenario.NotificationRegistrationGatewayImp;
import com.lanrodex.domain.interactors.delivery.NetworkDeliveryMethodsGateway;
import com.lanrodex.domain.interactors.ticketholder.NetworkTicketHolderGateway;
import com.lanrodex.domain.model.address.NetworkAddressGateway;
import com.lanrodex.domain.model.address.NetworkCountryGateway;
import com.lanrodex.domain.model.authentication.NetworkAuthenticationGateway;
import com.lanrodex.domain.model.category.NetworkCategoryGateway;
import com.lanrodex.domain.model.currency.NetworkCurrencyGateway;
import com.lanrodex.domain.model.discovery.NetworkDiscoveryBucketGateway;
import com.lanrodex.domain.model.eticket.NetworkETicketGateway;
import com.lanrodex.domain.model.event.NetworkSellerEventGateway;
import com.lanrodex.domain.model.experiment.NetworkExperimentGateway;
import com.lanrodex.domain.model.experiment.participation.NetworkParticipationGateway;
import com.lanrodex.domain.model.history.NetworkEventGateway;
import com.lanrodex.domain.model.listing.NetworkListingGateway;
import com.lanrodex.domain.model.location.NetworkLocationGateway;
import com.lanrodex.domain.model.marketlisting.NetworkMarketListingGateway;
import com.lanrodex.domain.model.notification.NotificationRegistrationGateway;
import com.lanrodex.domain.model.notification.subscription.NetworkSubscribeUserGateway;
import com.lanrodex.domain.model.pageevent.NetworkPageEventGateway;
import com.lanrodex.domain.model.payment.NetworkPaymentGateway;
import com.lanrodex.domain.model.paymentmethod.NetworkPaymentMethodGateway;
import com.lanrodex.domain.model.purchase.NetworkPickupInstructionGateway;
import com.lanrodex.domain.model.purchase.NetworkPurchaseGateway;
import com.lanrodex.domain.model.purchase.preview.NetworkPurchasePreviewGateway;
import com.lanrodex.domain.model.root.NetworkLanrodexRootGateway;
import com.lanrodex.domain.model.sale.NetworkSaleGateway;
import com.lanrodex.domain.model.sale.aggregate.NetworkSalesAggregatesGateway;
import com.lanrodex.domain.model.search.NetworkGroupedSearchResultGateway;
import com.lanrodex.domain.model.sellerlisting.NetworkSellerListingConstraintGateway;
import com.lanrodex.domain.model.sellerlisting.NetworkSellerListingGateway;
import com.lanrodex.domain.model.sellerlisting.NetworkShipmentGateway;
import com.lanrodex.domain.model.sellerlisting.verification.NetworkVerificationRequestGateway;
import com.lanrodex.domain.model.user.NetworkUserGateway;
import com.lanrodex.domain.model.user.facebook.NetworkFacebookGateway;
import com.lanrodex.domain.model.venue.NetworkVenueGateway;
import com.lanrodex.domain.model.workitem.NetworkWorkItemGateway;
import com.lanrodex.domain.model.workitem.NetworkWorkItemNotesGateway;
import com.lanrodex.domain.model.workitem.enquery.NetworkEnquiriesGateway;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * complete = false lets this module take the Imp classes as parameters without declaring bindings
 * for them, so the graph must supply them from elsewhere. library = true keeps bindings nobody
 * injects from being reported as unused. The module adapter's constructor flags must match these
 * two values.
 */
@dagger.Module(complete = false, library = true)
public class NetworkGatewaysModule {

    /**
     * Scoped: the graph caches the first object returned under the
     * NetworkSellerListingConstraintGateway key and gives it to every later injection in that
     * graph. The adapter's IS_SINGLETON flag mirrors this annotation and must change with it.
     */
    @Provides
    @Singleton
    NetworkSellerListingConstraintGateway provideNetworkSellerListingConstraintGateway(NetworkSellerListingConstraintGatewayImp gateway) {
        // Returns the argument itself, with no wrapper or copy, so callers get the implementation
        // object typed as its interface.
        return gateway;
    }

    /**
     * Singleton binding for the user interface, separate from the unscoped Facebook gateway
     * further down.
     */
    @Provides
    @Singleton
    NetworkUserGateway provideNetworkUserGateway(NetworkUserGatewayImp gateway) {
        return gateway;
    }

    @Provides
    @Singleton
    NetworkGroupedSearchResultGateway provideNetworkGroupedSearchResultGateway(NetworkGroupedSearchResultGatewayImp gateway) {
        return gateway;
    }

    /**
     * Binds the plain listing interface. Market and seller listing interfaces are bound by their
     * own methods further down.
     */
    @Provides
    @Singleton
    NetworkListingGateway provideNetworkListingGateway(NetworkListingGatewayImp gateway) {
        return gateway;
    }

    /**
     * The interface is singular while the implementation class is NetworkCategoriesGatewayImp, so
     * the name pairs differ on the two sides of this binding.
     */
    @Provides
    @Singleton
    NetworkCategoryGateway provideNetworkCategoryGateway(NetworkCategoriesGatewayImp gateway) {
        return gateway;
    }

    /**
     * The NetworkEventGateway returned here belongs to the domain history package, not to the
     * seller event interface bound further down.
     */
    @Provides
    @Singleton
    NetworkEventGateway provideNetworkEventGateway(NetworkEventGatewayImp gateway) {
        return gateway;
    }

    @Provides
    @Singleton
    NetworkDiscoveryBucketGateway provideNetworkDiscoveryBucketGateway(NetworkDiscoveryBucketGatewayImp gateway) {
        return gateway;
    }

    @Provides
    @Singleton
    NetworkVenueGateway provideNetworkVenueGateway(NetworkVenueGatewayImp gateway) {
        return gateway;
    }

    @Provides
    @Singleton
    NetworkCountryGateway provideNetworkCountryGateway(NetworkCountryGatewayImp gateway) {
        return gateway;
    }

    @Provides
    @Singleton
    NetworkAddressGateway provideNetworkAddressGateway(NetworkAddressGatewayImp gateway) {
        return gateway;
    }

    /**
     * The method name and implementation are plural while the interface is singular. Dagger keys
     * the binding by the return type, so renaming this method changes only the diagnostic string
     * in the adapter.
     */
    @Provides
    @Singleton
    NetworkPurchaseGateway provideNetworkPurchasesGateway(NetworkPurchasesGatewayImp gateway) {
        return gateway;
    }

    /**
     * Unscoped, so this binding caches nothing. Whether two injections share one instance depends
     * only on how NetworkExperimentsGatewayImp itself is bound.
     */
    @Provides
    NetworkExperimentGateway provideNetworkExperimentsGateway(NetworkExperimentsGatewayImp gateway) {
        return gateway;
    }

    /**
     * This overloads the method above, and Java tells the two apart only by parameter type. The
     * adapter uses a separate class, ProvideNetworkExperimentsGatewayProvidesAdapter2, for this
     * overload, and both adapters pass the same method-name string.
     */
    @Provides
    NetworkParticipationGateway provideNetworkExperimentsGateway(NetworkParticipationGatewayImp gateway) {
        return gateway;
    }

    /**
     * The plural method name does not affect the key, which comes from the return type
     * NetworkCurrencyGateway.
     */
    @Provides
    @Singleton
    NetworkCurrencyGateway provideNetworkCurrenciesGateway(NetworkCurrencyGatewayImp gateway) {
        return gateway;
    }

    /**
     * This binds NotificationRegistrationGateway even though the method and parameter names say
     * otherwise. Only the types decide what is bound.
     */
    @Provides
    @Singleton
    NotificationRegistrationGateway provideNetworkUpdateNotificationAuthGateway(NotificationRegistrationGatewayImp networkUpdateNotificationAuthGatewayImp) {
        return networkUpdateNotificationAuthGatewayImp;
    }

    /**
     * Scoped, so authentication callers in one graph share the first object produced for this key.
     */
    @Provides
    @Singleton
    NetworkAuthenticationGateway provideNetworkAuthenticationGateway(NetworkAuthenticationGatewayImp networkAuthenticationGatewayImp) {
        return networkAuthenticationGatewayImp;
    }

    /**
     * From here down most bindings are unscoped, so each injection goes back through the
     * implementation's own binding.
     */
    @Provides
    NetworkSubscribeUserGateway provideNetworkSubscribeUserGateway(NetworkSubscribeUserGatewayImp networkSubscribeUserGatewayImp) {
        return networkSubscribeUserGatewayImp;
    }

    /**
     * The parameter name is used as written and has no effect on binding, because only its type
     * NetworkPickupInstructionGatewayImp is looked up.
     */
    @Provides
    NetworkPickupInstructionGateway provideNetworkPickupInstructionsGateway(NetworkPickupInstructionGatewayImp networkPickupInstructionunsGatewayImp) {
        return networkPickupInstructionunsGatewayImp;
    }

    @Provides
    NetworkPaymentMethodGateway provideNetworkPaymentMethodGateway(NetworkPaymentMethodGatewayImp networkPaymentMethodGatewayImp) {
        return networkPaymentMethodGatewayImp;
    }

    @Provides
    NetworkPurchasePreviewGateway provideNetworkPurchasePreviewGateway(NetworkPurchasePreviewGatewayImp networkPurchasePreviewGatewayImp) {
        return networkPurchasePreviewGatewayImp;
    }

    /**
     * Scoped, unlike its unscoped neighbours. The key is NetworkDeliveryMethodsGateway, but the
     * implementation class is NetworkDeliveryGatewayImp.
     */
    @Provides
    @Singleton
    NetworkDeliveryMethodsGateway provideNetworkDeliveryMethodsGateway(NetworkDeliveryGatewayImp deviveryMethodsImpl) {
        return deviveryMethodsImpl;
    }

    /**
     * The return type is in domain.interactors, so the adapter's key follows that package.
     */
    @Provides
    NetworkTicketHolderGateway provideNetworkTicketHolderGateway(NetworkTicketHolderGatewayImp ticketHolderGatewayImp) {
        return ticketHolderGatewayImp;
    }

    /**
     * Unscoped, so each request for NetworkFacebookGateway goes through
     * NetworkFacebookGatewayImp's own binding.
     */
    @Provides
    NetworkFacebookGateway provideNetworkFacebookGateway(NetworkFacebookGatewayImp facebookGatewayImp) {
        return facebookGatewayImp;
    }

    @Provides
    NetworkWorkItemGateway provideNetworkWorkItemGateway(NetworkWorkItemGatewayImp networkWorkItemGatewayImp) {
        return networkWorkItemGatewayImp;
    }

    @Provides
    NetworkWorkItemNotesGateway provideNetworkWorkItemNotesGateway(NetworkWorkItemNotesGatewayImp networkWorkItemNotesGatewayImp) {
        return networkWorkItemNotesGatewayImp;
    }

    @Provides
    NetworkEnquiriesGateway provideNetworkEnquiriesGateway(NetworkEnquiriesGatewayImp networkEnquiriesGatewayImp) {
        return networkEnquiriesGatewayImp;
    }

    @Provides
    NetworkLocationGateway provideNetworkLocationGateway(NetworkLocationGatewayImp networkLocationGatewayImp) {
        return networkLocationGatewayImp;
    }

    @Provides
    NetworkPageEventGateway provideNetworkPageEventGateway(NetworkPageEventGatewayImp networkPageEventGatewayImp) {
        return networkPageEventGatewayImp;
    }

    @Provides
    NetworkLanrodexRootGateway provideNetworkLanrodexRootGateway(NetworkLanrodexRootGatewayImp networkLanrodexRootGatewayImp) {
        return networkLanrodexRootGatewayImp;
    }

    /**
     * The plural method name pairs with a singular interface and implementation, and only the
     * types decide what is bound.
     */
    @Provides
    NetworkSellerListingGateway provideNetworkSellerListingsGateway(NetworkSellerListingGatewayImp networkSellerListingGatewayImp) {
        return networkSellerListingGatewayImp;
    }

    @Provides
    NetworkShipmentGateway provideNetworkShipmentGateway(NetworkShipmentGatewayImp networkShipmentImp) {
        return networkShipmentImp;
    }

    @Provides
    NetworkETicketGateway provideNetworkETicketGateway(NetworkETicketGatewayImp networkETicketImp) {
        return networkETicketImp;
    }

    @Provides
    NetworkVerificationRequestGateway provideNetworkVerificationRequestGateway(NetworkVerificationRequestGatewayImp networkVerificationRequestImp) {
        return networkVerificationRequestImp;
    }

    @Provides
    NetworkSaleGateway provideNetworkSaleGateway(NetworkSaleGatewayImp networkSaleGatewayImp) {
        return networkSaleGatewayImp;
    }

    /**
     * The parameter lacks the Imp suffix in its name, but its type is
     * NetworkSalesAggregatesGatewayImp, which is what the adapter requests.
     */
    @Provides
    NetworkSalesAggregatesGateway provideNetworkSalesAggregatesGateway(NetworkSalesAggregatesGatewayImp networkSalesAggregatesGateway) {
        return networkSalesAggregatesGateway;
    }

    @Provides
    NetworkSellerEventGateway provideNetworkSellerEventGateway(NetworkSellerEventGatewayImp networkSellerEventGatewayImp) {
        return networkSellerEventGatewayImp;
    }

    @Provides
    NetworkMarketListingGateway provideNetworkMarketListingGateway(NetworkMarketListingGatewayImp networkMarketListingGatewayImp) {
        return networkMarketListingGatewayImp;
    }

    /**
     * Last provider method. Adding another requires a matching adapter class and a registration
     * line in the module adapter's getBindings.
     */
    @Provides
    NetworkPaymentGateway provideNetworkPaymentGateway(NetworkPaymentGatewayImp networkPaymentGatewayImp) {
        return networkPaymentGatewayImp;
    }
}
