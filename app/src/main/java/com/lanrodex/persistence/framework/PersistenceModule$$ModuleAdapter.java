/*
 * Registers the provider methods of PersistenceModule with a Dagger 1 object graph. getBindings
 * adds one ProvidesBinding per provided key to the group. For each binding, the graph first calls
 * attach to look up dependencies through the Linker, then getDependencies to report them for
 * linking and validation, and finally get, which passes the resolved values into the matching
 * module method. Each gateway adapter depends on exactly one implementation class, the
 * RealmConfiguration adapter on two keys and the Context adapter on none. Every key string and
 * method-name string must match the module's types and methods exactly.
 */
package com.lanrodex.persistence.framework;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.model.address.LocalAddressGateway;
import com.lanrodex.domain.model.address.LocalCountryGateway;
import com.lanrodex.domain.model.category.LocalCategoryGateway;
import com.lanrodex.domain.model.currency.LocalCurrencyGateway;
import com.lanrodex.domain.model.discovery.LocalDiscoveryBucketGateway;
import com.lanrodex.domain.model.event.LocalOnSaleEventGateway;
import com.lanrodex.domain.model.event.LocalSellerEventGateway;
import com.lanrodex.domain.model.experiment.LocalExperimentsGateway;
import com.lanrodex.domain.model.experiment.participation.LocalParticipationGateway;
import com.lanrodex.domain.model.history.LocalHistoryGateway;
import com.lanrodex.domain.model.pageevent.LocalPageEventGateway;
import com.lanrodex.domain.model.paymentmethod.LocalPaymentMethodGateway;
import com.lanrodex.domain.model.purchase.LocalPurchaseGateway;
import com.lanrodex.domain.model.root.LocalLanrodexRootGateway;
import com.lanrodex.domain.model.sale.LocalSaleGateway;
import com.lanrodex.domain.model.sale.aggregate.LocalSalesAggregatesGateway;
import com.lanrodex.domain.model.search.LocalSearchHistoryGateway;
import com.lanrodex.domain.model.sellerlisting.LocalSellerListingGateway;
import com.lanrodex.domain.model.user.LocalUserGateway;
import com.lanrodex.domain.model.workitem.LocalWorkItemGateway;
import com.lanrodex.domain.model.workitem.LocalWorkItemNotesGateway;
import com.lanrodex.persistence.gateway.LocalAddressGatewayImp;
import com.lanrodex.persistence.gateway.LocalCategoryGatewayImp;
import com.lanrodex.persistence.gateway.LocalCountryGatewayImp;
import com.lanrodex.persistence.gateway.LocalCurrencyGatewayImp;
import com.lanrodex.persistence.gateway.LocalDiscoveryBucketGatewayImp;
import com.lanrodex.persistence.gateway.LocalExperimentGatewayImp;
import com.lanrodex.persistence.gateway.LocalHistoryGatewayImp;
import com.lanrodex.persistence.gateway.LocalOnSaleEventGatewayImp;
import com.lanrodex.persistence.gateway.LocalPageEventsGatewayImp;
import com.lanrodex.persistence.gateway.LocalParticipationGatewayImp;
import com.lanrodex.persistence.gateway.LocalPaymentMethodGatewayImp;
import com.lanrodex.persistence.gateway.LocalPurchaseGatewayImp;
import com.lanrodex.persistence.gateway.LocalSaleGatewayImp;
import com.lanrodex.persistence.gateway.LocalSalesAggregatesGatewayImp;
import com.lanrodex.persistence.gateway.LocalSearchHistoryGatewayImp;
import com.lanrodex.persistence.gateway.LocalSellerEventGatewayImp;
import com.lanrodex.persistence.gateway.LocalSellerListingGatewayImp;
import com.lanrodex.persistence.gateway.LocalUserGatewayImp;
import com.lanrodex.persistence.gateway.LocalLanrodexRootGatewayImp;
import com.lanrodex.persistence.gateway.LocalWorkItemGatewayImp;
import com.lanrodex.persistence.gateway.LocalWorkItemNotesGatewayImp;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import io.realm.RealmConfiguration;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link PersistenceModule}.
 */
public final class PersistenceModule$$ModuleAdapter extends ModuleAdapter<PersistenceModule> {
  /**
   * Empty, so the module names no entry-point types of its own and only contributes provider
   * bindings to the graph that uses it.
   */
  private static final String[] INJECTS = {

  };

  /**
   * Empty, so no class receives static field injection through this module.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {

  };

  /**
   * Whenever this module is used, the bindings of these modules join the same graph.
   */
  private static final Class<?>[] INCLUDES = {
      CachingPoliciesModule.class,
      PersistableMappersModule.class,
  };

  public PersistenceModule$$ModuleAdapter() {
    // The flags after the arrays are, in Dagger's order, overrides false, complete false and
    // library true, matching the @Module annotation. The module may not replace other bindings,
    // may leave keys such as SharedPreferences and IssueTracker to other modules, and is not
    // reported when some of its bindings go unused.
    super(PersistenceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public void getBindings(BindingsGroup map, PersistenceModule module) {
    // Each key is the fully qualified name of the type a consumer asks for, and lookup matches on
    // this string. Renaming or moving an interface means updating the string here and in the
    // adapter's constructor.
    map.contributeProvidesBinding("android.content.Context", new ProvideContextProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.event.LocalSellerEventGateway", new ProvideLocalSellerEventGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.sale.aggregate.LocalSalesAggregatesGateway", new ProvideLocalSalesAggregatesGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.sale.LocalSaleGateway", new ProvideLocalSaleGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.sellerlisting.LocalSellerListingGateway", new ProvideLocalSellerListingGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.user.LocalUserGateway", new ProvideLocalUserGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.category.LocalCategoryGateway", new ProvideLocalCategoryGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.discovery.LocalDiscoveryBucketGateway", new ProvideLocalDiscoveryBucketGatewayProvidesAdapter(module));
    // The key names the singular LocalPurchaseGateway, while the adapter and module method use the
    // plural Purchases.
    map.contributeProvidesBinding("com.lanrodex.domain.model.purchase.LocalPurchaseGateway", new ProvideLocalPurchasesGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.address.LocalCountryGateway", new ProvideLocalCountriesGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.currency.LocalCurrencyGateway", new ProvideLocalCurrenciesGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.address.LocalAddressGateway", new ProvideLocalAddressesGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.experiment.LocalExperimentsGateway", new ProvideLocalExperimentsGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.experiment.participation.LocalParticipationGateway", new ProvideLocalParticipationGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.paymentmethod.LocalPaymentMethodGateway", new ProvideLocalPaymentMethodGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.search.LocalSearchHistoryGateway", new ProvideLocalSearchHistoryGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.workitem.LocalWorkItemGateway", new ProvideLocalWorkItemGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.workitem.LocalWorkItemNotesGateway", new ProvideLocalWorkItemNotesGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.pageevent.LocalPageEventGateway", new ProvideLocalPageEventGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.root.LocalLanrodexRootGateway", new ProvideLocalLanrodexRootGatewayProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.history.LocalHistoryGateway", new ProvideLocalHistoryGatewayProvidesAdapter(module));
    // The adapter and module method for this key are named localOnsaleEventGateway, without the
    // provide prefix, while the key follows the interface LocalOnSaleEventGateway.
    map.contributeProvidesBinding("com.lanrodex.domain.model.event.LocalOnSaleEventGateway", new LocalOnsaleEventGatewayProvidesAdapter(module));
    // This is the only binding that is neither a gateway nor the Context, and its adapter is the
    // only one with two dependencies.
    map.contributeProvidesBinding("io.realm.RealmConfiguration", new ProvideRealConfigurationProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideContextProvidesAdapter extends ProvidesBinding<Context>
      implements Provider<Context> {
    /**
     * The module instance that get delegates to.
     */
    private final PersistenceModule module;

    public ProvideContextProvidesAdapter(PersistenceModule module) {
      // The false argument marks this binding as not a singleton, so provideContext runs on every
      // request. Callers still see one Context object because the method returns the field set in
      // the constructor.
      super("android.content.Context", false, "com.lanrodex.persistence.framework.PersistenceModule", "provideContext");
      this.module = module;
      // A library binding may stay unused in a graph without failing validation.
      setLibrary(true);
    }

    /**
     * There are no attach or getDependencies overrides here because provideContext takes no
     * parameters, so there is nothing to link.
     */
    @Override public Context get() {
      return module.provideContext();
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideLocalSellerEventGatewayProvidesAdapter extends ProvidesBinding<LocalSellerEventGateway>
      implements Provider<LocalSellerEventGateway> {
    private final PersistenceModule module;
    /**
     * Assigned in attach and null until then, so get relies on the graph linking this binding
     * first.
     */
    private Binding<LocalSellerEventGatewayImp> imp;

    public ProvideLocalSellerEventGatewayProvidesAdapter(PersistenceModule module) {
      // The true argument marks this a singleton, mirroring @Singleton on
      // provideLocalSellerEventGateway. The graph keeps the first result and hands the same object
      // to later requests.
      super("com.lanrodex.domain.model.event.LocalSellerEventGateway", true, "com.lanrodex.persistence.framework.PersistenceModule", "provideLocalSellerEventGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the implementation by its own class-name key. The returned binding may not be
      // linked yet; the Linker finishes it before get runs. The unchecked cast relies on the key
      // naming LocalSellerEventGatewayImp.
      imp = (Binding<LocalSellerEventGatewayImp>) linker.requestBinding("com.lanrodex.persistence.gateway.LocalSellerEventGatewayImp", PersistenceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the dependency is what lets the graph link and validate it. Without this line
      // the implementation binding would not be checked along with this one.
      getBindings.add(imp);
    }

    @Override public LocalSellerEventGateway get() {
      // Obtains the implementation from its binding, then passes it to the module, which returns
      // the same object typed as the interface.
      return module.provideLocalSellerEventGateway(imp.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideLocalSalesAggregatesGatewayProvidesAdapter extends ProvidesBinding<LocalSalesAggregatesGateway>
      implements Provider<LocalSalesAggregatesGateway> {
    private final PersistenceModule module;
    /**
     * The single dependency, bound to the implementation class and filled in by attach.
     */
    private Binding<LocalSalesAggregatesGatewayImp> imp;

    public ProvideLocalSalesAggregatesGatewayProvidesAdapter(PersistenceModule module) {
      // The module class and method name are kept with the binding and used when it describes
      // itself. They must name provideLocalSalesAggregatesGateway exactly.
      super("com.lanrodex.domain.model.sale.aggregate.LocalSalesAggregatesGateway", true, "com.lanrodex.persistence.framework.PersistenceModule", "provideLocalSalesAggregatesGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The key is the implementation's class name in the gateway package, not the interface, so
      // the graph builds the concrete class.
      imp = (Binding<LocalSalesAggregatesGatewayImp>) linker.requestBinding("com.lanrodex.persistence.gateway.LocalSalesAggregatesGatewayImp", PersistenceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override public LocalSalesAggregatesGateway get() {
      // imp.get() runs before the module method, so a failure building the implementation surfaces
      // here, before provideLocalSalesAggregatesGateway is called.
      return module.provideLocalSalesAggregatesGateway(imp.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideLocalSaleGatewayProvidesAdapter extends ProvidesBinding<LocalSaleGateway>
      implements Provider<LocalSaleGateway> {
    private final PersistenceModule module;
    /**
     * Filled by attach with the binding for LocalSaleGatewayImp.
     */
    private Binding<LocalSaleGatewayImp> imp;

    public ProvideLocalSaleGatewayProvidesAdapter(PersistenceModule module) {
      // Uses the sale package key, which is separate from the sale.aggregate key above, so the two
      // gateways are bound independently.
      super("com.lanrodex.domain.model.sale.LocalSaleGateway", true, "com.lanrodex.persistence.framework.PersistenceModule", "provideLocalSaleGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // PersistenceModule.class is passed as the requester, so a missing implementation binding is
      // reported against this module.
      imp = (Binding<LocalSaleGatewayImp>) linker.requestBinding("com.lanrodex.persistence.gateway.LocalSaleGatewayImp", PersistenceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override public LocalSaleGateway get() {
      // Because the binding is a singleton, this runs for the first request only, and later
      // LocalSaleGateway requests reuse that object.
      return module.provideLocalSaleGateway(imp.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideLocalSellerListingGatewayProvidesAdapter extends ProvidesBinding<LocalSellerListingGateway>
      implements Provider<LocalSellerListingGateway> {
    private final PersistenceModule module;
    /**
     * Filled by attach with the binding for LocalSellerListingGatewayImp.
     */
    private Binding<LocalSellerListingGatewayImp> imp;

    public ProvideLocalSellerListingGatewayProvidesAdapter(PersistenceModule module) {
      super("com.lanrodex.domain.model.sellerlisting.LocalSellerListingGateway", true, "com.lanrodex.persistence.framework.PersistenceModule", "provideLocalSellerListingGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Uses the adapter's own class loader to resolve the implementation key.
      imp = (Binding<LocalSellerListingGatewayImp>) linker.requestBinding("com.lanrodex.persistence.gateway.LocalSellerListingGatewayImp", PersistenceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // The one dependency reported for this binding.
      getBindings.add(imp);
    }

    @Override public LocalSellerListingGateway get() {
      // Returns the module's result unchanged; the module method returns its argument.
      return module.provideLocalSellerListingGateway(imp.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideLocalUserGatewayProvidesAdapter extends ProvidesBinding<LocalUserGateway>
      implements Provider<LocalUserGateway> {
    private final PersistenceModule module;
    /**
     * Filled by attach with the binding for LocalUserGatewayImp.
     */
    private Binding<LocalUserGatewayImp> imp;

    public ProvideLocalUserGatewayProvidesAdapter(PersistenceModule module) {
      // Singleton under the LocalUserGateway key, so all consumers of the interface in one graph
      // share an instance.
      super("com.lanrodex.domain.model.user.LocalUserGateway", true, "com.lanrodex.persistence.framework.PersistenceModule", "provideLocalUserGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The implementation must itself be obtainable from the graph under its class-name key, or
      // linking fails.
      imp = (Binding<LocalUserGatewayImp>) linker.requestBinding("com.lanrodex.persistence.gateway.LocalUserGatewayImp", PersistenceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override public LocalUserGateway get() {
      // Delegates to provideLocalUserGateway with the resolved implementation.
      return module.provideLocalUserGateway(imp.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideLocalCategoryGatewayProvidesAdapter extends ProvidesBinding<LocalCategoryGateway>
      implements Provider<LocalCategoryGateway> {
    private final PersistenceModule module;
    /**
     * Filled by attach with the binding for LocalCategoryGatewayImp.
     */
    private Binding<LocalCategoryGatewayImp> imp;

    public ProvideLocalCategoryGatewayProvidesAdapter(PersistenceModule module) {
      super("com.lanrodex.domain.model.category.LocalCategoryGateway", true, "com.lanrodex.persistence.framework.PersistenceModule", "provideLocalCategoryGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Looks up the category implementation by its fully qualified name.
      imp = (Binding<LocalCategoryGatewayImp>) linker.requestBinding("com.lanrodex.persistence.gateway.LocalCategoryGatewayImp", PersistenceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override public LocalCategoryGateway get() {
      // Calls provideLocalCategoryGateway, which returns the implementation as the interface.
      return module.provideLocalCategoryGateway(imp.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideLocalDiscoveryBucketGatewayProvidesAdapter extends ProvidesBinding<LocalDiscoveryBucketGateway>
      implements Provider<LocalDiscoveryBucketGateway> {
    private final PersistenceModule module;
    /**
     * Holds the binding for LocalDiscoveryBucketGatewayImp, under the field name scenario rather
     * than imp.
     */
    private Binding<LocalDiscoveryBucketGatewayImp> scenario;

    public ProvideLocalDiscoveryBucketGatewayProvidesAdapter(PersistenceModule module) {
      super("com.lanrodex.domain.model.discovery.LocalDiscoveryBucketGateway", true, "com.lanrodex.persistence.framework.PersistenceModule", "provideLocalDiscoveryBucketGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Looks up the discovery bucket implementation and stores it in scenario.
      scenario = (Binding<LocalDiscoveryBucketGatewayImp>) linker.requestBinding("com.lanrodex.persistence.gateway.LocalDiscoveryBucketGatewayImp", PersistenceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports scenario as the only dependency.
      getBindings.add(scenario);
    }

    @Override public LocalDiscoveryBucketGateway get() {
      // Reads the implementation through scenario and passes it to
      // provideLocalDiscoveryBucketGateway.
      return module.provideLocalDiscoveryBucketGateway(scenario.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideLocalPurchasesGatewayProvidesAdapter extends ProvidesBinding<LocalPurchaseGateway>
      implements Provider<LocalPurchaseGateway> {
    private final PersistenceModule module;
    /**
     * Filled by attach with the binding for LocalPurchaseGatewayImp.
     */
    private Binding<LocalPurchaseGatewayImp> imp;

    public ProvideLocalPurchasesGatewayProvidesAdapter(PersistenceModule module) {
      // The method-name string is the plural provideLocalPurchasesGateway and must stay in step
      // with the module method.
      super("com.lanrodex.domain.model.purchase.LocalPurchaseGateway", true, "com.lanrodex.persistence.framework.PersistenceModule", "provideLocalPurchasesGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      imp = (Binding<LocalPurchaseGatewayImp>) linker.requestBinding("com.lanrodex.persistence.gateway.LocalPurchaseGatewayImp", PersistenceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override public LocalPurchaseGateway get() {
      // Calls the plural-named module method with the singular-named implementation.
      return module.provideLocalPurchasesGateway(imp.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideLocalCountriesGatewayProvidesAdapter extends ProvidesBinding<LocalCountryGateway>
      implements Provider<LocalCountryGateway> {
    private final PersistenceModule module;
    /**
     * Filled by attach with the binding for LocalCountryGatewayImp.
     */
    private Binding<LocalCountryGatewayImp> imp;

    public ProvideLocalCountriesGatewayProvidesAdapter(PersistenceModule module) {
      // The interface lives in the address package, so the key uses address even though the type
      // concerns countries.
      super("com.lanrodex.domain.model.address.LocalCountryGateway", true, "com.lanrodex.persistence.framework.PersistenceModule", "provideLocalCountriesGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      imp = (Binding<LocalCountryGatewayImp>) linker.requestBinding("com.lanrodex.persistence.gateway.LocalCountryGatewayImp", PersistenceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override public LocalCountryGateway get() {
      // Delegates to provideLocalCountriesGateway.
      return module.provideLocalCountriesGateway(imp.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideLocalCurrenciesGatewayProvidesAdapter extends ProvidesBinding<LocalCurrencyGateway>
      implements Provider<LocalCurrencyGateway> {
    private final PersistenceModule module;
    /**
     * Filled by attach with the binding for LocalCurrencyGatewayImp.
     */
    private Binding<LocalCurrencyGatewayImp> imp;

    public ProvideLocalCurrenciesGatewayProvidesAdapter(PersistenceModule module) {
      super("com.lanrodex.domain.model.currency.LocalCurrencyGateway", true, "com.lanrodex.persistence.framework.PersistenceModule", "provideLocalCurrenciesGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Resolves the currency implementation key.
      imp = (Binding<LocalCurrencyGatewayImp>) linker.requestBinding("com.lanrodex.persistence.gateway.LocalCurrencyGatewayImp", PersistenceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override public LocalCurrencyGateway get() {
      // Delegates to provideLocalCurrenciesGateway.
      return module.provideLocalCurrenciesGateway(imp.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideLocalAddressesGatewayProvidesAdapter extends ProvidesBinding<LocalAddressGateway>
      implements Provider<LocalAddressGateway> {
    private final PersistenceModule module;
    /**
     * Filled by attach with the binding for LocalAddressGatewayImp.
     */
    private Binding<LocalAddressGatewayImp> imp;

    public ProvideLocalAddressesGatewayProvidesAdapter(PersistenceModule module) {
      // Shares the address package with the country key above but is a distinct key with its own
      // singleton.
      super("com.lanrodex.domain.model.address.LocalAddressGateway", true, "com.lanrodex.persistence.framework.PersistenceModule", "provideLocalAddressesGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      imp = (Binding<LocalAddressGatewayImp>) linker.requestBinding("com.lanrodex.persistence.gateway.LocalAddressGatewayImp", PersistenceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override public LocalAddressGateway get() {
      // Delegates to provideLocalAddressesGateway.
      return module.provideLocalAddressesGateway(imp.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideLocalExperimentsGatewayProvidesAdapter extends ProvidesBinding<LocalExperimentsGateway>
      implements Provider<LocalExperimentsGateway> {
    private final PersistenceModule module;
    /**
     * Typed to LocalExperimentGatewayImp, in the singular, while the interface
     * LocalExperimentsGateway is plural.
     */
    private Binding<LocalExperimentGatewayImp> imp;

    public ProvideLocalExperimentsGatewayProvidesAdapter(PersistenceModule module) {
      super("com.lanrodex.domain.model.experiment.LocalExperimentsGateway", true, "com.lanrodex.persistence.framework.PersistenceModule", "provideLocalExperimentsGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The key string uses the singular implementation name and must match that class exactly.
      imp = (Binding<LocalExperimentGatewayImp>) linker.requestBinding("com.lanrodex.persistence.gateway.LocalExperimentGatewayImp", PersistenceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override public LocalExperimentsGateway get() {
      // Passes the singular-named implementation to provideLocalExperimentsGateway.
      return module.provideLocalExperimentsGateway(imp.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideLocalParticipationGatewayProvidesAdapter extends ProvidesBinding<LocalParticipationGateway>
      implements Provider<LocalParticipationGateway> {
    private final PersistenceModule module;
    /**
     * Filled by attach with the binding for LocalParticipationGatewayImp.
     */
    private Binding<LocalParticipationGatewayImp> imp;

    public ProvideLocalParticipationGatewayProvidesAdapter(PersistenceModule module) {
      // The key includes the nested experiment.participation package.
      super("com.lanrodex.domain.model.experiment.participation.LocalParticipationGateway", true, "com.lanrodex.persistence.framework.PersistenceModule", "provideLocalParticipationGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      imp = (Binding<LocalParticipationGatewayImp>) linker.requestBinding("com.lanrodex.persistence.gateway.LocalParticipationGatewayImp", PersistenceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override public LocalParticipationGateway get() {
      // Delegates to provideLocalParticipationGateway.
      return module.provideLocalParticipationGateway(imp.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideLocalPaymentMethodGatewayProvidesAdapter extends ProvidesBinding<LocalPaymentMethodGateway>
      implements Provider<LocalPaymentMethodGateway> {
    private final PersistenceModule module;
    /**
     * Filled by attach with the binding for LocalPaymentMethodGatewayImp.
     */
    private Binding<LocalPaymentMethodGatewayImp> imp;

    public ProvideLocalPaymentMethodGatewayProvidesAdapter(PersistenceModule module) {
      super("com.lanrodex.domain.model.paymentmethod.LocalPaymentMethodGateway", true, "com.lanrodex.persistence.framework.PersistenceModule", "provideLocalPaymentMethodGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Resolves the payment method implementation key.
      imp = (Binding<LocalPaymentMethodGatewayImp>) linker.requestBinding("com.lanrodex.persistence.gateway.LocalPaymentMethodGatewayImp", PersistenceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override public LocalPaymentMethodGateway get() {
      // Delegates to provideLocalPaymentMethodGateway.
      return module.provideLocalPaymentMethodGateway(imp.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideLocalSearchHistoryGatewayProvidesAdapter extends ProvidesBinding<LocalSearchHistoryGateway>
      implements Provider<LocalSearchHistoryGateway> {
    private final PersistenceModule module;
    /**
     * Filled by attach with the binding for LocalSearchHistoryGatewayImp.
     */
    private Binding<LocalSearchHistoryGatewayImp> imp;

    public ProvideLocalSearchHistoryGatewayProvidesAdapter(PersistenceModule module) {
      super("com.lanrodex.domain.model.search.LocalSearchHistoryGateway", true, "com.lanrodex.persistence.framework.PersistenceModule", "provideLocalSearchHistoryGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Resolves the search history implementation key.
      imp = (Binding<LocalSearchHistoryGatewayImp>) linker.requestBinding("com.lanrodex.persistence.gateway.LocalSearchHistoryGatewayImp", PersistenceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override public LocalSearchHistoryGateway get() {
      // Delegates to provideLocalSearchHistoryGateway.
      return module.provideLocalSearchHistoryGateway(imp.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideLocalWorkItemGatewayProvidesAdapter extends ProvidesBinding<LocalWorkItemGateway>
      implements Provider<LocalWorkItemGateway> {
    private final PersistenceModule module;
    /**
     * Filled by attach with the binding for LocalWorkItemGatewayImp.
     */
    private Binding<LocalWorkItemGatewayImp> imp;

    public ProvideLocalWorkItemGatewayProvidesAdapter(PersistenceModule module) {
      super("com.lanrodex.domain.model.workitem.LocalWorkItemGateway", true, "com.lanrodex.persistence.framework.PersistenceModule", "provideLocalWorkItemGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Resolves the work item implementation key.
      imp = (Binding<LocalWorkItemGatewayImp>) linker.requestBinding("com.lanrodex.persistence.gateway.LocalWorkItemGatewayImp", PersistenceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override public LocalWorkItemGateway get() {
      // Delegates to provideLocalWorkItemGateway.
      return module.provideLocalWorkItemGateway(imp.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideLocalWorkItemNotesGatewayProvidesAdapter extends ProvidesBinding<LocalWorkItemNotesGateway>
      implements Provider<LocalWorkItemNotesGateway> {
    private final PersistenceModule module;
    /**
     * Filled by attach with the binding for LocalWorkItemNotesGatewayImp.
     */
    private Binding<LocalWorkItemNotesGatewayImp> imp;

    public ProvideLocalWorkItemNotesGatewayProvidesAdapter(PersistenceModule module) {
      // Shares the workitem package with the key above but is bound and cached separately.
      super("com.lanrodex.domain.model.workitem.LocalWorkItemNotesGateway", true, "com.lanrodex.persistence.framework.PersistenceModule", "provideLocalWorkItemNotesGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      imp = (Binding<LocalWorkItemNotesGatewayImp>) linker.requestBinding("com.lanrodex.persistence.gateway.LocalWorkItemNotesGatewayImp", PersistenceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override public LocalWorkItemNotesGateway get() {
      // Delegates to provideLocalWorkItemNotesGateway.
      return module.provideLocalWorkItemNotesGateway(imp.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideLocalPageEventGatewayProvidesAdapter extends ProvidesBinding<LocalPageEventGateway>
      implements Provider<LocalPageEventGateway> {
    private final PersistenceModule module;
    /**
     * Typed to LocalPageEventsGatewayImp, in the plural, while the interface LocalPageEventGateway
     * is singular.
     */
    private Binding<LocalPageEventsGatewayImp> imp;

    public ProvideLocalPageEventGatewayProvidesAdapter(PersistenceModule module) {
      super("com.lanrodex.domain.model.pageevent.LocalPageEventGateway", true, "com.lanrodex.persistence.framework.PersistenceModule", "provideLocalPageEventGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The key uses the plural implementation name and must match that class exactly.
      imp = (Binding<LocalPageEventsGatewayImp>) linker.requestBinding("com.lanrodex.persistence.gateway.LocalPageEventsGatewayImp", PersistenceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override public LocalPageEventGateway get() {
      // Delegates to provideLocalPageEventGateway.
      return module.provideLocalPageEventGateway(imp.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideLocalLanrodexRootGatewayProvidesAdapter extends ProvidesBinding<LocalLanrodexRootGateway>
      implements Provider<LocalLanrodexRootGateway> {
    private final PersistenceModule module;
    /**
     * Filled by attach with the binding for LocalLanrodexRootGatewayImp.
     */
    private Binding<LocalLanrodexRootGatewayImp> imp;

    public ProvideLocalLanrodexRootGatewayProvidesAdapter(PersistenceModule module) {
      // Key LocalLanrodexRootGateway, singleton, served by LocalLanrodexRootGatewayImp.
      super("com.lanrodex.domain.model.root.LocalLanrodexRootGateway", true, "com.lanrodex.persistence.framework.PersistenceModule", "provideLocalLanrodexRootGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Resolves the root implementation key.
      imp = (Binding<LocalLanrodexRootGatewayImp>) linker.requestBinding("com.lanrodex.persistence.gateway.LocalLanrodexRootGatewayImp", PersistenceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override public LocalLanrodexRootGateway get() {
      // Delegates to provideLocalLanrodexRootGateway.
      return module.provideLocalLanrodexRootGateway(imp.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideLocalHistoryGatewayProvidesAdapter extends ProvidesBinding<LocalHistoryGateway>
      implements Provider<LocalHistoryGateway> {
    private final PersistenceModule module;
    /**
     * Filled by attach with the binding for LocalHistoryGatewayImp.
     */
    private Binding<LocalHistoryGatewayImp> imp;

    public ProvideLocalHistoryGatewayProvidesAdapter(PersistenceModule module) {
      // This history key is separate from the search history key, so the two gateways never share
      // an instance.
      super("com.lanrodex.domain.model.history.LocalHistoryGateway", true, "com.lanrodex.persistence.framework.PersistenceModule", "provideLocalHistoryGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      imp = (Binding<LocalHistoryGatewayImp>) linker.requestBinding("com.lanrodex.persistence.gateway.LocalHistoryGatewayImp", PersistenceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override public LocalHistoryGateway get() {
      // Delegates to provideLocalHistoryGateway.
      return module.provideLocalHistoryGateway(imp.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class LocalOnsaleEventGatewayProvidesAdapter extends ProvidesBinding<LocalOnSaleEventGateway>
      implements Provider<LocalOnSaleEventGateway> {
    private final PersistenceModule module;
    /**
     * Filled by attach with the binding for LocalOnSaleEventGatewayImp.
     */
    private Binding<LocalOnSaleEventGatewayImp> imp;

    public LocalOnsaleEventGatewayProvidesAdapter(PersistenceModule module) {
      // The method-name string is localOnsaleEventGateway, with a lowercase s, which is what the
      // module method is called.
      super("com.lanrodex.domain.model.event.LocalOnSaleEventGateway", true, "com.lanrodex.persistence.framework.PersistenceModule", "localOnsaleEventGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      imp = (Binding<LocalOnSaleEventGatewayImp>) linker.requestBinding("com.lanrodex.persistence.gateway.LocalOnSaleEventGatewayImp", PersistenceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override public LocalOnSaleEventGateway get() {
      // Calls localOnsaleEventGateway, which returns the implementation as the interface.
      return module.localOnsaleEventGateway(imp.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideRealConfigurationProvidesAdapter extends ProvidesBinding<RealmConfiguration>
      implements Provider<RealmConfiguration> {
    private final PersistenceModule module;
    /**
     * Filled in attach. Nothing in getBindings contributes this key, so it must come from another
     * module in the graph.
     */
    private Binding<SharedPreferences> prefs;
    /**
     * Filled in attach, and like prefs it is supplied from outside this module.
     */
    private Binding<IssueTracker> issueTracker;

    public ProvideRealConfigurationProvidesAdapter(PersistenceModule module) {
      // Singleton, so the configuration is built once per graph.
      super("io.realm.RealmConfiguration", true, "com.lanrodex.persistence.framework.PersistenceModule", "provideRealConfiguration");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Both keys are requested in attach, before either value is needed.
      prefs = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", PersistenceModule.class, getClass().getClassLoader());
      issueTracker = (Binding<IssueTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.IssueTracker", PersistenceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Both dependencies are reported so the graph links them before get can run.
      getBindings.add(prefs);
      getBindings.add(issueTracker);
    }

    @Override public RealmConfiguration get() {
      // prefs.get() and then issueTracker.get() are evaluated left to right before
      // provideRealConfiguration runs. Because of the singleton flag this happens on the first
      // request only.
      return module.provideRealConfiguration(prefs.get(), issueTracker.get());
    }
  }
}
