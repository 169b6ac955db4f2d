package com.lanrodex.api;

import com.lanrodex.domain.infrastructure.UUIDGenerator;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.model.pageevent.PageNameMediator;
import com.lanrodex.domain.request.pagevisit.PageVisit;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * Written in the form of the checked-in adapters (Dagger 1 has no reflective module fallback):
 * the five bindings of {@link ApiTestModule} and the gateways the tests take from the graph.
 */
public final class ApiTestModule$$ModuleAdapter extends ModuleAdapter<ApiTestModule> {
  private static final String[] INJECTS = {
      "com.lanrodex.domain.model.sellerlisting.NetworkSellerListingConstraintGateway",
      "com.lanrodex.domain.model.user.NetworkUserGateway",
      "com.lanrodex.domain.model.search.NetworkGroupedSearchResultGateway",
      "com.lanrodex.domain.model.listing.NetworkListingGateway",
      "com.lanrodex.domain.model.category.NetworkCategoryGateway",
      "com.lanrodex.domain.model.history.NetworkEventGateway",
      "com.lanrodex.domain.model.discovery.NetworkDiscoveryBucketGateway",
      "com.lanrodex.domain.model.venue.NetworkVenueGateway",
      "com.lanrodex.domain.model.address.NetworkCountryGateway",
      "com.lanrodex.domain.model.address.NetworkAddressGateway",
      "com.lanrodex.domain.model.purchase.NetworkPurchaseGateway",
      "com.lanrodex.domain.model.experiment.NetworkExperimentGateway",
      "com.lanrodex.domain.model.experiment.participation.NetworkParticipationGateway",
      "com.lanrodex.domain.model.currency.NetworkCurrencyGateway",
      "com.lanrodex.domain.model.notification.NotificationRegistrationGateway",
      "com.lanrodex.domain.model.authentication.NetworkAuthenticationGateway",
      "com.lanrodex.domain.model.notification.subscription.NetworkSubscribeUserGateway",
      "com.lanrodex.domain.model.purchase.NetworkPickupInstructionGateway",
      "com.lanrodex.domain.model.paymentmethod.NetworkPaymentMethodGateway",
      "com.lanrodex.domain.model.purchase.preview.NetworkPurchasePreviewGateway",
      "com.lanrodex.domain.interactors.delivery.NetworkDeliveryMethodsGateway",
      "com.lanrodex.domain.interactors.ticketholder.NetworkTicketHolderGateway",
      "com.lanrodex.domain.model.user.facebook.NetworkFacebookGateway",
      "com.lanrodex.domain.model.workitem.NetworkWorkItemGateway",
      "com.lanrodex.domain.model.workitem.NetworkWorkItemNotesGateway",
      "com.lanrodex.domain.model.workitem.enquery.NetworkEnquiriesGateway",
      "com.lanrodex.domain.model.location.NetworkLocationGateway",
      "com.lanrodex.domain.model.pageevent.NetworkPageEventGateway",
      "com.lanrodex.domain.model.root.NetworkLanrodexRootGateway",
      "com.lanrodex.domain.model.sellerlisting.NetworkSellerListingGateway",
      "com.lanrodex.domain.model.sellerlisting.NetworkShipmentGateway",
      "com.lanrodex.domain.model.eticket.NetworkETicketGateway",
      "com.lanrodex.domain.model.sellerlisting.verification.NetworkVerificationRequestGateway",
      "com.lanrodex.domain.model.sale.NetworkSaleGateway",
      "com.lanrodex.domain.model.sale.aggregate.NetworkSalesAggregatesGateway",
      "com.lanrodex.domain.model.event.NetworkSellerEventGateway",
      "com.lanrodex.domain.model.marketlisting.NetworkMarketListingGateway",
      "com.lanrodex.domain.model.payment.NetworkPaymentGateway",
      "members/com.lanrodex.oauth.Authenticator",
      "members/com.lanrodex.oauth.AccessTokenProvider",
      "members/com.lanrodex.domain.request.discovery.DiscoveryRequestBuilder",
      "members/com.lanrodex.domain.request.event.EventsRequestBuilder",
      "members/com.lanrodex.domain.request.tracking.PageEventRequestBuilder",
      "members/com.lanrodex.domain.request.location.AutoCompleteLocationRequestBuilder",
      "members/com.lanrodex.domain.request.location.LoadLocationDetailsRequestBuilder",
      "members/com.lanrodex.domain.request.location.LoadLocationNameRequestBuilder",
  };

  public ApiTestModule$$ModuleAdapter() {
    super(ApiTestModule.class, INJECTS, new Class<?>[0], false, new Class<?>[0], false, true);
  }

  @Override public void getBindings(BindingsGroup map, ApiTestModule module) {
    map.contributeProvidesBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper",
        new Fixed<ResourceWrapper>("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", module.resources));
    map.contributeProvidesBinding("com.lanrodex.domain.infrastructure.tracking.IssueTracker",
        new Fixed<IssueTracker>("com.lanrodex.domain.infrastructure.tracking.IssueTracker", module.issueTracker));
    map.contributeProvidesBinding("com.lanrodex.domain.infrastructure.UUIDGenerator",
        new Fixed<UUIDGenerator>("com.lanrodex.domain.infrastructure.UUIDGenerator", module.uuidGenerator));
    map.contributeProvidesBinding("com.lanrodex.domain.request.pagevisit.PageVisit",
        new Fixed<PageVisit>("com.lanrodex.domain.request.pagevisit.PageVisit", module.pageVisit));
    map.contributeProvidesBinding("com.lanrodex.domain.model.pageevent.PageNameMediator",
        new Fixed<PageNameMediator>("com.lanrodex.domain.model.pageevent.PageNameMediator", module.pageNameMediator));
  }

  static final class Fixed<T> extends ProvidesBinding<T> {
    private final T instance;

    Fixed(String key, T instance) {
      super(key, true, ApiTestModule.class.getName(), "provide");
      this.instance = instance;
      setLibrary(true);
    }

    @Override public T get() {
      return instance;
    }
  }
}
