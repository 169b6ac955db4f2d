/*
 * Registers with Dagger's runtime graph one ProvidesBinding per @Provides method of
 * NetworkGatewaysModule, each keyed by the fully qualified name of a domain gateway interface.
 * getBindings builds every adapter around the same module instance and stores it in the
 * BindingsGroup. The linker then calls attach on each adapter to resolve the binding for its
 * api.scenario implementation class, and getDependencies reports that binding for graph checks.
 * When an injection site asks for an interface, get takes an implementation from the resolved
 * binding and passes it through the module method. Adapters flagged IS_SINGLETON are cached by the
 * graph, while the rest run the whole chain on every request.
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

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger 1 finds this class by appending $$ModuleAdapter to the module's class name in the same
 * package. Renaming or moving NetworkGatewaysModule therefore requires renaming or moving this
 * class with it, or the module's bindings are never loaded.
 */
public final class NetworkGatewaysModule$$ModuleAdapter extends ModuleAdapter<NetworkGatewaysModule> {
  /**
   * Empty arrays: the module lists no injects entry points, no static injections and no included
   * modules.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public NetworkGatewaysModule$$ModuleAdapter() {
    // After the arrays come overrides = false, so these bindings may not replace others, then
    // complete = false and library = true. These mirror the @Module annotation, and any change
    // there must be repeated here.
    super(NetworkGatewaysModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public NetworkGatewaysModule newModule() {
    // A fresh instance is enough because the module declares no fields. Dagger calls this when it
    // has to create the module itself rather than being handed an instance.
    return new NetworkGatewaysModule();
  }

  /**
   * Runs once while the graph collects bindings. Every adapter receives the same module reference,
   * so all get calls below go to that one object. Bindings are stored by key string, so the order
   * of these calls does not affect lookup. Each key must equal the interface's fully qualified
   * name exactly, or an injection point of that type will not find the binding.
   */
  @Override
  public void getBindings(BindingsGroup map, NetworkGatewaysModule module) {
    // For example, a field of type NetworkSellerListingConstraintGateway is looked up under
    // com.lanrodex.domain.model.sellerlisting.NetworkSellerListingConstraintGateway, which reaches
    // the adapter constructed on this line.
    map.contributeProvidesBinding("com.lanrodex.domain.model.sellerlisting.NetworkSellerListingConstraintGateway", new ProvideNetworkSellerListingConstraintGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.user.NetworkUserGateway", new ProvideNetworkUserGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.search.NetworkGroupedSearchResultGateway", new ProvideNetworkGroupedSearchResultGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.listing.NetworkListingGateway", new ProvideNetworkListingGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.category.NetworkCategoryGateway", new ProvideNetworkCategoryGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.history.NetworkEventGateway", new ProvideNetworkEventGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.discovery.NetworkDiscoveryBucketGateway", new ProvideNetworkDiscoveryBucketGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.venue.NetworkVenueGateway", new ProvideNetworkVenueGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.address.NetworkCountryGateway", new ProvideNetworkCountryGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.address.NetworkAddressGateway", new ProvideNetworkAddressGatewayProvidesAdapter(module));
    // The key is the singular NetworkPurchaseGateway while the adapter class carries the plural
    // method name. When tracing a binding, search by key string rather than by class name.
    map.contributeProvidesBinding("com.lanrodex.domain.model.purchase.NetworkPurchaseGateway", new ProvideNetworkPurchasesGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.experiment.NetworkExperimentGateway", new ProvideNetworkExperimentsGatewayProvidesAdapter(module));
    // The participation key goes to the adapter with suffix 2 because both module overloads are
    // named provideNetworkExperimentsGateway.
    map.contributeProvidesBinding("com.lanrodex.domain.model.experiment.participation.NetworkParticipationGateway", new ProvideNetworkExperimentsGatewayProvidesAdapter2(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.currency.NetworkCurrencyGateway", new ProvideNetworkCurrenciesGatewayProvidesAdapter(module));
    // This key is NotificationRegistrationGateway, although the adapter is named for
    // UpdateNotificationAuth. Only the key string takes part in lookup.
    map.contributeProvidesBinding("com.lanrodex.domain.model.notification.NotificationRegistrationGateway", new ProvideNetworkUpdateNotificationAuthGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.authentication.NetworkAuthenticationGateway", new ProvideNetworkAuthenticationGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.notification.subscription.NetworkSubscribeUserGateway", new ProvideNetworkSubscribeUserGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.purchase.NetworkPickupInstructionGateway", new ProvideNetworkPickupInstructionsGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.paymentmethod.NetworkPaymentMethodGateway", new ProvideNetworkPaymentMethodGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.purchase.preview.NetworkPurchasePreviewGateway", new ProvideNetworkPurchasePreviewGatewayProvidesAdapter(module));
    // This key comes from domain.interactors rather than domain.model, and so does the ticket
    // holder key on the next line.
    map.contributeProvidesBinding("com.lanrodex.domain.interactors.delivery.NetworkDeliveryMethodsGateway", new ProvideNetworkDeliveryMethodsGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.interactors.ticketholder.NetworkTicketHolderGateway", new ProvideNetworkTicketHolderGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.user.facebook.NetworkFacebookGateway", new ProvideNetworkFacebookGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.workitem.NetworkWorkItemGateway", new ProvideNetworkWorkItemGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.workitem.NetworkWorkItemNotesGateway", new ProvideNetworkWorkItemNotesGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.workitem.enquery.NetworkEnquiriesGateway", new ProvideNetworkEnquiriesGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.location.NetworkLocationGateway", new ProvideNetworkLocationGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.pageevent.NetworkPageEventGateway", new ProvideNetworkPageEventGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.root.NetworkLanrodexRootGateway", new ProvideNetworkLanrodexRootGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.sellerlisting.NetworkSellerListingGateway", new ProvideNetworkSellerListingsGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.sellerlisting.NetworkShipmentGateway", new ProvideNetworkShipmentGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.eticket.NetworkETicketGateway", new ProvideNetworkETicketGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.sellerlisting.verification.NetworkVerificationRequestGateway", new ProvideNetworkVerificationRequestGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.sale.NetworkSaleGateway", new ProvideNetworkSaleGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.sale.aggregate.NetworkSalesAggregatesGateway", new ProvideNetworkSalesAggregatesGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.event.NetworkSellerEventGateway", new ProvideNetworkSellerEventGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.marketlisting.NetworkMarketListingGateway", new ProvideNetworkMarketListingGatewayProvidesAdapter(module));
    // Last registration. A new provider method in the module needs its own adapter class and a
    // line in this method, or its key never enters the graph.
    map.contributeProvidesBinding("com.lanrodex.domain.model.payment.NetworkPaymentGateway", new ProvideNetworkPaymentGatewayProvidesAdapter(module));
  }

  /**
   * Provider for NetworkPaymentGateway. Every nested adapter below has this shape. The constructor
   * fixes the key, scope and source method. attach resolves the implementation binding.
   * getDependencies reports that binding for graph validation. get hands the implementation to the
   * module method.
   */
  public static final class ProvideNetworkPaymentGatewayProvidesAdapter extends ProvidesBinding<NetworkPaymentGateway> implements Provider<NetworkPaymentGateway> {
    /**
     * The shared module instance from getBindings. The provider methods read no module state, so
     * this reference only serves as the receiver of the call in get.
     */
    private final NetworkGatewaysModule module;
    /**
     * Stays null until attach runs, so a get call before linking would throw NullPointerException.
     */
    private Binding<NetworkPaymentGatewayImp> imp;

    public ProvideNetworkPaymentGatewayProvidesAdapter(NetworkGatewaysModule module) {
      // NOT_SINGLETON matches the missing @Singleton on provideNetworkPaymentGateway. The last two
      // strings name the module class and method for diagnostics and must be kept equal to the
      // real names.
      super("com.lanrodex.domain.model.payment.NetworkPaymentGateway", NOT_SINGLETON, "com.lanrodex.api.module.NetworkGatewaysModule", "provideNetworkPaymentGateway");
      this.module = module;
      // Mirrors library = true on the module, so this binding is not flagged if nothing in the
      // graph requests it.
      setLibrary(true);
    }

    /**
     * requestBinding returns an untyped binding. The cast holds only because the requested key is
     * the fully qualified name of NetworkPaymentGatewayImp. The module class is passed as the
     * requester for error messages, and this class's loader is the one used to load the
     * implementation.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The key names a concrete class that this module does not bind, because complete = false.
      // The linker must satisfy it from another module or from the class's own injectable
      // constructor, and if neither exists linking fails with this module named as the requester.
      imp = (Binding<NetworkPaymentGatewayImp>) linker.requestBinding("com.lanrodex.api.scenario.NetworkPaymentGatewayImp", NetworkGatewaysModule.class, getClass().getClassLoader());
    }

    /**
     * Only the implementation binding is added. injectMembersBindings is left alone because the
     * provider method takes one argument and nothing is member-injected here.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Called after attach while the graph is validated. This single entry is what lets the
      // validator follow the edge from the payment interface key to the implementation key.
      getBindings.add(imp);
    }

    /**
     * Nothing is cached at this level: each call fetches the implementation from its binding and
     * returns it through the module method unchanged.
     */
    @Override
    public NetworkPaymentGateway get() {
      // Example: if two classes inject NetworkPaymentGateway, get runs twice and imp.get() runs
      // twice. Because this adapter is NOT_SINGLETON, the two results are one object only if
      // NetworkPaymentGatewayImp is itself bound as a singleton.
      return module.provideNetworkPaymentGateway(imp.get());
    }
  }

  /**
   * Same shape as the payment adapter, keyed on NetworkMarketListingGateway and backed by
   * NetworkMarketListingGatewayImp. It is unscoped, like its module method.
   */
  public static final class ProvideNetworkMarketListingGatewayProvidesAdapter extends ProvidesBinding<NetworkMarketListingGateway> implements Provider<NetworkMarketListingGateway> {
    private final NetworkGatewaysModule module;
    /**
     * Resolved in attach, so it is null until the linker has processed this adapter.
     */
    private Binding<NetworkMarketListingGatewayImp> imp;

    public ProvideNetworkMarketListingGatewayProvidesAdapter(NetworkGatewaysModule module) {
      super("com.lanrodex.domain.model.marketlisting.NetworkMarketListingGateway", NOT_SINGLETON, "com.lanrodex.api.module.NetworkGatewaysModule", "provideNetworkMarketListingGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // NetworkMarketListingGatewayImp is a different key from NetworkListingGatewayImp and
      // NetworkSellerListingGatewayImp. Each of the three listing interfaces resolves its own
      // implementation, and changing one leaves the other two untouched.
      imp = (Binding<NetworkMarketListingGatewayImp>) linker.requestBinding("com.lanrodex.api.scenario.NetworkMarketListingGatewayImp", NetworkGatewaysModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public NetworkMarketListingGateway get() {
      // The module method returns its argument, so the object handed out is exactly what the
      // implementation's binding produced.
      return module.provideNetworkMarketListingGateway(imp.get());
    }
  }

  /**
   * Provider for NetworkSellerEventGateway, which lives in the domain event package. Unscoped, so
   * every get calls through to the implementation's binding.
   */
  public static final class ProvideNetworkSellerEventGatewayProvidesAdapter extends ProvidesBinding<NetworkSellerEventGateway> implements Provider<NetworkSellerEventGateway> {
    private final NetworkGatewaysModule module;
    private Binding<NetworkSellerEventGatewayImp> imp;

    public ProvideNetworkSellerEventGatewayProvidesAdapter(NetworkGatewaysModule module) {
      // This key sits in domain.model.event, while the NetworkEventGateway adapter further down is
      // keyed under domain.model.history. The similar names belong to two unrelated bindings.
      super("com.lanrodex.domain.model.event.NetworkSellerEventGateway", NOT_SINGLETON, "com.lanrodex.api.module.NetworkGatewaysModule", "provideNetworkSellerEventGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Only NetworkSellerEventGatewayImp is requested here. No other gateway key is involved in
      // building this one.
      imp = (Binding<NetworkSellerEventGatewayImp>) linker.requestBinding("com.lanrodex.api.scenario.NetworkSellerEventGatewayImp", NetworkGatewaysModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public NetworkSellerEventGateway get() {
      return module.provideNetworkSellerEventGateway(imp.get());
    }
  }

  /**
   * Provider for NetworkSalesAggregatesGateway from the sale.aggregate package. NOT_SINGLETON
   * matches the unannotated module method.
   */
  public static final class ProvideNetworkSalesAggregatesGatewayProvidesAdapter extends ProvidesBinding<NetworkSalesAggregatesGateway> implements Provider<NetworkSalesAggregatesGateway> {
    private final NetworkGatewaysModule module;
    private Binding<NetworkSalesAggregatesGatewayImp> imp;

    public ProvideNetworkSalesAggregatesGatewayProvidesAdapter(NetworkGatewaysModule module) {
      // This binding and the sale binding below are independent. Each requests its own
      // implementation key, and neither appears in the other's dependencies.
      super("com.lanrodex.domain.model.sale.aggregate.NetworkSalesAggregatesGateway", NOT_SINGLETON, "com.lanrodex.api.module.NetworkGatewaysModule", "provideNetworkSalesAggregatesGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      imp = (Binding<NetworkSalesAggregatesGatewayImp>) linker.requestBinding("com.lanrodex.api.scenario.NetworkSalesAggregatesGatewayImp", NetworkGatewaysModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public NetworkSalesAggregatesGateway get() {
      // No caching at this level: each request calls provideNetworkSalesAggregatesGateway again
      // with whatever the implementation binding returns.
      return module.provideNetworkSalesAggregatesGateway(imp.get());
    }
  }

  /**
   * Provider for NetworkSaleGateway, backed by NetworkSaleGatewayImp. No scope, so no instance is
   * held here.
   */
  public static final class ProvideNetworkSaleGatewayProvidesAdapter extends ProvidesBinding<NetworkSaleGateway> implements Provider<NetworkSaleGateway> {
    private final NetworkGatewaysModule module;
    private Binding<NetworkSaleGatewayImp> imp;

    public ProvideNetworkSaleGatewayProvidesAdapter(NetworkGatewaysModule module) {
      // NOT_SINGLETON is the flag for an unannotated module method. Adding @Singleton to
      // provideNetworkSaleGateway would need IS_SINGLETON here for the graph to cache the result.
      super("com.lanrodex.domain.model.sale.NetworkSaleGateway", NOT_SINGLETON, "com.lanrodex.api.module.NetworkGatewaysModule", "provideNetworkSaleGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      imp = (Binding<NetworkSaleGatewayImp>) linker.requestBinding("com.lanrodex.api.scenario.NetworkSaleGatewayImp", NetworkGatewaysModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public NetworkSaleGateway get() {
      // Calls through to the module method, which hands the NetworkSaleGatewayImp back typed as
      // NetworkSaleGateway.
      return module.provideNetworkSaleGateway(imp.get());
    }
  }

  /**
   * Provider for NetworkVerificationRequestGateway. Its key includes the
   * sellerlisting.verification package path, which must change if the interface moves.
   */
  public static final class ProvideNetworkVerificationRequestGatewayProvidesAdapter extends ProvidesBinding<NetworkVerificationRequestGateway> implements Provider<NetworkVerificationRequestGateway> {
    private final NetworkGatewaysModule module;
    private Binding<NetworkVerificationRequestGatewayImp> imp;

    public ProvideNetworkVerificationRequestGatewayProvidesAdapter(NetworkGatewaysModule module) {
      super("com.lanrodex.domain.model.sellerlisting.verification.NetworkVerificationRequestGateway", NOT_SINGLETON, "com.lanrodex.api.module.NetworkGatewaysModule", "provideNetworkVerificationRequestGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The implementation key is in api.scenario while the interface key is in
      // domain.model.sellerlisting.verification. The two packages must each match their real
      // classes.
      imp = (Binding<NetworkVerificationRequestGatewayImp>) linker.requestBinding("com.lanrodex.api.scenario.NetworkVerificationRequestGatewayImp", NetworkGatewaysModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public NetworkVerificationRequestGateway get() {
      return module.provideNetworkVerificationRequestGateway(imp.get());
    }
  }

  /**
   * Provider for NetworkETicketGateway, keyed in domain.model.eticket and backed by
   * NetworkETicketGatewayImp. It is NOT_SINGLETON, so each request reaches the module method.
   */
  public static final class ProvideNetworkETicketGatewayProvidesAdapter extends ProvidesBinding<NetworkETicketGateway> implements Provider<NetworkETicketGateway> {
    private final NetworkGatewaysModule module;
    private Binding<NetworkETicketGatewayImp> imp;

    public ProvideNetworkETicketGatewayProvidesAdapter(NetworkGatewaysModule module) {
      super("com.lanrodex.domain.model.eticket.NetworkETicketGateway", NOT_SINGLETON, "com.lanrodex.api.module.NetworkGatewaysModule", "provideNetworkETicketGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Until this runs, the imp field is null and get would fail. The graph links every adapter
      // before serving injections.
      imp = (Binding<NetworkETicketGatewayImp>) linker.requestBinding("com.lanrodex.api.scenario.NetworkETicketGatewayImp", NetworkGatewaysModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public NetworkETicketGateway get() {
      // Returns the implementation unchanged under the ETicket interface type.
      return module.provideNetworkETicketGateway(imp.get());
    }
  }

  /**
   * Provider for NetworkShipmentGateway from the sellerlisting package, unscoped like its module
   * method.
   */
  public static final class ProvideNetworkShipmentGatewayProvidesAdapter extends ProvidesBinding<NetworkShipmentGateway> implements Provider<NetworkShipmentGateway> {
    private final NetworkGatewaysModule module;
    private Binding<NetworkShipmentGatewayImp> imp;

    public ProvideNetworkShipmentGatewayProvidesAdapter(NetworkGatewaysModule module) {
      // The key shares the sellerlisting package with the seller listing and constraint keys, but
      // this adapter depends only on NetworkShipmentGatewayImp.
      super("com.lanrodex.domain.model.sellerlisting.NetworkShipmentGateway", NOT_SINGLETON, "com.lanrodex.api.module.NetworkGatewaysModule", "provideNetworkShipmentGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      imp = (Binding<NetworkShipmentGatewayImp>) linker.requestBinding("com.lanrodex.api.scenario.NetworkShipmentGatewayImp", NetworkGatewaysModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public NetworkShipmentGateway get() {
      // Each call goes through the implementation's binding again, because nothing here stores the
      // result.
      return module.provideNetworkShipmentGateway(imp.get());
    }
  }

  /**
   * Recorded under provideNetworkSellerListingsGateway, plural, while the key and implementation
   * use the singular SellerListing names.
   */
  public static final class ProvideNetworkSellerListingsGatewayProvidesAdapter extends ProvidesBinding<NetworkSellerListingGateway> implements Provider<NetworkSellerListingGateway> {
    private final NetworkGatewaysModule module;
    private Binding<NetworkSellerListingGatewayImp> imp;

    public ProvideNetworkSellerListingsGatewayProvidesAdapter(NetworkGatewaysModule module) {
      super("com.lanrodex.domain.model.sellerlisting.NetworkSellerListingGateway", NOT_SINGLETON, "com.lanrodex.api.module.NetworkGatewaysModule", "provideNetworkSellerListingsGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The implementation name is singular, matching the key, while this adapter and its method
      // use the plural Listings form.
      imp = (Binding<NetworkSellerListingGatewayImp>) linker.requestBinding("com.lanrodex.api.scenario.NetworkSellerListingGatewayImp", NetworkGatewaysModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public NetworkSellerListingGateway get() {
      // Calls the plural-named module method. Renaming that method also requires changing this
      // call and the method string in the constructor.
      return module.provideNetworkSellerListingsGateway(imp.get());
    }
  }

  /**
   * Provider for NetworkLanrodexRootGateway from the domain root package, backed by
   * NetworkLanrodexRootGatewayImp. Unscoped.
   */
  public static final class ProvideNetworkLanrodexRootGatewayProvidesAdapter extends ProvidesBinding<NetworkLanrodexRootGateway> implements Provider<NetworkLanrodexRootGateway> {
    private final NetworkGatewaysModule module;
    private Binding<NetworkLanrodexRootGatewayImp> imp;

    public ProvideNetworkLanrodexRootGatewayProvidesAdapter(NetworkGatewaysModule module) {
      super("com.lanrodex.domain.model.root.NetworkLanrodexRootGateway", NOT_SINGLETON, "com.lanrodex.api.module.NetworkGatewaysModule", "provideNetworkLanrodexRootGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Requests NetworkLanrodexRootGatewayImp, the class the module method takes as its
      // parameter.
      imp = (Binding<NetworkLanrodexRootGatewayImp>) linker.requestBinding("com.lanrodex.api.scenario.NetworkLanrodexRootGatewayImp", NetworkGatewaysModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public NetworkLanrodexRootGateway get() {
      return module.provideNetworkLanrodexRootGateway(imp.get());
    }
  }

  /**
   * Provider for NetworkPageEventGateway. NOT_SINGLETON, so repeated injections each go through
   * the implementation's binding.
   */
  public static final class ProvideNetworkPageEventGatewayProvidesAdapter extends ProvidesBinding<NetworkPageEventGateway> implements Provider<NetworkPageEventGateway> {
    private final NetworkGatewaysModule module;
    private Binding<NetworkPageEventGatewayImp> imp;

    public ProvideNetworkPageEventGatewayProvidesAdapter(NetworkGatewaysModule module) {
      // The method string names provideNetworkPageEventGateway in NetworkGatewaysModule. Dagger
      // uses it in messages about this binding, not to find the method.
      super("com.lanrodex.domain.model.pageevent.NetworkPageEventGateway", NOT_SINGLETON, "com.lanrodex.api.module.NetworkGatewaysModule", "provideNetworkPageEventGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // If NetworkPageEventGatewayImp cannot be bound, linking fails and names
      // NetworkGatewaysModule as the module that asked for it.
      imp = (Binding<NetworkPageEventGatewayImp>) linker.requestBinding("com.lanrodex.api.scenario.NetworkPageEventGatewayImp", NetworkGatewaysModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public NetworkPageEventGateway get() {
      return module.provideNetworkPageEventGateway(imp.get());
    }
  }

  /**
   * Provider for NetworkLocationGateway, unscoped, matching provideNetworkLocationGateway.
   */
  public static final class ProvideNetworkLocationGatewayProvidesAdapter extends ProvidesBinding<NetworkLocationGateway> implements Provider<NetworkLocationGateway> {
    private final NetworkGatewaysModule module;
    private Binding<NetworkLocationGatewayImp> imp;

    public ProvideNetworkLocationGatewayProvidesAdapter(NetworkGatewaysModule module) {
      // The key is the location interface in domain.model.location. Only injection points of that
      // exact type resolve here.
      super("com.lanrodex.domain.model.location.NetworkLocationGateway", NOT_SINGLETON, "com.lanrodex.api.module.NetworkGatewaysModule", "provideNetworkLocationGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      imp = (Binding<NetworkLocationGatewayImp>) linker.requestBinding("com.lanrodex.api.scenario.NetworkLocationGatewayImp", NetworkGatewaysModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public NetworkLocationGateway get() {
      // Unscoped, so every request for NetworkLocationGateway passes again through the
      // implementation's binding.
      return module.provideNetworkLocationGateway(imp.get());
    }
  }

  /**
   * Provider for NetworkEnquiriesGateway. Its key string spells the package as workitem.enquery,
   * and it must match the interface's actual package exactly.
   */
  public static final class ProvideNetworkEnquiriesGatewayProvidesAdapter extends ProvidesBinding<NetworkEnquiriesGateway> implements Provider<NetworkEnquiriesGateway> {
    private final NetworkGatewaysModule module;
    private Binding<NetworkEnquiriesGatewayImp> imp;

    public ProvideNetworkEnquiriesGatewayProvidesAdapter(NetworkGatewaysModule module) {
      super("com.lanrodex.domain.model.workitem.enquery.NetworkEnquiriesGateway", NOT_SINGLETON, "com.lanrodex.api.module.NetworkGatewaysModule", "provideNetworkEnquiriesGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The implementation key is in api.scenario and is unaffected by the enquery spelling of the
      // interface package.
      imp = (Binding<NetworkEnquiriesGatewayImp>) linker.requestBinding("com.lanrodex.api.scenario.NetworkEnquiriesGatewayImp", NetworkGatewaysModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public NetworkEnquiriesGateway get() {
      return module.provideNetworkEnquiriesGateway(imp.get());
    }
  }

  /**
   * Provider for NetworkWorkItemNotesGateway from the workitem package. Unscoped.
   */
  public static final class ProvideNetworkWorkItemNotesGatewayProvidesAdapter extends ProvidesBinding<NetworkWorkItemNotesGateway> implements Provider<NetworkWorkItemNotesGateway> {
    private final NetworkGatewaysModule module;
    private Binding<NetworkWorkItemNotesGatewayImp> imp;

    public ProvideNetworkWorkItemNotesGatewayProvidesAdapter(NetworkGatewaysModule module) {
      super("com.lanrodex.domain.model.workitem.NetworkWorkItemNotesGateway", NOT_SINGLETON, "com.lanrodex.api.module.NetworkGatewaysModule", "provideNetworkWorkItemNotesGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The notes gateway resolves NetworkWorkItemNotesGatewayImp, a separate key from the work
      // item implementation requested in the next adapter.
      imp = (Binding<NetworkWorkItemNotesGatewayImp>) linker.requestBinding("com.lanrodex.api.scenario.NetworkWorkItemNotesGatewayImp", NetworkGatewaysModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public NetworkWorkItemNotesGateway get() {
      return module.provideNetworkWorkItemNotesGateway(imp.get());
    }
  }

  /**
   * Provider for NetworkWorkItemGateway, a separate key from the notes gateway above, although
   * both share the workitem package.
   */
  public static final class ProvideNetworkWorkItemGatewayProvidesAdapter extends ProvidesBinding<NetworkWorkItemGateway> implements Provider<NetworkWorkItemGateway> {
    private final NetworkGatewaysModule module;
    private Binding<NetworkWorkItemGatewayImp> imp;

    public ProvideNetworkWorkItemGatewayProvidesAdapter(NetworkGatewaysModule module) {
      super("com.lanrodex.domain.model.workitem.NetworkWorkItemGateway", NOT_SINGLETON, "com.lanrodex.api.module.NetworkGatewaysModule", "provideNetworkWorkItemGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Requests NetworkWorkItemGatewayImp only. The notes implementation is never pulled in
      // through this binding.
      imp = (Binding<NetworkWorkItemGatewayImp>) linker.requestBinding("com.lanrodex.api.scenario.NetworkWorkItemGatewayImp", NetworkGatewaysModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public NetworkWorkItemGateway get() {
      return module.provideNetworkWorkItemGateway(imp.get());
    }
  }

  /**
   * Provider for NetworkFacebookGateway from user.facebook, unscoped like its module method.
   */
  public static final class ProvideNetworkFacebookGatewayProvidesAdapter extends ProvidesBinding<NetworkFacebookGateway> implements Provider<NetworkFacebookGateway> {
    private final NetworkGatewaysModule module;
    private Binding<NetworkFacebookGatewayImp> imp;

    public ProvideNetworkFacebookGatewayProvidesAdapter(NetworkGatewaysModule module) {
      super("com.lanrodex.domain.model.user.facebook.NetworkFacebookGateway", NOT_SINGLETON, "com.lanrodex.api.module.NetworkGatewaysModule", "provideNetworkFacebookGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Resolved like every other adapter here, with the module class as requester and this
      // class's loader.
      imp = (Binding<NetworkFacebookGatewayImp>) linker.requestBinding("com.lanrodex.api.scenario.NetworkFacebookGatewayImp", NetworkGatewaysModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public NetworkFacebookGateway get() {
      return module.provideNetworkFacebookGateway(imp.get());
    }
  }

  /**
   * Provider for NetworkTicketHolderGateway. Its interface sits under domain.interactors rather
   * than domain.model, and the key string reflects that.
   */
  public static final class ProvideNetworkTicketHolderGatewayProvidesAdapter extends ProvidesBinding<NetworkTicketHolderGateway> implements Provider<NetworkTicketHolderGateway> {
    private final NetworkGatewaysModule module;
    private Binding<NetworkTicketHolderGatewayImp> imp;

    public ProvideNetworkTicketHolderGatewayProvidesAdapter(NetworkGatewaysModule module) {
      super("com.lanrodex.domain.interactors.ticketholder.NetworkTicketHolderGateway", NOT_SINGLETON, "com.lanrodex.api.module.NetworkGatewaysModule", "provideNetworkTicketHolderGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The implementation key is in api.scenario, so only the interface key reflects the
      // interactors package.
      imp = (Binding<NetworkTicketHolderGatewayImp>) linker.requestBinding("com.lanrodex.api.scenario.NetworkTicketHolderGatewayImp", NetworkGatewaysModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public NetworkTicketHolderGateway get() {
      return module.provideNetworkTicketHolderGateway(imp.get());
    }
  }

  public static final class ProvideNetworkDeliveryMethodsGatewayProvidesAdapter extends ProvidesBinding<NetworkDeliveryMethodsGateway> implements Provider<NetworkDeliveryMethodsGateway> {
    private final NetworkGatewaysModule module;
    private Binding<NetworkDeliveryGatewayImp> imp;

    public ProvideNetworkDeliveryMethodsGatewayProvidesAdapter(NetworkGatewaysModule module) {
      // IS_SINGLETON makes the linker wrap this binding so the module method runs once per graph.
      // The first request calls provideNetworkDeliveryMethodsGateway, and every later request for
      // this key reuses that object.
      super("com.lanrodex.domain.interactors.delivery.NetworkDeliveryMethodsGateway", IS_SINGLETON, "com.lanrodex.api.module.NetworkGatewaysModule", "provideNetworkDeliveryMethodsGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The requested key is NetworkDeliveryGatewayImp, not a DeliveryMethods name. It must match
      // the parameter type of provideNetworkDeliveryMethodsGateway.
      imp = (Binding<NetworkDeliveryGatewayImp>) linker.requestBinding("com.lanrodex.api.scenario.NetworkDeliveryGatewayImp", NetworkGatewaysModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public NetworkDeliveryMethodsGateway get() {
      return module.provideNetworkDeliveryMethodsGateway(imp.get());
    }
  }

  /**
   * Provider for NetworkPurchasePreviewGateway from purchase.preview. Unscoped.
   */
  public static final class ProvideNetworkPurchasePreviewGatewayProvidesAdapter extends ProvidesBinding<NetworkPurchasePreviewGateway> implements Provider<NetworkPurchasePreviewGateway> {
    private final NetworkGatewaysModule module;
    private Binding<NetworkPurchasePreviewGatewayImp> imp;

    public ProvideNetworkPurchasePreviewGatewayProvidesAdapter(NetworkGatewaysModule module) {
      // The key includes the purchase.preview subpackage, separate from NetworkPurchaseGateway in
      // the purchase package.
      super("com.lanrodex.domain.model.purchase.preview.NetworkPurchasePreviewGateway", NOT_SINGLETON, "com.lanrodex.api.module.NetworkGatewaysModule", "provideNetworkPurchasePreviewGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      imp = (Binding<NetworkPurchasePreviewGatewayImp>) linker.requestBinding("com.lanrodex.api.scenario.NetworkPurchasePreviewGatewayImp", NetworkGatewaysModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public NetworkPurchasePreviewGateway get() {
      return module.provideNetworkPurchasePreviewGateway(imp.get());
    }
  }

  /**
   * Provider for NetworkPaymentMethodGateway, a separate key from NetworkPaymentGateway, with its
   * own implementation binding.
   */
  public static final class ProvideNetworkPaymentMethodGatewayProvidesAdapter extends ProvidesBinding<NetworkPaymentMethodGateway> implements Provider<NetworkPaymentMethodGateway> {
    private final NetworkGatewaysModule module;
    private Binding<NetworkPaymentMethodGatewayImp> imp;

    public ProvideNetworkPaymentMethodGatewayProvidesAdapter(NetworkGatewaysModule module) {
      super("com.lanrodex.domain.model.paymentmethod.NetworkPaymentMethodGateway", NOT_SINGLETON, "com.lanrodex.api.module.NetworkGatewaysModule", "provideNetworkPaymentMethodGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Resolves NetworkPaymentMethodGatewayImp, not the payment implementation, so the two
      // payment-related keys never share an implementation binding.
      imp = (Binding<NetworkPaymentMethodGatewayImp>) linker.requestBinding("com.lanrodex.api.scenario.NetworkPaymentMethodGatewayImp", NetworkGatewaysModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public NetworkPaymentMethodGateway get() {
      return module.provideNetworkPaymentMethodGateway(imp.get());
    }
  }

  /**
   * The method string is the plural provideNetworkPickupInstructionsGateway, while the key and
   * implementation use the singular PickupInstruction names.
   */
  public static final class ProvideNetworkPickupInstructionsGatewayProvidesAdapter extends ProvidesBinding<NetworkPickupInstructionGateway> implements Provider<NetworkPickupInstructionGateway> {
    private final NetworkGatewaysModule module;
    private Binding<NetworkPickupInstructionGatewayImp> imp;

    public ProvideNetworkPickupInstructionsGatewayProvidesAdapter(NetworkGatewaysModule module) {
      // The method string is plural while the key is singular. Both must match the real names for
      // diagnostics to point to the right place.
      super("com.lanrodex.domain.model.purchase.NetworkPickupInstructionGateway", NOT_SINGLETON, "com.lanrodex.api.module.NetworkGatewaysModule", "provideNetworkPickupInstructionsGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      imp = (Binding<NetworkPickupInstructionGatewayImp>) linker.requestBinding("com.lanrodex.api.scenario.NetworkPickupInstructionGatewayImp", NetworkGatewaysModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public NetworkPickupInstructionGateway get() {
      return module.provideNetworkPickupInstructionsGateway(imp.get());
    }
  }

  /**
   * Provider for NetworkSubscribeUserGateway from notification.subscription. Unscoped.
   */
  public static final class ProvideNetworkSubscribeUserGatewayProvidesAdapter extends ProvidesBinding<NetworkSubscribeUserGateway> implements Provider<NetworkSubscribeUserGateway> {
    private final NetworkGatewaysModule module;
    private Binding<NetworkSubscribeUserGatewayImp> imp;

    public ProvideNetworkSubscribeUserGatewayProvidesAdapter(NetworkGatewaysModule module) {
      super("com.lanrodex.domain.model.notification.subscription.NetworkSubscribeUserGateway", NOT_SINGLETON, "com.lanrodex.api.module.NetworkGatewaysModule", "provideNetworkSubscribeUserGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Requests NetworkSubscribeUserGatewayImp, the parameter type of the module method.
      imp = (Binding<NetworkSubscribeUserGatewayImp>) linker.requestBinding("com.lanrodex.api.scenario.NetworkSubscribeUserGatewayImp", NetworkGatewaysModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public NetworkSubscribeUserGateway get() {
      return module.provideNetworkSubscribeUserGateway(imp.get());
    }
  }

  /**
   * Provider for NetworkAuthenticationGateway, backed by NetworkAuthenticationGatewayImp and
   * scoped IS_SINGLETON like its module method.
   */
  public static final class ProvideNetworkAuthenticationGatewayProvidesAdapter extends ProvidesBinding<NetworkAuthenticationGateway> implements Provider<NetworkAuthenticationGateway> {
    private final NetworkGatewaysModule module;
    private Binding<NetworkAuthenticationGatewayImp> imp;

    public ProvideNetworkAuthenticationGatewayProvidesAdapter(NetworkGatewaysModule module) {
      // Example: if two classes inject NetworkAuthenticationGateway, the graph's cached wrapper
      // calls get once and both receive the same object. A class that injects
      // NetworkAuthenticationGatewayImp directly goes through the implementation's own binding
      // instead, and shares that object only if the implementation is itself scoped.
      super("com.lanrodex.domain.model.authentication.NetworkAuthenticationGateway", IS_SINGLETON, "com.lanrodex.api.module.NetworkGatewaysModule", "provideNetworkAuthenticationGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      imp = (Binding<NetworkAuthenticationGatewayImp>) linker.requestBinding("com.lanrodex.api.scenario.NetworkAuthenticationGatewayImp", NetworkGatewaysModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public NetworkAuthenticationGateway get() {
      // Reached only on the first request for this key, because the singleton wrapper returns its
      // stored value afterwards.
      return module.provideNetworkAuthenticationGateway(imp.get());
    }
  }

  /**
   * The class and method names say UpdateNotificationAuth, but the key is
   * NotificationRegistrationGateway. It is scoped as a singleton, as in the module.
   */
  public static final class ProvideNetworkUpdateNotificationAuthGatewayProvidesAdapter extends ProvidesBinding<NotificationRegistrationGateway> implements Provider<NotificationRegistrationGateway> {
    private final NetworkGatewaysModule module;
    private Binding<NotificationRegistrationGatewayImp> imp;

    public ProvideNetworkUpdateNotificationAuthGatewayProvidesAdapter(NetworkGatewaysModule module) {
      super("com.lanrodex.domain.model.notification.NotificationRegistrationGateway", IS_SINGLETON, "com.lanrodex.api.module.NetworkGatewaysModule", "provideNetworkUpdateNotificationAuthGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The requested key is NotificationRegistrationGatewayImp, in line with the interface key
      // rather than the UpdateNotificationAuth method name.
      imp = (Binding<NotificationRegistrationGatewayImp>) linker.requestBinding("com.lanrodex.api.scenario.NotificationRegistrationGatewayImp", NetworkGatewaysModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public NotificationRegistrationGateway get() {
      // Calls the module method named UpdateNotificationAuth, whose return type is
      // NotificationRegistrationGateway.
      return module.provideNetworkUpdateNotificationAuthGateway(imp.get());
    }
  }

  /**
   * The method string is plural Currencies, while the key and implementation are the singular
   * Currency types. IS_SINGLETON matches the module.
   */
  public static final class ProvideNetworkCurrenciesGatewayProvidesAdapter extends ProvidesBinding<NetworkCurrencyGateway> implements Provider<NetworkCurrencyGateway> {
    private final NetworkGatewaysModule module;
    private Binding<NetworkCurrencyGatewayImp> imp;

    public ProvideNetworkCurrenciesGatewayProvidesAdapter(NetworkGatewaysModule module) {
      super("com.lanrodex.domain.model.currency.NetworkCurrencyGateway", IS_SINGLETON, "com.lanrodex.api.module.NetworkGatewaysModule", "provideNetworkCurrenciesGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Resolves the singular NetworkCurrencyGatewayImp, the parameter type of the plural-named
      // module method.
      imp = (Binding<NetworkCurrencyGatewayImp>) linker.requestBinding("com.lanrodex.api.scenario.NetworkCurrencyGatewayImp", NetworkGatewaysModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public NetworkCurrencyGateway get() {
      return module.provideNetworkCurrenciesGateway(imp.get());
    }
  }

  /**
   * Provider for the NetworkParticipationGateway overload of provideNetworkExperimentsGateway. The
   * suffix 2 exists only to avoid a class-name clash with the experiment adapter below.
   */
  public static final class ProvideNetworkExperimentsGatewayProvidesAdapter2 extends ProvidesBinding<NetworkParticipationGateway> implements Provider<NetworkParticipationGateway> {
    private final NetworkGatewaysModule module;
    private Binding<NetworkParticipationGatewayImp> imp;

    public ProvideNetworkExperimentsGatewayProvidesAdapter2(NetworkGatewaysModule module) {
      // The method string equals the experiment adapter's, so the key, not the method name, is
      // what separates these two bindings in diagnostics.
      super("com.lanrodex.domain.model.experiment.participation.NetworkParticipationGateway", NOT_SINGLETON, "com.lanrodex.api.module.NetworkGatewaysModule", "provideNetworkExperimentsGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Asks for NetworkParticipationGatewayImp, which is also what selects the participation
      // overload in get below.
      imp = (Binding<NetworkParticipationGatewayImp>) linker.requestBinding("com.lanrodex.api.scenario.NetworkParticipationGatewayImp", NetworkGatewaysModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public NetworkParticipationGateway get() {
      // This overload is resolved at compile time from the NetworkParticipationGatewayImp argument
      // type.
      return module.provideNetworkExperimentsGateway(imp.get());
    }
  }

  /**
   * Provider for NetworkExperimentGateway, backed by NetworkExperimentsGatewayImp. Unscoped, like
   * its module method.
   */
  public static final class ProvideNetworkExperimentsGatewayProvidesAdapter extends ProvidesBinding<NetworkExperimentGateway> implements Provider<NetworkExperimentGateway> {
    private final NetworkGatewaysModule module;
    private Binding<NetworkExperimentsGatewayImp> imp;

    public ProvideNetworkExperimentsGatewayProvidesAdapter(NetworkGatewaysModule module) {
      super("com.lanrodex.domain.model.experiment.NetworkExperimentGateway", NOT_SINGLETON, "com.lanrodex.api.module.NetworkGatewaysModule", "provideNetworkExperimentsGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The implementation class is the plural NetworkExperimentsGatewayImp while the interface
      // key is the singular NetworkExperimentGateway.
      imp = (Binding<NetworkExperimentsGatewayImp>) linker.requestBinding("com.lanrodex.api.scenario.NetworkExperimentsGatewayImp", NetworkGatewaysModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public NetworkExperimentGateway get() {
      // Java picks the overload returning NetworkExperimentGateway because imp.get() is typed
      // NetworkExperimentsGatewayImp. Changing that field's type would silently switch to the
      // other overload if the types allowed it.
      return module.provideNetworkExperimentsGateway(imp.get());
    }
  }

  public static final class ProvideNetworkPurchasesGatewayProvidesAdapter extends ProvidesBinding<NetworkPurchaseGateway> implements Provider<NetworkPurchaseGateway> {
    private final NetworkGatewaysModule module;
    private Binding<NetworkPurchasesGatewayImp> imp;

    public ProvideNetworkPurchasesGatewayProvidesAdapter(NetworkGatewaysModule module) {
      super("com.lanrodex.domain.model.purchase.NetworkPurchaseGateway", IS_SINGLETON, "com.lanrodex.api.module.NetworkGatewaysModule", "provideNetworkPurchasesGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Requests the plural NetworkPurchasesGatewayImp, the exact parameter type of the module
      // method.
      imp = (Binding<NetworkPurchasesGatewayImp>) linker.requestBinding("com.lanrodex.api.scenario.NetworkPurchasesGatewayImp", NetworkGatewaysModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public NetworkPurchaseGateway get() {
      return module.provideNetworkPurchasesGateway(imp.get());
    }
  }

  /**
   * Provider for NetworkAddressGateway, scoped as a singleton to match the module.
   */
  public static final class ProvideNetworkAddressGatewayProvidesAdapter extends ProvidesBinding<NetworkAddressGateway> implements Provider<NetworkAddressGateway> {
    private final NetworkGatewaysModule module;
    private Binding<NetworkAddressGatewayImp> imp;

    public ProvideNetworkAddressGatewayProvidesAdapter(NetworkGatewaysModule module) {
      super("com.lanrodex.domain.model.address.NetworkAddressGateway", IS_SINGLETON, "com.lanrodex.api.module.NetworkGatewaysModule", "provideNetworkAddressGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The implementation is cached together with the interface result, since this adapter is
      // IS_SINGLETON and get runs only once per graph.
      imp = (Binding<NetworkAddressGatewayImp>) linker.requestBinding("com.lanrodex.api.scenario.NetworkAddressGatewayImp", NetworkGatewaysModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public NetworkAddressGateway get() {
      return module.provideNetworkAddressGateway(imp.get());
    }
  }

  /**
   * Provider for NetworkCountryGateway. It shares the domain address package with
   * NetworkAddressGateway and is also a singleton.
   */
  public static final class ProvideNetworkCountryGatewayProvidesAdapter extends ProvidesBinding<NetworkCountryGateway> implements Provider<NetworkCountryGateway> {
    private final NetworkGatewaysModule module;
    private Binding<NetworkCountryGatewayImp> imp;

    public ProvideNetworkCountryGatewayProvidesAdapter(NetworkGatewaysModule module) {
      super("com.lanrodex.domain.model.address.NetworkCountryGateway", IS_SINGLETON, "com.lanrodex.api.module.NetworkGatewaysModule", "provideNetworkCountryGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Country and address resolve separate implementation keys even though their interfaces
      // share a package.
      imp = (Binding<NetworkCountryGatewayImp>) linker.requestBinding("com.lanrodex.api.scenario.NetworkCountryGatewayImp", NetworkGatewaysModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public NetworkCountryGateway get() {
      return module.provideNetworkCountryGateway(imp.get());
    }
  }

  /**
   * IS_SINGLETON matches the module.
   */
  public static final class ProvideNetworkVenueGatewayProvidesAdapter extends ProvidesBinding<NetworkVenueGateway> implements Provider<NetworkVenueGateway> {
    private final NetworkGatewaysModule module;
    private Binding<NetworkVenueGatewayImp> imp;

    public ProvideNetworkVenueGatewayProvidesAdapter(NetworkGatewaysModule module) {
      // IS_SINGLETON means the venue gateway returned by the first get is the one every later
      // injection of NetworkVenueGateway receives.
      super("com.lanrodex.domain.model.venue.NetworkVenueGateway", IS_SINGLETON, "com.lanrodex.api.module.NetworkGatewaysModule", "provideNetworkVenueGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      imp = (Binding<NetworkVenueGatewayImp>) linker.requestBinding("com.lanrodex.api.scenario.NetworkVenueGatewayImp", NetworkGatewaysModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public NetworkVenueGateway get() {
      return module.provideNetworkVenueGateway(imp.get());
    }
  }

  /**
   * Provider for NetworkDiscoveryBucketGateway, scoped as a singleton like its module method.
   */
  public static final class ProvideNetworkDiscoveryBucketGatewayProvidesAdapter extends ProvidesBinding<NetworkDiscoveryBucketGateway> implements Provider<NetworkDiscoveryBucketGateway> {
    private final NetworkGatewaysModule module;
    private Binding<NetworkDiscoveryBucketGatewayImp> imp;

    public ProvideNetworkDiscoveryBucketGatewayProvidesAdapter(NetworkGatewaysModule module) {
      super("com.lanrodex.domain.model.discovery.NetworkDiscoveryBucketGateway", IS_SINGLETON, "com.lanrodex.api.module.NetworkGatewaysModule", "provideNetworkDiscoveryBucketGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Requests NetworkDiscoveryBucketGatewayImp, the parameter type of
      // provideNetworkDiscoveryBucketGateway.
      imp = (Binding<NetworkDiscoveryBucketGatewayImp>) linker.requestBinding("com.lanrodex.api.scenario.NetworkDiscoveryBucketGatewayImp", NetworkGatewaysModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public NetworkDiscoveryBucketGateway get() {
      return module.provideNetworkDiscoveryBucketGateway(imp.get());
    }
  }

  /**
   * The key sits in the domain history package, although the interface is named
   * NetworkEventGateway. Scoped as a singleton.
   */
  public static final class ProvideNetworkEventGatewayProvidesAdapter extends ProvidesBinding<NetworkEventGateway> implements Provider<NetworkEventGateway> {
    private final NetworkGatewaysModule module;
    private Binding<NetworkEventGatewayImp> imp;

    public ProvideNetworkEventGatewayProvidesAdapter(NetworkGatewaysModule module) {
      super("com.lanrodex.domain.model.history.NetworkEventGateway", IS_SINGLETON, "com.lanrodex.api.module.NetworkGatewaysModule", "provideNetworkEventGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The implementation key NetworkEventGatewayImp is in api.scenario. Only the interface key
      // reflects the history package.
      imp = (Binding<NetworkEventGatewayImp>) linker.requestBinding("com.lanrodex.api.scenario.NetworkEventGatewayImp", NetworkGatewaysModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public NetworkEventGateway get() {
      return module.provideNetworkEventGateway(imp.get());
    }
  }

  /**
   * The key is NetworkCategoryGateway, while the implementation key is
   * NetworkCategoriesGatewayImp. IS_SINGLETON matches the module.
   */
  public static final class ProvideNetworkCategoryGatewayProvidesAdapter extends ProvidesBinding<NetworkCategoryGateway> implements Provider<NetworkCategoryGateway> {
    private final NetworkGatewaysModule module;
    private Binding<NetworkCategoriesGatewayImp> imp;

    public ProvideNetworkCategoryGatewayProvidesAdapter(NetworkGatewaysModule module) {
      super("com.lanrodex.domain.model.category.NetworkCategoryGateway", IS_SINGLETON, "com.lanrodex.api.module.NetworkGatewaysModule", "provideNetworkCategoryGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The requested key is the plural NetworkCategoriesGatewayImp. Asking for a singular
      // NetworkCategoryGatewayImp would not match the module method's parameter.
      imp = (Binding<NetworkCategoriesGatewayImp>) linker.requestBinding("com.lanrodex.api.scenario.NetworkCategoriesGatewayImp", NetworkGatewaysModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public NetworkCategoryGateway get() {
      return module.provideNetworkCategoryGateway(imp.get());
    }
  }

  /**
   * Provider for NetworkListingGateway, a different key from NetworkMarketListingGateway and
   * NetworkSellerListingGateway. Scoped as a singleton.
   */
  public static final class ProvideNetworkListingGatewayProvidesAdapter extends ProvidesBinding<NetworkListingGateway> implements Provider<NetworkListingGateway> {
    private final NetworkGatewaysModule module;
    private Binding<NetworkListingGatewayImp> imp;

    public ProvideNetworkListingGatewayProvidesAdapter(NetworkGatewaysModule module) {
      super("com.lanrodex.domain.model.listing.NetworkListingGateway", IS_SINGLETON, "com.lanrodex.api.module.NetworkGatewaysModule", "provideNetworkListingGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Requests NetworkListingGatewayImp only, a different key from the market and seller listing
      // implementations.
      imp = (Binding<NetworkListingGatewayImp>) linker.requestBinding("com.lanrodex.api.scenario.NetworkListingGatewayImp", NetworkGatewaysModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public NetworkListingGateway get() {
      return module.provideNetworkListingGateway(imp.get());
    }
  }

  /**
   * Provider for NetworkGroupedSearchResultGateway from the search package, a singleton in line
   * with the module.
   */
  public static final class ProvideNetworkGroupedSearchResultGatewayProvidesAdapter extends ProvidesBinding<NetworkGroupedSearchResultGateway> implements Provider<NetworkGroupedSearchResultGateway> {
    private final NetworkGatewaysModule module;
    private Binding<NetworkGroupedSearchResultGatewayImp> imp;

    public ProvideNetworkGroupedSearchResultGatewayProvidesAdapter(NetworkGatewaysModule module) {
      super("com.lanrodex.domain.model.search.NetworkGroupedSearchResultGateway", IS_SINGLETON, "com.lanrodex.api.module.NetworkGatewaysModule", "provideNetworkGroupedSearchResultGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // As a singleton, this object is built on the first request and reused for every later
      // injection of NetworkGroupedSearchResultGateway.
      imp = (Binding<NetworkGroupedSearchResultGatewayImp>) linker.requestBinding("com.lanrodex.api.scenario.NetworkGroupedSearchResultGatewayImp", NetworkGatewaysModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public NetworkGroupedSearchResultGateway get() {
      return module.provideNetworkGroupedSearchResultGateway(imp.get());
    }
  }

  /**
   * Provider for NetworkUserGateway, a singleton, separate from the unscoped Facebook gateway
   * under user.facebook.
   */
  public static final class ProvideNetworkUserGatewayProvidesAdapter extends ProvidesBinding<NetworkUserGateway> implements Provider<NetworkUserGateway> {
    private final NetworkGatewaysModule module;
    private Binding<NetworkUserGatewayImp> imp;

    public ProvideNetworkUserGatewayProvidesAdapter(NetworkGatewaysModule module) {
      super("com.lanrodex.domain.model.user.NetworkUserGateway", IS_SINGLETON, "com.lanrodex.api.module.NetworkGatewaysModule", "provideNetworkUserGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Resolves NetworkUserGatewayImp, a different key from NetworkFacebookGatewayImp, so the two
      // user-related gateways have separate implementations.
      imp = (Binding<NetworkUserGatewayImp>) linker.requestBinding("com.lanrodex.api.scenario.NetworkUserGatewayImp", NetworkGatewaysModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public NetworkUserGateway get() {
      return module.provideNetworkUserGateway(imp.get());
    }
  }

  /**
   * Provider for NetworkSellerListingConstraintGateway, registered first in getBindings and scoped
   * IS_SINGLETON like its module method.
   */
  public static final class ProvideNetworkSellerListingConstraintGatewayProvidesAdapter extends ProvidesBinding<NetworkSellerListingConstraintGateway> implements Provider<NetworkSellerListingConstraintGateway> {
    private final NetworkGatewaysModule module;
    private Binding<NetworkSellerListingConstraintGatewayImp> imp;

    public ProvideNetworkSellerListingConstraintGatewayProvidesAdapter(NetworkGatewaysModule module) {
      super("com.lanrodex.domain.model.sellerlisting.NetworkSellerListingConstraintGateway", IS_SINGLETON, "com.lanrodex.api.module.NetworkGatewaysModule", "provideNetworkSellerListingConstraintGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Resolves NetworkSellerListingConstraintGatewayImp, separate from the seller listing
      // implementation in the same interface package.
      imp = (Binding<NetworkSellerListingConstraintGatewayImp>) linker.requestBinding("com.lanrodex.api.scenario.NetworkSellerListingConstraintGatewayImp", NetworkGatewaysModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public NetworkSellerListingConstraintGateway get() {
      // Runs once per graph because of the singleton flag, so the constraint gateway handed out is
      // the first object the implementation binding returned.
      return module.provideNetworkSellerListingConstraintGateway(imp.get());
    }
  }
}
