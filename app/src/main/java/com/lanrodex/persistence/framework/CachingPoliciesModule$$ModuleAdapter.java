/*
 * Registers every caching-policy method of CachingPoliciesModule with a Dagger 1 object graph as a
 * provider looked up by a string key. getBindings builds one adapter per key, all sharing the one
 * module instance it is given, and each adapter's get() forwards to the matching module method.
 * Adapters whose module method takes a CachingPolicy argument ask the Linker for that binding in
 * attach, report it from getDependencies and read it in get(), so attach must run before get().
 * Every key is plain text and must match, character for character, the key that the rest of the
 * graph requests.
 */
package com.lanrodex.persistence.framework;

import com.lanrodex.persistence.caching.policy.CachingPolicy;
import com.lanrodex.persistence.caching.policy.list.ListCachingPolicy;
import com.lanrodex.persistence.model.address.PersistableAddress;
import com.lanrodex.persistence.model.category.PersistableCategory;
import com.lanrodex.persistence.model.category.PersistableTopCategories;
import com.lanrodex.persistence.model.country.PersistableCountry;
import com.lanrodex.persistence.model.currency.PersistableCurrency;
import com.lanrodex.persistence.model.discovery.PersistableDiscoveryBucket;
import com.lanrodex.persistence.model.event.PersistableOnSaleEvent;
import com.lanrodex.persistence.model.event.PersistableSellerEvent;
import com.lanrodex.persistence.model.payment_method.PersistablePaymentMethod;
import com.lanrodex.persistence.model.purchase.PersistablePurchase;
import com.lanrodex.persistence.model.sale.PersistableSale;
import com.lanrodex.persistence.model.sale.PersistableSaleAggregate;
import com.lanrodex.persistence.model.sellerlisting.PersistableSellerListing;
import com.lanrodex.persistence.model.user.PersistableUser;
import com.lanrodex.persistence.model.user.PersistableLanrodexRoot;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Module adapter the graph uses in place of reflection over CachingPoliciesModule: it supplies the
 * module's metadata to ModuleAdapter, creates the module, and contributes its 25 bindings, one per
 * provider method.
 */
public final class CachingPoliciesModule$$ModuleAdapter extends ModuleAdapter<CachingPoliciesModule> {
  /**
   * Empty, so this module declares no entry-point types that the graph must be able to inject.
   */
  private static final String[] INJECTS = {

  };

  /**
   * Empty, so no class gets static field injection from this module.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {

  };

  /**
   * Empty, so this module pulls in no other modules; bindings it needs but does not define must
   * come from elsewhere in the graph.
   */
  private static final Class<?>[] INCLUDES = {

  };

  public CachingPoliciesModule$$ModuleAdapter() {
    super(CachingPoliciesModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * Gives the graph a fresh module through its no-argument constructor when none is passed in;
   * every adapter built in getBindings then shares it.
   */
  @Override public CachingPoliciesModule newModule() {
    return new CachingPoliciesModule();
  }

  /**
   * Maps each key string to its adapter. The same module object goes to all 25 adapters, so any
   * state the module held would be shared by all of them. Adding a provider method to the module
   * means adding a line here and an adapter class below.
   */
  @Override public void getBindings(BindingsGroup map, CachingPoliciesModule module) {
    // Country, currency and discovery bucket are bound only as ListCachingPolicy. No plain
    // CachingPolicy key exists for them, so they cannot be injected that way.
    map.contributeProvidesBinding("com.lanrodex.persistence.caching.policy.list.ListCachingPolicy<com.lanrodex.persistence.model.country.PersistableCountry>", new ProvideCountryListCachingPolicyProvidesAdapter(module));
    // The adapter and module method names say "CachingPolicy", but the key and return type are
    // ListCachingPolicy<PersistableCurrency>. A request for the plain CachingPolicy of currency
    // finds nothing here.
    map.contributeProvidesBinding("com.lanrodex.persistence.caching.policy.list.ListCachingPolicy<com.lanrodex.persistence.model.currency.PersistableCurrency>", new ProvideCurrencyCachingPolicyProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.persistence.caching.policy.list.ListCachingPolicy<com.lanrodex.persistence.model.discovery.PersistableDiscoveryBucket>", new ProvideDiscoveryBucketListCachingPolicyProvidesAdapter(module));
    // Purchase has both a single-item and a list key. The list adapter, registered next, depends
    // on this one through the Linker, so both lines must stay in place together.
    map.contributeProvidesBinding("com.lanrodex.persistence.caching.policy.CachingPolicy<com.lanrodex.persistence.model.purchase.PersistablePurchase>", new ProvidePurchaseCachingPolicyProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.persistence.caching.policy.list.ListCachingPolicy<com.lanrodex.persistence.model.purchase.PersistablePurchase>", new ProvidePurchaseListCachingPolicyProvidesAdapter(module));
    // Keys for qualified bindings take the form "@qualifier()/type". All three category policies
    // share one type, ListCachingPolicy<PersistableCategory>, and only the qualifier prefix tells
    // them apart. An injection point without a qualifier matches none of them.
    map.contributeProvidesBinding("@com.lanrodex.persistence.qualifier.GenrePolicy()/com.lanrodex.persistence.caching.policy.list.ListCachingPolicy<com.lanrodex.persistence.model.category.PersistableCategory>", new ProvideGenreCategoriesListCachingPolicyProvidesAdapter(module));
    map.contributeProvidesBinding("@com.lanrodex.persistence.qualifier.GenreChildrenPolicy()/com.lanrodex.persistence.caching.policy.list.ListCachingPolicy<com.lanrodex.persistence.model.category.PersistableCategory>", new ProvideGenreChildrenCategoriesListCachingPolicyProvidesAdapter(module));
    map.contributeProvidesBinding("@com.lanrodex.persistence.qualifier.PerformersPolicy()/com.lanrodex.persistence.caching.policy.list.ListCachingPolicy<com.lanrodex.persistence.model.category.PersistableCategory>", new ProvidePerformersCategoriesListCachingPolicyProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.persistence.caching.policy.CachingPolicy<com.lanrodex.persistence.model.address.PersistableAddress>", new ProvideAddressCachingPolicyProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.persistence.caching.policy.list.ListCachingPolicy<com.lanrodex.persistence.model.address.PersistableAddress>", new ProvideAddressListCachingPolicyProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.persistence.caching.policy.CachingPolicy<com.lanrodex.persistence.model.payment_method.PersistablePaymentMethod>", new ProvidePaymentMethodCachingPolicyProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.persistence.caching.policy.list.ListCachingPolicy<com.lanrodex.persistence.model.payment_method.PersistablePaymentMethod>", new ProvidePaymentMethodListCachingPolicyProvidesAdapter(module));
    // User, root and top categories are bound only as plain CachingPolicy, with no list form.
    map.contributeProvidesBinding("com.lanrodex.persistence.caching.policy.CachingPolicy<com.lanrodex.persistence.model.user.PersistableUser>", new ProvideUserCachingPolicyProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.persistence.caching.policy.CachingPolicy<com.lanrodex.persistence.model.user.PersistableLanrodexRoot>", new ProvideLanrodexRootCachingPolicyProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.persistence.caching.policy.CachingPolicy<com.lanrodex.persistence.model.category.PersistableTopCategories>", new ProvideTopCategoriesCachingPolicyProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.persistence.caching.policy.CachingPolicy<com.lanrodex.persistence.model.sellerlisting.PersistableSellerListing>", new ProvideSellerListingCachingPolicyProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.persistence.caching.policy.list.ListCachingPolicy<com.lanrodex.persistence.model.sellerlisting.PersistableSellerListing>", new ProvideSellerListingListCachingPolicyProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.persistence.caching.policy.CachingPolicy<com.lanrodex.persistence.model.sale.PersistableSale>", new ProvideSaleCachingPolicyProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.persistence.caching.policy.list.ListCachingPolicy<com.lanrodex.persistence.model.sale.PersistableSale>", new ProvideSaleListCachingPolicyProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.persistence.caching.policy.CachingPolicy<com.lanrodex.persistence.model.sale.PersistableSaleAggregate>", new ProvideSaleAggregateCachingPolicyProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.persistence.caching.policy.list.ListCachingPolicy<com.lanrodex.persistence.model.sale.PersistableSaleAggregate>", new ProvideSaleAggregateListCachingPolicyProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.persistence.caching.policy.CachingPolicy<com.lanrodex.persistence.model.event.PersistableSellerEvent>", new ProvideSellerEventCachingPolicyProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.persistence.caching.policy.list.ListCachingPolicy<com.lanrodex.persistence.model.event.PersistableSellerEvent>", new ProvideSellerEventListCachingPolicyProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.persistence.caching.policy.CachingPolicy<com.lanrodex.persistence.model.event.PersistableOnSaleEvent>", new ProvideOnsaleEventCachingPolicyProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.persistence.caching.policy.list.ListCachingPolicy<com.lanrodex.persistence.model.event.PersistableOnSaleEvent>", new ProvideOnsaleEventListCachingPolicyProvidesAdapter(module));
  }

  /**
   * Provides the on-sale event list policy by wrapping the singleton
   * CachingPolicy<PersistableOnSaleEvent> that the graph already holds. Every list adapter that
   * has a dependency follows this pattern.
   */
  public static final class ProvideOnsaleEventListCachingPolicyProvidesAdapter extends ProvidesBinding<ListCachingPolicy<PersistableOnSaleEvent>> implements Provider<ListCachingPolicy<PersistableOnSaleEvent>> {
    private final CachingPoliciesModule module;
    /**
     * Set in attach and null until then. A get() before linking would throw a NullPointerException
     * here.
     */
    private Binding<CachingPolicy<PersistableOnSaleEvent>> cachingPolicy;

    public ProvideOnsaleEventListCachingPolicyProvidesAdapter(CachingPoliciesModule module) {
      // Arguments: the key this adapter answers, singleton = true (the @Singleton on the module
      // method, so the graph reuses the first result), and the module class and method names used
      // in error messages.
      super("com.lanrodex.persistence.caching.policy.list.ListCachingPolicy<com.lanrodex.persistence.model.event.PersistableOnSaleEvent>", true, "com.lanrodex.persistence.framework.CachingPoliciesModule", "provideOnsaleEventListCachingPolicy");
      this.module = module;
      // Marks the binding as library, so the graph does not report it as unused when nothing
      // injects it, matching library = true on the module.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the single-item on-sale event policy by its key, naming CachingPoliciesModule as
      // the requester for error messages. The cast is unchecked; it is correct only while this key
      // string matches the type in the field declaration.
      cachingPolicy = (Binding<CachingPolicy<PersistableOnSaleEvent>>) linker.requestBinding("com.lanrodex.persistence.caching.policy.CachingPolicy<com.lanrodex.persistence.model.event.PersistableOnSaleEvent>", CachingPoliciesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the dependency lets the graph check that the single-item binding exists and look
      // for cycles before anything is provided. If this line were dropped, a missing binding would
      // surface only at the first get().
      getBindings.add(cachingPolicy);
    }

    @Override
    public ListCachingPolicy<PersistableOnSaleEvent> get() {
      // Reads the linked single-item policy first and passes it in, so the list policy and direct
      // injections of CachingPolicy<PersistableOnSaleEvent> share one TtlCachingPolicy.
      return module.provideOnsaleEventListCachingPolicy(cachingPolicy.get());
    }
  }

  /**
   * Provides the single-item on-sale event policy. It has no dependencies, so it does not override
   * attach or getDependencies, and get() only calls the module.
   */
  public static final class ProvideOnsaleEventCachingPolicyProvidesAdapter extends ProvidesBinding<CachingPolicy<PersistableOnSaleEvent>> implements Provider<CachingPolicy<PersistableOnSaleEvent>> {
    private final CachingPoliciesModule module;

    public ProvideOnsaleEventCachingPolicyProvidesAdapter(CachingPoliciesModule module) {
      super("com.lanrodex.persistence.caching.policy.CachingPolicy<com.lanrodex.persistence.model.event.PersistableOnSaleEvent>", true, "com.lanrodex.persistence.framework.CachingPoliciesModule", "provideOnsaleEventCachingPolicy");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public CachingPolicy<PersistableOnSaleEvent> get() {
      return module.provideOnsaleEventCachingPolicy();
    }
  }

  /**
   * Provides the seller event list policy around the linked CachingPolicy<PersistableSellerEvent>.
   * It follows the on-sale event list adapter step for step.
   */
  public static final class ProvideSellerEventListCachingPolicyProvidesAdapter extends ProvidesBinding<ListCachingPolicy<PersistableSellerEvent>> implements Provider<ListCachingPolicy<PersistableSellerEvent>> {
    private final CachingPoliciesModule module;
    /**
     * Null until attach runs; get() depends on it.
     */
    private Binding<CachingPolicy<PersistableSellerEvent>> cachingPolicy;

    public ProvideSellerEventListCachingPolicyProvidesAdapter(CachingPoliciesModule module) {
      super("com.lanrodex.persistence.caching.policy.list.ListCachingPolicy<com.lanrodex.persistence.model.event.PersistableSellerEvent>", true, "com.lanrodex.persistence.framework.CachingPoliciesModule", "provideSellerEventListCachingPolicy");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The key must match the one ProvideSellerEventCachingPolicyProvidesAdapter registers, or
      // linking fails with a missing binding.
      cachingPolicy = (Binding<CachingPolicy<PersistableSellerEvent>>) linker.requestBinding("com.lanrodex.persistence.caching.policy.CachingPolicy<com.lanrodex.persistence.model.event.PersistableSellerEvent>", CachingPoliciesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Declares the single seller event policy as the only dependency used during graph
      // validation.
      getBindings.add(cachingPolicy);
    }

    @Override
    public ListCachingPolicy<PersistableSellerEvent> get() {
      // The list policy wraps the same instance that is injected as
      // CachingPolicy<PersistableSellerEvent>.
      return module.provideSellerEventListCachingPolicy(cachingPolicy.get());
    }
  }

  /**
   * Provides the single seller event policy. The list adapter above depends on it, so removing
   * this binding breaks that one too.
   */
  public static final class ProvideSellerEventCachingPolicyProvidesAdapter extends ProvidesBinding<CachingPolicy<PersistableSellerEvent>> implements Provider<CachingPolicy<PersistableSellerEvent>> {
    private final CachingPoliciesModule module;

    public ProvideSellerEventCachingPolicyProvidesAdapter(CachingPoliciesModule module) {
      super("com.lanrodex.persistence.caching.policy.CachingPolicy<com.lanrodex.persistence.model.event.PersistableSellerEvent>", true, "com.lanrodex.persistence.framework.CachingPoliciesModule", "provideSellerEventCachingPolicy");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public CachingPolicy<PersistableSellerEvent> get() {
      return module.provideSellerEventCachingPolicy();
    }
  }

  /**
   * Provides the sale-aggregate list policy, built on the linked
   * CachingPolicy<PersistableSaleAggregate>.
   */
  public static final class ProvideSaleAggregateListCachingPolicyProvidesAdapter extends ProvidesBinding<ListCachingPolicy<PersistableSaleAggregate>> implements Provider<ListCachingPolicy<PersistableSaleAggregate>> {
    private final CachingPoliciesModule module;
    private Binding<CachingPolicy<PersistableSaleAggregate>> cachingPolicy;

    public ProvideSaleAggregateListCachingPolicyProvidesAdapter(CachingPoliciesModule module) {
      super("com.lanrodex.persistence.caching.policy.list.ListCachingPolicy<com.lanrodex.persistence.model.sale.PersistableSaleAggregate>", true, "com.lanrodex.persistence.framework.CachingPoliciesModule", "provideSaleAggregateListCachingPolicy");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Resolves the single sale-aggregate policy that
      // ProvideSaleAggregateCachingPolicyProvidesAdapter registers under this same key.
      cachingPolicy = (Binding<CachingPolicy<PersistableSaleAggregate>>) linker.requestBinding("com.lanrodex.persistence.caching.policy.CachingPolicy<com.lanrodex.persistence.model.sale.PersistableSaleAggregate>", CachingPoliciesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // The graph uses this set to check that the dependency exists before get() is first called.
      getBindings.add(cachingPolicy);
    }

    @Override
    public ListCachingPolicy<PersistableSaleAggregate> get() {
      // Passes the linked instance through, so list and single-item caching of sale aggregates
      // share one TTL policy.
      return module.provideSaleAggregateListCachingPolicy(cachingPolicy.get());
    }
  }

  /**
   * Provides the single sale-aggregate policy; no dependencies to link.
   */
  public static final class ProvideSaleAggregateCachingPolicyProvidesAdapter extends ProvidesBinding<CachingPolicy<PersistableSaleAggregate>> implements Provider<CachingPolicy<PersistableSaleAggregate>> {
    private final CachingPoliciesModule module;

    public ProvideSaleAggregateCachingPolicyProvidesAdapter(CachingPoliciesModule module) {
      super("com.lanrodex.persistence.caching.policy.CachingPolicy<com.lanrodex.persistence.model.sale.PersistableSaleAggregate>", true, "com.lanrodex.persistence.framework.CachingPoliciesModule", "provideSaleAggregateCachingPolicy");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public CachingPolicy<PersistableSaleAggregate> get() {
      return module.provideSaleAggregateCachingPolicy();
    }
  }

  /**
   * Provides the sale list policy around the linked CachingPolicy<PersistableSale>.
   */
  public static final class ProvideSaleListCachingPolicyProvidesAdapter extends ProvidesBinding<ListCachingPolicy<PersistableSale>> implements Provider<ListCachingPolicy<PersistableSale>> {
    private final CachingPoliciesModule module;
    private Binding<CachingPolicy<PersistableSale>> cachingPolicy;

    public ProvideSaleListCachingPolicyProvidesAdapter(CachingPoliciesModule module) {
      super("com.lanrodex.persistence.caching.policy.list.ListCachingPolicy<com.lanrodex.persistence.model.sale.PersistableSale>", true, "com.lanrodex.persistence.framework.CachingPoliciesModule", "provideSaleListCachingPolicy");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Key of the single sale policy. Because of this dependency, the list policy takes whatever
      // TTL the single binding uses.
      cachingPolicy = (Binding<CachingPolicy<PersistableSale>>) linker.requestBinding("com.lanrodex.persistence.caching.policy.CachingPolicy<com.lanrodex.persistence.model.sale.PersistableSale>", CachingPoliciesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports the single sale policy as the only binding this adapter needs.
      getBindings.add(cachingPolicy);
    }

    @Override
    public ListCachingPolicy<PersistableSale> get() {
      // Delegates to the module with the already-linked single sale policy.
      return module.provideSaleListCachingPolicy(cachingPolicy.get());
    }
  }

  /**
   * Provides the single sale policy, which the sale list adapter also consumes.
   */
  public static final class ProvideSaleCachingPolicyProvidesAdapter extends ProvidesBinding<CachingPolicy<PersistableSale>> implements Provider<CachingPolicy<PersistableSale>> {
    private final CachingPoliciesModule module;

    public ProvideSaleCachingPolicyProvidesAdapter(CachingPoliciesModule module) {
      super("com.lanrodex.persistence.caching.policy.CachingPolicy<com.lanrodex.persistence.model.sale.PersistableSale>", true, "com.lanrodex.persistence.framework.CachingPoliciesModule", "provideSaleCachingPolicy");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public CachingPolicy<PersistableSale> get() {
      return module.provideSaleCachingPolicy();
    }
  }

  /**
   * Provides the seller-listing list policy around the linked
   * CachingPolicy<PersistableSellerListing>.
   */
  public static final class ProvideSellerListingListCachingPolicyProvidesAdapter extends ProvidesBinding<ListCachingPolicy<PersistableSellerListing>> implements Provider<ListCachingPolicy<PersistableSellerListing>> {
    private final CachingPoliciesModule module;
    private Binding<CachingPolicy<PersistableSellerListing>> cachingPolicy;

    public ProvideSellerListingListCachingPolicyProvidesAdapter(CachingPoliciesModule module) {
      super("com.lanrodex.persistence.caching.policy.list.ListCachingPolicy<com.lanrodex.persistence.model.sellerlisting.PersistableSellerListing>", true, "com.lanrodex.persistence.framework.CachingPoliciesModule", "provideSellerListingListCachingPolicy");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Must match the key of ProvideSellerListingCachingPolicyProvidesAdapter; otherwise the
      // graph reports an unresolved binding.
      cachingPolicy = (Binding<CachingPolicy<PersistableSellerListing>>) linker.requestBinding("com.lanrodex.persistence.caching.policy.CachingPolicy<com.lanrodex.persistence.model.sellerlisting.PersistableSellerListing>", CachingPoliciesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Lists the only dependency for validation.
      getBindings.add(cachingPolicy);
    }

    @Override
    public ListCachingPolicy<PersistableSellerListing> get() {
      // The list policy shares the single seller-listing policy instance, and therefore its TTL.
      return module.provideSellerListingListCachingPolicy(cachingPolicy.get());
    }
  }

  /**
   * Provides the single seller-listing policy; the list adapter above depends on it.
   */
  public static final class ProvideSellerListingCachingPolicyProvidesAdapter extends ProvidesBinding<CachingPolicy<PersistableSellerListing>> implements Provider<CachingPolicy<PersistableSellerListing>> {
    private final CachingPoliciesModule module;

    public ProvideSellerListingCachingPolicyProvidesAdapter(CachingPoliciesModule module) {
      super("com.lanrodex.persistence.caching.policy.CachingPolicy<com.lanrodex.persistence.model.sellerlisting.PersistableSellerListing>", true, "com.lanrodex.persistence.framework.CachingPoliciesModule", "provideSellerListingCachingPolicy");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public CachingPolicy<PersistableSellerListing> get() {
      return module.provideSellerListingCachingPolicy();
    }
  }

  /**
   * Provides the top-categories policy. Only the plain CachingPolicy form is bound for this type.
   */
  public static final class ProvideTopCategoriesCachingPolicyProvidesAdapter extends ProvidesBinding<CachingPolicy<PersistableTopCategories>> implements Provider<CachingPolicy<PersistableTopCategories>> {
    private final CachingPoliciesModule module;

    public ProvideTopCategoriesCachingPolicyProvidesAdapter(CachingPoliciesModule module) {
      super("com.lanrodex.persistence.caching.policy.CachingPolicy<com.lanrodex.persistence.model.category.PersistableTopCategories>", true, "com.lanrodex.persistence.framework.CachingPoliciesModule", "provideTopCategoriesCachingPolicy");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public CachingPolicy<PersistableTopCategories> get() {
      return module.provideTopCategoriesCachingPolicy();
    }
  }

  /**
   * Provides the root-object policy for PersistableLanrodexRoot. It has no dependencies and no
   * list counterpart.
   */
  public static final class ProvideLanrodexRootCachingPolicyProvidesAdapter extends ProvidesBinding<CachingPolicy<PersistableLanrodexRoot>> implements Provider<CachingPolicy<PersistableLanrodexRoot>> {
    private final CachingPoliciesModule module;

    public ProvideLanrodexRootCachingPolicyProvidesAdapter(CachingPoliciesModule module) {
      super("com.lanrodex.persistence.caching.policy.CachingPolicy<com.lanrodex.persistence.model.user.PersistableLanrodexRoot>", true, "com.lanrodex.persistence.framework.CachingPoliciesModule", "provideLanrodexRootCachingPolicy");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public CachingPolicy<PersistableLanrodexRoot> get() {
      return module.provideLanrodexRootCachingPolicy();
    }
  }

  /**
   * Provides the user policy. It is never wrapped in a list policy here.
   */
  public static final class ProvideUserCachingPolicyProvidesAdapter extends ProvidesBinding<CachingPolicy<PersistableUser>> implements Provider<CachingPolicy<PersistableUser>> {
    private final CachingPoliciesModule module;

    public ProvideUserCachingPolicyProvidesAdapter(CachingPoliciesModule module) {
      super("com.lanrodex.persistence.caching.policy.CachingPolicy<com.lanrodex.persistence.model.user.PersistableUser>", true, "com.lanrodex.persistence.framework.CachingPoliciesModule", "provideUserCachingPolicy");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public CachingPolicy<PersistableUser> get() {
      return module.provideUserCachingPolicy();
    }
  }

  /**
   * Provides the payment-method list policy around the linked
   * CachingPolicy<PersistablePaymentMethod>.
   */
  public static final class ProvidePaymentMethodListCachingPolicyProvidesAdapter extends ProvidesBinding<ListCachingPolicy<PersistablePaymentMethod>> implements Provider<ListCachingPolicy<PersistablePaymentMethod>> {
    private final CachingPoliciesModule module;
    private Binding<CachingPolicy<PersistablePaymentMethod>> cachingPolicy;

    public ProvidePaymentMethodListCachingPolicyProvidesAdapter(CachingPoliciesModule module) {
      super("com.lanrodex.persistence.caching.policy.list.ListCachingPolicy<com.lanrodex.persistence.model.payment_method.PersistablePaymentMethod>", true, "com.lanrodex.persistence.framework.CachingPoliciesModule", "providePaymentMethodListCachingPolicy");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Resolves the single payment-method policy so the list form can reuse it.
      cachingPolicy = (Binding<CachingPolicy<PersistablePaymentMethod>>) linker.requestBinding("com.lanrodex.persistence.caching.policy.CachingPolicy<com.lanrodex.persistence.model.payment_method.PersistablePaymentMethod>", CachingPoliciesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports the dependency so a missing single payment-method binding fails at validation
      // instead of at first use.
      getBindings.add(cachingPolicy);
    }

    @Override
    public ListCachingPolicy<PersistablePaymentMethod> get() {
      // Passes the shared single-item instance into the module method.
      return module.providePaymentMethodListCachingPolicy(cachingPolicy.get());
    }
  }

  /**
   * Provides the single payment-method policy, which the payment-method list adapter also
   * consumes.
   */
  public static final class ProvidePaymentMethodCachingPolicyProvidesAdapter extends ProvidesBinding<CachingPolicy<PersistablePaymentMethod>> implements Provider<CachingPolicy<PersistablePaymentMethod>> {
    private final CachingPoliciesModule module;

    public ProvidePaymentMethodCachingPolicyProvidesAdapter(CachingPoliciesModule module) {
      super("com.lanrodex.persistence.caching.policy.CachingPolicy<com.lanrodex.persistence.model.payment_method.PersistablePaymentMethod>", true, "com.lanrodex.persistence.framework.CachingPoliciesModule", "providePaymentMethodCachingPolicy");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public CachingPolicy<PersistablePaymentMethod> get() {
      return module.providePaymentMethodCachingPolicy();
    }
  }

  /**
   * Provides the address list policy around the linked CachingPolicy<PersistableAddress>.
   */
  public static final class ProvideAddressListCachingPolicyProvidesAdapter extends ProvidesBinding<ListCachingPolicy<PersistableAddress>> implements Provider<ListCachingPolicy<PersistableAddress>> {
    private final CachingPoliciesModule module;
    private Binding<CachingPolicy<PersistableAddress>> cachingPolicy;

    public ProvideAddressListCachingPolicyProvidesAdapter(CachingPoliciesModule module) {
      super("com.lanrodex.persistence.caching.policy.list.ListCachingPolicy<com.lanrodex.persistence.model.address.PersistableAddress>", true, "com.lanrodex.persistence.framework.CachingPoliciesModule", "provideAddressListCachingPolicy");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Key of the single address policy registered by ProvideAddressCachingPolicyProvidesAdapter.
      cachingPolicy = (Binding<CachingPolicy<PersistableAddress>>) linker.requestBinding("com.lanrodex.persistence.caching.policy.CachingPolicy<com.lanrodex.persistence.model.address.PersistableAddress>", CachingPoliciesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // The only dependency of this adapter.
      getBindings.add(cachingPolicy);
    }

    @Override
    public ListCachingPolicy<PersistableAddress> get() {
      // The list policy and single-item injections of the address policy share one instance.
      return module.provideAddressListCachingPolicy(cachingPolicy.get());
    }
  }

  /**
   * Provides the single address policy; the address list adapter depends on it.
   */
  public static final class ProvideAddressCachingPolicyProvidesAdapter extends ProvidesBinding<CachingPolicy<PersistableAddress>> implements Provider<CachingPolicy<PersistableAddress>> {
    private final CachingPoliciesModule module;

    public ProvideAddressCachingPolicyProvidesAdapter(CachingPoliciesModule module) {
      super("com.lanrodex.persistence.caching.policy.CachingPolicy<com.lanrodex.persistence.model.address.PersistableAddress>", true, "com.lanrodex.persistence.framework.CachingPoliciesModule", "provideAddressCachingPolicy");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public CachingPolicy<PersistableAddress> get() {
      return module.provideAddressCachingPolicy();
    }
  }

  public static final class ProvidePerformersCategoriesListCachingPolicyProvidesAdapter extends ProvidesBinding<ListCachingPolicy<PersistableCategory>> implements Provider<ListCachingPolicy<PersistableCategory>> {
    private final CachingPoliciesModule module;

    public ProvidePerformersCategoriesListCachingPolicyProvidesAdapter(CachingPoliciesModule module) {
      // The qualifier prefix in the key is the only thing that separates this binding from the
      // other two ListCachingPolicy<PersistableCategory> bindings.
      super("@com.lanrodex.persistence.qualifier.PerformersPolicy()/com.lanrodex.persistence.caching.policy.list.ListCachingPolicy<com.lanrodex.persistence.model.category.PersistableCategory>", true, "com.lanrodex.persistence.framework.CachingPoliciesModule", "providePerformersCategoriesListCachingPolicy");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ListCachingPolicy<PersistableCategory> get() {
      return module.providePerformersCategoriesListCachingPolicy();
    }
  }

  public static final class ProvideGenreChildrenCategoriesListCachingPolicyProvidesAdapter extends ProvidesBinding<ListCachingPolicy<PersistableCategory>> implements Provider<ListCachingPolicy<PersistableCategory>> {
    private final CachingPoliciesModule module;

    public ProvideGenreChildrenCategoriesListCachingPolicyProvidesAdapter(CachingPoliciesModule module) {
      super("@com.lanrodex.persistence.qualifier.GenreChildrenPolicy()/com.lanrodex.persistence.caching.policy.list.ListCachingPolicy<com.lanrodex.persistence.model.category.PersistableCategory>", true, "com.lanrodex.persistence.framework.CachingPoliciesModule", "provideGenreChildrenCategoriesListCachingPolicy");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ListCachingPolicy<PersistableCategory> get() {
      return module.provideGenreChildrenCategoriesListCachingPolicy();
    }
  }

  public static final class ProvideGenreCategoriesListCachingPolicyProvidesAdapter extends ProvidesBinding<ListCachingPolicy<PersistableCategory>> implements Provider<ListCachingPolicy<PersistableCategory>> {
    private final CachingPoliciesModule module;

    public ProvideGenreCategoriesListCachingPolicyProvidesAdapter(CachingPoliciesModule module) {
      super("@com.lanrodex.persistence.qualifier.GenrePolicy()/com.lanrodex.persistence.caching.policy.list.ListCachingPolicy<com.lanrodex.persistence.model.category.PersistableCategory>", true, "com.lanrodex.persistence.framework.CachingPoliciesModule", "provideGenreCategoriesListCachingPolicy");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ListCachingPolicy<PersistableCategory> get() {
      return module.provideGenreCategoriesListCachingPolicy();
    }
  }

  /**
   * Provides the purchase list policy around the linked CachingPolicy<PersistablePurchase>.
   */
  public static final class ProvidePurchaseListCachingPolicyProvidesAdapter extends ProvidesBinding<ListCachingPolicy<PersistablePurchase>> implements Provider<ListCachingPolicy<PersistablePurchase>> {
    private final CachingPoliciesModule module;
    private Binding<CachingPolicy<PersistablePurchase>> cachingPolicy;

    public ProvidePurchaseListCachingPolicyProvidesAdapter(CachingPoliciesModule module) {
      super("com.lanrodex.persistence.caching.policy.list.ListCachingPolicy<com.lanrodex.persistence.model.purchase.PersistablePurchase>", true, "com.lanrodex.persistence.framework.CachingPoliciesModule", "providePurchaseListCachingPolicy");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the single purchase policy; this key must stay identical to the one
      // ProvidePurchaseCachingPolicyProvidesAdapter uses.
      cachingPolicy = (Binding<CachingPolicy<PersistablePurchase>>) linker.requestBinding("com.lanrodex.persistence.caching.policy.CachingPolicy<com.lanrodex.persistence.model.purchase.PersistablePurchase>", CachingPoliciesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Declares the single purchase policy as a dependency for validation.
      getBindings.add(cachingPolicy);
    }

    @Override
    public ListCachingPolicy<PersistablePurchase> get() {
      // Builds the list policy from the shared single purchase policy.
      return module.providePurchaseListCachingPolicy(cachingPolicy.get());
    }
  }

  /**
   * Provides the single purchase policy that the purchase list adapter wraps.
   */
  public static final class ProvidePurchaseCachingPolicyProvidesAdapter extends ProvidesBinding<CachingPolicy<PersistablePurchase>> implements Provider<CachingPolicy<PersistablePurchase>> {
    private final CachingPoliciesModule module;

    public ProvidePurchaseCachingPolicyProvidesAdapter(CachingPoliciesModule module) {
      super("com.lanrodex.persistence.caching.policy.CachingPolicy<com.lanrodex.persistence.model.purchase.PersistablePurchase>", true, "com.lanrodex.persistence.framework.CachingPoliciesModule", "providePurchaseCachingPolicy");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public CachingPolicy<PersistablePurchase> get() {
      return module.providePurchaseCachingPolicy();
    }
  }

  /**
   * Provides the discovery-bucket list policy. The module method creates its own TtlCachingPolicy,
   * so no attach is needed.
   */
  public static final class ProvideDiscoveryBucketListCachingPolicyProvidesAdapter extends ProvidesBinding<ListCachingPolicy<PersistableDiscoveryBucket>> implements Provider<ListCachingPolicy<PersistableDiscoveryBucket>> {
    private final CachingPoliciesModule module;

    public ProvideDiscoveryBucketListCachingPolicyProvidesAdapter(CachingPoliciesModule module) {
      super("com.lanrodex.persistence.caching.policy.list.ListCachingPolicy<com.lanrodex.persistence.model.discovery.PersistableDiscoveryBucket>", true, "com.lanrodex.persistence.framework.CachingPoliciesModule", "provideDiscoveryBucketListCachingPolicy");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ListCachingPolicy<PersistableDiscoveryBucket> get() {
      return module.provideDiscoveryBucketListCachingPolicy();
    }
  }

  /**
   * Despite its name, this adapter is registered under and returns
   * ListCachingPolicy<PersistableCurrency>.
   */
  public static final class ProvideCurrencyCachingPolicyProvidesAdapter extends ProvidesBinding<ListCachingPolicy<PersistableCurrency>> implements Provider<ListCachingPolicy<PersistableCurrency>> {
    private final CachingPoliciesModule module;

    public ProvideCurrencyCachingPolicyProvidesAdapter(CachingPoliciesModule module) {
      super("com.lanrodex.persistence.caching.policy.list.ListCachingPolicy<com.lanrodex.persistence.model.currency.PersistableCurrency>", true, "com.lanrodex.persistence.framework.CachingPoliciesModule", "provideCurrencyCachingPolicy");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ListCachingPolicy<PersistableCurrency> get() {
      return module.provideCurrencyCachingPolicy();
    }
  }

  /**
   * Provides the country list policy; it needs no other binding.
   */
  public static final class ProvideCountryListCachingPolicyProvidesAdapter extends ProvidesBinding<ListCachingPolicy<PersistableCountry>> implements Provider<ListCachingPolicy<PersistableCountry>> {
    private final CachingPoliciesModule module;

    public ProvideCountryListCachingPolicyProvidesAdapter(CachingPoliciesModule module) {
      super("com.lanrodex.persistence.caching.policy.list.ListCachingPolicy<com.lanrodex.persistence.model.country.PersistableCountry>", true, "com.lanrodex.persistence.framework.CachingPoliciesModule", "provideCountryListCachingPolicy");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ListCachingPolicy<PersistableCountry> get() {
      return module.provideCountryListCachingPolicy();
    }
  }
}
