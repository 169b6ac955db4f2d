/*
 * Registers each @Provides method of DomainModule with a Dagger 1 object graph under a string key.
 * getBindings hands the graph one adapter per provided type. During linking, each adapter's attach
 * looks up the bindings for its method's parameters, and getDependencies reports them so the graph
 * can be validated. At injection time, get pulls each dependency from its binding and passes it to
 * the matching DomainModule method, which produces the instance. Adapters built with the singleton
 * flag set have their result cached by the graph, matching @Singleton on the module methods.
 */
package com.lanrodex.app.module;

import com.google.zxing.Writer;
import com.lanrodex.app.view.event.details.preonsale.TimeToGoFormatterImp;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.infrastructure.rx.Scheduler;
import com.lanrodex.domain.interactorinvoker.InteractorInvokerImp;
import com.lanrodex.domain.interactorinvoker.LogExceptionHandler;
import com.lanrodex.domain.interactors.user.LogInUserInteractor;
import com.lanrodex.domain.interactors.user.LogoutInteractor;
import com.lanrodex.domain.interactors.workitem.WorkItemsRefresher;
import com.lanrodex.domain.model.authentication.NetworkAuthenticationGateway;
import com.lanrodex.domain.model.clock.Clock;
import com.lanrodex.domain.model.clock.ClockImp;
import com.lanrodex.domain.model.discovery.LocalDiscoveryBucketGateway;
import com.lanrodex.domain.model.notification.NotificationRegistrationUpdater;
import com.lanrodex.domain.model.sale.NetworkSaleGateway;
import com.lanrodex.domain.model.sale.NetworkSalePagesAsListRetriever;
import com.lanrodex.domain.model.sellerlisting.NetworkSellerListingGateway;
import com.lanrodex.domain.model.sellerlisting.NetworkSellerListingPagesAsListRetriever;
import com.lanrodex.domain.model.user.UserRegistrar;
import com.lanrodex.domain.request.pagevisit.PageVisit;
import com.lanrodex.domain.request.pagevisit.PageVisitImp;
import com.lanrodex.domain.threadspec.MainThreadSpec;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.utils.TimeToGoFormatter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

public final class DomainModule$$ModuleAdapter extends ModuleAdapter<DomainModule> {
  /**
   * The module declares no entry points, no static injections and no included modules, so these
   * arrays are empty and the adapter only contributes provides bindings.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public DomainModule$$ModuleAdapter() {
    // overrides=false means these bindings cannot replace same-keyed ones from other modules.
    // complete=false lets the graph accept parameter types this module does not bind itself.
    // library=true stops the graph from flagging bindings that nothing uses.
    super(DomainModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  /**
   * Used when the graph must create the module itself; DomainModule has an implicit no-arg
   * constructor, so this always succeeds.
   */
  @Override public DomainModule newModule() {
    return new DomainModule();
  }

  /**
   * Each key is the fully qualified name that injection sites ask for, with '$' for nested types
   * as in Thread$UncaughtExceptionHandler. If a key does not match exactly, the binding is never
   * found. All twelve adapters share the one module instance passed in here, and a DomainModule
   * provider reaches the graph only if it is registered in this method.
   */
  @Override public void getBindings(BindingsGroup map, DomainModule module) {
    map.contributeProvidesBinding("me.panavtec.threaddecoratedview.views.ThreadSpec", new ProvideThreadSpecProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", new ProvideInteractorInvokerProvidesAdapter(module));
    map.contributeProvidesBinding("java.util.concurrent.ExecutorService", new ProvideExecutorProvidesAdapter(module));
    map.contributeProvidesBinding("java.lang.Thread$UncaughtExceptionHandler", new ProvideUncaughtExceptionHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.zxing.Writer", new ProvideBarCodeWriterProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.presentation.utils.TimeToGoFormatter", new ProvideTimeToGoFormatterProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.clock.Clock", new ProvideClockProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.request.pagevisit.PageVisit", new ProvidePageVisitProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.sellerlisting.NetworkSellerListingPagesAsListRetriever", new ProvideNetworkSellerListingPagesAsListRetrieverProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.sale.NetworkSalePagesAsListRetriever", new ProvideNetworkSalePagesAsListRetrieverProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.interactors.user.LogoutInteractor", new ProvideLogoutInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.interactors.user.LogInUserInteractor", new ProvideLogInUserInteractorProvidesAdapter(module));
  }

  /**
   * A {@code Provides} method for {@link com.lanrodex.domain.interactors.user.LogInUserInteractor}.
   */
  public static final class ProvideLogInUserInteractorProvidesAdapter extends ProvidesBinding<LogInUserInteractor> implements Provider<LogInUserInteractor> {
    /**
     * Module whose provideLogInUserInteractor builds the value; the same instance is handed to
     * every adapter created in getBindings.
     */
    private final DomainModule module;
    /**
     * Parameter bindings stay null until attach runs, so get works only after the graph has linked
     * this adapter.
     */
    private Binding<UserRegistrar> userRegistrar;
    private Binding<WorkItemsRefresher> workItemsRefresher;

    public ProvideLogInUserInteractorProvidesAdapter(DomainModule module) {
      // The arguments are the key, the singleton flag, and the module class and method name used
      // in error messages. The flag is true because provideLogInUserInteractor is @Singleton, so
      // the graph builds one LogInUserInteractor and reuses it.
      super("com.lanrodex.domain.interactors.user.LogInUserInteractor", true, "com.lanrodex.app.module.DomainModule", "provideLogInUserInteractor");
      this.module = module;
      // Marks the binding as coming from a library module, so the graph does not report it as
      // unused.
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      // Requests each parameter's binding by key, naming DomainModule as the requester in any
      // error and loading types through this adapter's class loader.
      userRegistrar = (Binding<UserRegistrar>) linker.requestBinding("com.lanrodex.domain.model.user.UserRegistrar", DomainModule.class, getClass().getClassLoader());
      workItemsRefresher = (Binding<WorkItemsRefresher>) linker.requestBinding("com.lanrodex.domain.interactors.workitem.WorkItemsRefresher", DomainModule.class, getClass().getClassLoader());
    }

    /**
     * Lists the parameter bindings so the graph can check that each one is bound. Nothing is
     * member-injected into the result, so injectMembersBindings is left untouched.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(userRegistrar);
      getBindings.add(workItemsRefresher);
    }

    @Override public LogInUserInteractor get() {
      // Resolves both dependencies and calls the module method. Because the binding is a
      // singleton, the graph's cache means this runs once per graph.
      return module.provideLogInUserInteractor(userRegistrar.get(), workItemsRefresher.get());
    }
  }

  /**
   * A {@code Provides} method for {@link com.lanrodex.domain.interactors.user.LogoutInteractor}.
   */
  public static final class ProvideLogoutInteractorProvidesAdapter extends ProvidesBinding<LogoutInteractor> implements Provider<LogoutInteractor> {
    private final DomainModule module;
    /**
     * One binding for each provideLogoutInteractor parameter; all four are filled by attach before
     * any get.
     */
    private Binding<ResourceWrapper.Editor> editor;
    private Binding<NotificationRegistrationUpdater> notificationRegistrationUpdater;
    private Binding<NetworkAuthenticationGateway> networkGateway;
    private Binding<LocalDiscoveryBucketGateway> localDiscoveryBucketGateway;

    public ProvideLogoutInteractorProvidesAdapter(DomainModule module) {
      // Singleton flag true, matching @Singleton on provideLogoutInteractor.
      super("com.lanrodex.domain.interactors.user.LogoutInteractor", true, "com.lanrodex.app.module.DomainModule", "provideLogoutInteractor");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      // The nested ResourceWrapper.Editor is keyed by its binary name, with '$', so it must be
      // bound under that same string.
      editor = (Binding<ResourceWrapper.Editor>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper$Editor", DomainModule.class, getClass().getClassLoader());
      notificationRegistrationUpdater = (Binding<NotificationRegistrationUpdater>) linker.requestBinding("com.lanrodex.domain.model.notification.NotificationRegistrationUpdater", DomainModule.class, getClass().getClassLoader());
      networkGateway = (Binding<NetworkAuthenticationGateway>) linker.requestBinding("com.lanrodex.domain.model.authentication.NetworkAuthenticationGateway", DomainModule.class, getClass().getClassLoader());
      localDiscoveryBucketGateway = (Binding<LocalDiscoveryBucketGateway>) linker.requestBinding("com.lanrodex.domain.model.discovery.LocalDiscoveryBucketGateway", DomainModule.class, getClass().getClassLoader());
    }

    /**
     * All four parameters are reported; if any were omitted, the graph would not check that it is
     * bound before get uses it.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(editor);
      getBindings.add(notificationRegistrationUpdater);
      getBindings.add(networkGateway);
      getBindings.add(localDiscoveryBucketGateway);
    }

    @Override public LogoutInteractor get() {
      // Arguments follow the module method's parameter order: editor,
      // notificationRegistrationUpdater, networkGateway, localDiscoveryBucketGateway.
      return module.provideLogoutInteractor(editor.get(), notificationRegistrationUpdater.get(), networkGateway.get(), localDiscoveryBucketGateway.get());
    }
  }

  /**
   * A {@code Provides} method for {@link com.lanrodex.domain.model.sale.NetworkSalePagesAsListRetriever}.
   */
  public static final class ProvideNetworkSalePagesAsListRetrieverProvidesAdapter extends ProvidesBinding<NetworkSalePagesAsListRetriever> implements Provider<NetworkSalePagesAsListRetriever> {
    private final DomainModule module;
    /**
     * Binding for the sale gateway parameter; it shares only the field name networkGateway with
     * the other adapters, since each requests a different key.
     */
    private Binding<NetworkSaleGateway> networkGateway;
    private Binding<Scheduler> scheduler;

    public ProvideNetworkSalePagesAsListRetrieverProvidesAdapter(DomainModule module) {
      // Singleton flag true: one NetworkSalePagesAsListRetriever per graph.
      super("com.lanrodex.domain.model.sale.NetworkSalePagesAsListRetriever", true, "com.lanrodex.app.module.DomainModule", "provideNetworkSalePagesAsListRetriever");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      networkGateway = (Binding<NetworkSaleGateway>) linker.requestBinding("com.lanrodex.domain.model.sale.NetworkSaleGateway", DomainModule.class, getClass().getClassLoader());
      // The Scheduler key is also requested by the seller listing adapter, so both retrievers draw
      // from whatever single binding the graph holds for it.
      scheduler = (Binding<Scheduler>) linker.requestBinding("com.lanrodex.domain.infrastructure.rx.Scheduler", DomainModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(networkGateway);
      getBindings.add(scheduler);
    }

    @Override public NetworkSalePagesAsListRetriever get() {
      // Builds the retriever from the current gateway and scheduler instances; the graph caches
      // the result.
      return module.provideNetworkSalePagesAsListRetriever(networkGateway.get(), scheduler.get());
    }
  }

  /**
   * A {@code Provides} method for {@link com.lanrodex.domain.model.sellerlisting.NetworkSellerListingPagesAsListRetriever}.
   */
  public static final class ProvideNetworkSellerListingPagesAsListRetrieverProvidesAdapter extends ProvidesBinding<NetworkSellerListingPagesAsListRetriever> implements Provider<NetworkSellerListingPagesAsListRetriever> {
    private final DomainModule module;
    /**
     * Binding for NetworkSellerListingGateway, a different key from the sale adapter's gateway.
     */
    private Binding<NetworkSellerListingGateway> networkGateway;
    private Binding<Scheduler> scheduler;

    public ProvideNetworkSellerListingPagesAsListRetrieverProvidesAdapter(DomainModule module) {
      // Singleton flag true, matching @Singleton on
      // provideNetworkSellerListingPagesAsListRetriever.
      super("com.lanrodex.domain.model.sellerlisting.NetworkSellerListingPagesAsListRetriever", true, "com.lanrodex.app.module.DomainModule", "provideNetworkSellerListingPagesAsListRetriever");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      // Resolved during linking; an unbound key here is tolerated only because the module is not
      // complete, and it fails later when get needs it.
      networkGateway = (Binding<NetworkSellerListingGateway>) linker.requestBinding("com.lanrodex.domain.model.sellerlisting.NetworkSellerListingGateway", DomainModule.class, getClass().getClassLoader());
      scheduler = (Binding<Scheduler>) linker.requestBinding("com.lanrodex.domain.infrastructure.rx.Scheduler", DomainModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(networkGateway);
      getBindings.add(scheduler);
    }

    @Override public NetworkSellerListingPagesAsListRetriever get() {
      // Same shape as the sale retriever: the gateway and scheduler are resolved, then the module
      // constructs the retriever.
      return module.provideNetworkSellerListingPagesAsListRetriever(networkGateway.get(), scheduler.get());
    }
  }

  /**
   * A {@code Provides} method for {@link com.lanrodex.domain.request.pagevisit.PageVisit}.
   */
  public static final class ProvidePageVisitProvidesAdapter extends ProvidesBinding<PageVisit> implements Provider<PageVisit> {
    private final DomainModule module;
    /**
     * Binding for the concrete PageVisitImp that is handed back as a PageVisit.
     */
    private Binding<PageVisitImp> imp;

    public ProvidePageVisitProvidesAdapter(DomainModule module) {
      // Singleton flag false, because providePageVisit lacks @Singleton. Each get asks the
      // PageVisitImp binding again instead of reusing a cached PageVisit.
      super("com.lanrodex.domain.request.pagevisit.PageVisit", false, "com.lanrodex.app.module.DomainModule", "providePageVisit");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      imp = (Binding<PageVisitImp>) linker.requestBinding("com.lanrodex.domain.request.pagevisit.PageVisitImp", DomainModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override public PageVisit get() {
      // Returns whatever the PageVisitImp binding yields on this call.
      return module.providePageVisit(imp.get());
    }
  }

  /**
   * A {@code Provides} method for {@link com.lanrodex.domain.model.clock.Clock}.
   */
  public static final class ProvideClockProvidesAdapter extends ProvidesBinding<Clock> implements Provider<Clock> {
    private final DomainModule module;
    private Binding<ClockImp> imp;

    public ProvideClockProvidesAdapter(DomainModule module) {
      // Singleton flag true, so the ClockImp obtained on the first get serves every later Clock
      // request.
      super("com.lanrodex.domain.model.clock.Clock", true, "com.lanrodex.app.module.DomainModule", "provideClock");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      imp = (Binding<ClockImp>) linker.requestBinding("com.lanrodex.domain.model.clock.ClockImp", DomainModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override public Clock get() {
      return module.provideClock(imp.get());
    }
  }

  /**
   * A {@code Provides} method for {@link com.lanrodex.presentation.utils.TimeToGoFormatter}.
   */
  public static final class ProvideTimeToGoFormatterProvidesAdapter extends ProvidesBinding<TimeToGoFormatter> implements Provider<TimeToGoFormatter> {
    private final DomainModule module;
    /**
     * The implementation comes from the app's view package while the key is the presentation-layer
     * interface.
     */
    private Binding<TimeToGoFormatterImp> imp;

    public ProvideTimeToGoFormatterProvidesAdapter(DomainModule module) {
      // Singleton flag false: every TimeToGoFormatter injection goes back to the
      // TimeToGoFormatterImp binding.
      super("com.lanrodex.presentation.utils.TimeToGoFormatter", false, "com.lanrodex.app.module.DomainModule", "provideTimeToGoFormatter");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      imp = (Binding<TimeToGoFormatterImp>) linker.requestBinding("com.lanrodex.app.view.event.details.preonsale.TimeToGoFormatterImp", DomainModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override public TimeToGoFormatter get() {
      return module.provideTimeToGoFormatter(imp.get());
    }
  }

  /**
   * A {@code Provides} method for {@link com.google.zxing.Writer}.
   */
  public static final class ProvideBarCodeWriterProvidesAdapter extends ProvidesBinding<Writer> implements Provider<Writer> {
    /**
     * There are no parameter bindings because provideBarCodeWriter takes no arguments, so this
     * adapter needs no attach or getDependencies.
     */
    private final DomainModule module;

    public ProvideBarCodeWriterProvidesAdapter(DomainModule module) {
      // Singleton flag false, so each Writer injection calls provideBarCodeWriter again.
      super("com.google.zxing.Writer", false, "com.lanrodex.app.module.DomainModule", "provideBarCodeWriter");
      this.module = module;
      setLibrary(true);
    }

    @Override public Writer get() {
      return module.provideBarCodeWriter();
    }
  }

  /**
   * A {@code Provides} method for {@link java.lang.Thread.UncaughtExceptionHandler}.
   */
  public static final class ProvideUncaughtExceptionHandlerProvidesAdapter extends ProvidesBinding<Thread.UncaughtExceptionHandler> implements Provider<Thread.UncaughtExceptionHandler> {
    private final DomainModule module;
    /**
     * Binding for the LogExceptionHandler that is exposed as the thread's uncaught-exception
     * handler.
     */
    private Binding<LogExceptionHandler> imp;

    public ProvideUncaughtExceptionHandlerProvidesAdapter(DomainModule module) {
      // Singleton flag true: a single handler instance per graph.
      super("java.lang.Thread$UncaughtExceptionHandler", true, "com.lanrodex.app.module.DomainModule", "provideUncaughtExceptionHandler");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      imp = (Binding<LogExceptionHandler>) linker.requestBinding("com.lanrodex.domain.interactorinvoker.LogExceptionHandler", DomainModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override public Thread.UncaughtExceptionHandler get() {
      return module.provideUncaughtExceptionHandler(imp.get());
    }
  }

  /**
   * A {@code Provides} method for {@link java.util.concurrent.ExecutorService}.
   */
  public static final class ProvideExecutorProvidesAdapter extends ProvidesBinding<ExecutorService> implements Provider<ExecutorService> {
    /**
     * provideExecutor takes no parameters, so this adapter declares no dependency bindings.
     */
    private final DomainModule module;

    public ProvideExecutorProvidesAdapter(DomainModule module) {
      // Singleton flag true; the graph creates the thread pool once and shares it with every
      // injection site.
      super("java.util.concurrent.ExecutorService", true, "com.lanrodex.app.module.DomainModule", "provideExecutor");
      this.module = module;
      setLibrary(true);
    }

    @Override public ExecutorService get() {
      return module.provideExecutor();
    }
  }

  /**
   * A {@code Provides} method for {@link com.lanrodex.presentation.interactorinvoker.InteractorInvoker}.
   */
  public static final class ProvideInteractorInvokerProvidesAdapter extends ProvidesBinding<InteractorInvoker> implements Provider<InteractorInvoker> {
    private final DomainModule module;
    /**
     * Binding for the concrete InteractorInvokerImp that backs the InteractorInvoker key.
     */
    private Binding<InteractorInvokerImp> imp;

    public ProvideInteractorInvokerProvidesAdapter(DomainModule module) {
      // Singleton flag true, so one invoker is shared across the graph.
      super("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", true, "com.lanrodex.app.module.DomainModule", "provideInteractorInvoker");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      imp = (Binding<InteractorInvokerImp>) linker.requestBinding("com.lanrodex.domain.interactorinvoker.InteractorInvokerImp", DomainModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override public InteractorInvoker get() {
      // Resolves the implementation and returns it through the module as the presentation-layer
      // interface.
      return module.provideInteractorInvoker(imp.get());
    }
  }

  /**
   * A {@code Provides} method for {@link me.panavtec.threaddecoratedview.views.ThreadSpec}.
   */
  public static final class ProvideThreadSpecProvidesAdapter extends ProvidesBinding<ThreadSpec> implements Provider<ThreadSpec> {
    private final DomainModule module;
    /**
     * Binding for MainThreadSpec, the only ThreadSpec implementation this module exposes.
     */
    private Binding<MainThreadSpec> mainThreadSpec;

    public ProvideThreadSpecProvidesAdapter(DomainModule module) {
      // Singleton flag true: the first MainThreadSpec obtained is reused for all ThreadSpec
      // requests.
      super("me.panavtec.threaddecoratedview.views.ThreadSpec", true, "com.lanrodex.app.module.DomainModule", "provideThreadSpec");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      mainThreadSpec = (Binding<MainThreadSpec>) linker.requestBinding("com.lanrodex.domain.threadspec.MainThreadSpec", DomainModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(mainThreadSpec);
    }

    @Override public ThreadSpec get() {
      return module.provideThreadSpec(mainThreadSpec.get());
    }
  }
}
