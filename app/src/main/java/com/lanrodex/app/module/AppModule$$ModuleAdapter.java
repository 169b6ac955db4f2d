/*
 * Registers AppModule's nineteen provider methods with the Dagger 1 object graph under string
 * keys, and declares which classes the module may inject and which modules it pulls in.
 * getBindings creates one adapter per provider method, and every adapter holds the same AppModule
 * instance. Adapters whose module method takes arguments look those arguments up in attach through
 * the Linker and report them from getDependencies so the graph can be validated. On each get call
 * they fetch the arguments and then call the module method. The linker must call attach before
 * get, because the dependency fields stay null until then.
 */
package com.lanrodex.app.module;

import android.content.Context;

import com.android.riskifiedbeacon.RiskifiedBeaconMainInterface;
import com.android.riskifiedbeacon.RxBeacon;
import com.squareup.otto.Bus;
import com.lanrodex.app.annotation.ResourceIdAnnotationProcessor;
import com.lanrodex.app.external_action_routers.notification_routers.NotificationRouter;
import com.lanrodex.app.external_action_routers.notification_routers.NotificationRoutersFactory;
import com.lanrodex.app.pageevent.PageEventRecorderImp;
import com.lanrodex.app.schedule.scheduler.TaskSchedulerFactory;
import com.lanrodex.app.screens.PageNameMediatorImp;
import com.lanrodex.app.utils.AppConfig;
import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;
import com.lanrodex.app.utils.api_level_handler.ApiLevelCompatFactory;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.domain.infrastructure.gcm.GcmTokenRetriever;
import com.lanrodex.domain.infrastructure.rx.Scheduler;
import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.infrastructure.tracking.referer.ReferrerProvider;
import com.lanrodex.domain.infrastructure.tracking.referer.ReferrerProviderImp;
import com.lanrodex.domain.infrastructure.tracking.referer.ReferrerRecorder;
import com.lanrodex.domain.infrastructure.tracking.referer.ReferrerRecorderImp;
import com.lanrodex.domain.model.Config;
import com.lanrodex.domain.model.notification.NotificationRegistrationGateway;
import com.lanrodex.domain.model.notification.NotificationRegistrationUpdater;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.domain.model.pageevent.PageNameMediator;
import com.lanrodex.domain.schedule.TaskScheduler;
import com.lanrodex.domain.schedule.task.ScheduledTask;
import com.lanrodex.domain.schedule.task.ScheduledTasksFactory;
import com.lanrodex.infrastructure.tracking.AndroidIssueTracker;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for AppModule.
 */
public final class AppModule$$ModuleAdapter extends ModuleAdapter<AppModule> {
  /**
   * Members-injection keys, "members/" plus a class name, for the same thirty classes listed in
   * the module annotation's injects, in a different order; the graph checks injection requests for
   * those types against this list, so the two lists have to be kept in step.
   */
  private static final String[] INJECTS = {
      "members/com.lanrodex.app.view.account.address.CSPACResolver",
      "members/com.lanrodex.app.facebook.FacebookAuthFragment",
      "members/com.lanrodex.app.facebook.FacebookLoginChecker",
      "members/com.lanrodex.app.utils.LocaleChangedBroadcastReceiver",
      "members/com.lanrodex.app.recyclerview.adapters.QuantityListAdapter",
      "members/com.lanrodex.app.view.event.details.listings.QuantitySectionDrawer",
      "members/com.lanrodex.app.view.RefreshButton",
      "members/com.lanrodex.app.recyclerview.adapters.SectionListAdapter",
      "members/com.lanrodex.app.view.event.details.listings.SectionListView",
      "members/com.lanrodex.app.security.ThreatMetrixManager",
      "members/com.lanrodex.app.LanrodexApp",
      "members/com.lanrodex.app.tracking.LanrodexCampaignTrackingReceiver",
      "members/com.lanrodex.app.gcm.LanrodexGcmListenerService",
      "members/com.lanrodex.app.gcm.LanrodexInstanceIDListenerService",
      "members/com.lanrodex.app.view.splash.SplashView",
      "members/com.lanrodex.domain.model.experiment.ExperimentBoard",
      "members/com.lanrodex.app.widget.view.FloatingEditText",
      "members/com.lanrodex.app.view.search.SearchView",
      "members/com.lanrodex.app.widget.view.SquaredTextView",
      "members/com.lanrodex.app.view.AddressView",
      "members/com.lanrodex.app.recyclerview.adapters.viewholders.address.AddressListItemViewHolder",
      "members/com.lanrodex.app.recyclerview.adapters.viewholders.address.AddressPickerItemView",
      "members/com.lanrodex.app.view.checkout.PurchasePriceSummaryView",
      "members/com.lanrodex.app.view.checkout.SeatingSummaryView",
      "members/com.lanrodex.app.schedule.service.GCMScheduledTaskService",
      "members/com.lanrodex.app.schedule.service.DefaultScheduledTaskService",
      "members/com.lanrodex.app.schedule.DeviceBootReceiver",
      "members/com.lanrodex.domain.schedule.task.ScheduledTasksInitializer",
      "members/com.lanrodex.domain.interactors.pageevent.SendPendingPageEventsInteractor",
      "members/com.lanrodex.domain.interactors.experiments.participation.SendPendingParticipationsInteractor",
  };
  /**
   * Empty because the module asks for no static field injection.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {
  };
  /**
   * Modules whose bindings join the same graph; this has to match the includes of the module
   * annotation.
   */
  private static final Class<?>[] INCLUDES = {
      DomainModule.class, AndroidModule.class,
  };

  public AppModule$$ModuleAdapter() {
    // ModuleAdapter takes, in order: module class, injectable keys, static injections, overrides
    // false so these bindings do not replace others, includes, complete false so the module may
    // depend on keys it does not provide itself (ApiLevelCompatFactory, for one), and library true
    // so providers nobody injects are not reported.
    super(AppModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public void getBindings(BindingsGroup bindings, AppModule module) {
    // Keys are exact strings: a qualified binding is "@qualifier()/type" and an array type ends in
    // "[]", so a request whose key differs, for example a Context without @ApplicationContext,
    // does not reach this adapter. Each adapter gets the same module, so state held in AppModule,
    // like the stored context, is shared by all of them.
    bindings.contributeProvidesBinding("@com.lanrodex.app.qualifier.ApplicationContext()/android.content.Context", new ContextProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.squareup.otto.Bus", new EventBusProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.lanrodex.domain.infrastructure.rx.Scheduler", new SchedulerProvidesAdapter(module));
    // The int provider is keyed by boxed java.lang.Integer under the @ApiLevel qualifier, which
    // matches the Provider<Integer> in its adapter.
    bindings.contributeProvidesBinding("@com.lanrodex.app.qualifier.ApiLevel()/java.lang.Integer", new ProvideApiLevelProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.lanrodex.app.utils.api_level_handler.ApiLevelCompat", new ProvideApiLevelHandlerProvidesAdapter(module));
    // Registered under the array type, so only injections of NotificationRouter[] resolve here; a
    // List or a single router would not match.
    bindings.contributeProvidesBinding("com.lanrodex.app.external_action_routers.notification_routers.NotificationRouter[]", new ProvideNotificationHandlersProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.android.riskifiedbeacon.RiskifiedBeaconMainInterface", new ProvideRiskifiedBeaconProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.android.riskifiedbeacon.RxBeacon", new ProvideRxBeaconProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.lanrodex.domain.model.pageevent.PageNameMediator", new ProvideCurrentScreenNameResolverProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.lanrodex.app.view.idling.IdlingHandler", new ProvideIdlingHandlerProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.lanrodex.domain.infrastructure.tracking.IssueTracker", new ProvideIssueTrackerProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.lanrodex.app.annotation.ResourceIdAnnotationProcessor", new ProvideResourceValueAnnotationProcessorProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.lanrodex.domain.model.notification.NotificationRegistrationUpdater", new ProvideNotificationRegistrationUpdaterProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.lanrodex.domain.schedule.TaskScheduler", new ProvideTaskSchedulerProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.lanrodex.domain.schedule.task.ScheduledTask[]", new ProvideScheduledTasksProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.lanrodex.domain.model.pageevent.PageEventRecorder", new ProvidePageEventRecorderProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.lanrodex.domain.model.Config", new ProvideConfigProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.lanrodex.domain.infrastructure.tracking.referer.ReferrerProvider", new ProvideReferrerProviderProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.lanrodex.domain.infrastructure.tracking.referer.ReferrerRecorder", new ProvideReferrerRecorderProvidesAdapter(module));
  }

  /**
   * A {@code Provides}-annotated method.
   */
  public static final class ContextProvidesAdapter extends ProvidesBinding<Context>
      implements Provider<Context> {
    /**
     * Module whose context() does the real work; the same instance is handed to every adapter made
     * in one getBindings call.
     */
    private final AppModule module;

    public ContextProvidesAdapter(AppModule module) {
      // Arguments are the provides key, the singleton flag (true here, matching @Singleton on
      // context(), so the graph caches the first result), and the module class and method name
      // that describe the binding.
      super("@com.lanrodex.app.qualifier.ApplicationContext()/android.content.Context", true, "com.lanrodex.app.module.AppModule", "context");
      this.module = module;
      // Marks the binding as library so the graph does not flag it when nothing injects it.
      setLibrary(true);
    }

    @Override
    public Context get() {
      // No attach or getDependencies override is needed because context() takes no arguments.
      return module.context();
    }
  }

  /**
   * A {@code Provides}-annotated method.
   */
  public static final class EventBusProvidesAdapter extends ProvidesBinding<Bus>
      implements Provider<Bus> {
    private final AppModule module;

    public EventBusProvidesAdapter(AppModule module) {
      // Singleton true: eventBus() builds a new bus on every call, so this flag is what keeps one
      // bus for the whole graph.
      super("com.squareup.otto.Bus", true, "com.lanrodex.app.module.AppModule", "eventBus");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Bus get() {
      // Called once per graph because the binding is cached after the first call.
      return module.eventBus();
    }
  }

  /**
   * A {@code Provides}-annotated method.
   */
  public static final class SchedulerProvidesAdapter extends ProvidesBinding<Scheduler>
      implements Provider<Scheduler> {
    private final AppModule module;

    public SchedulerProvidesAdapter(AppModule module) {
      // Singleton true, so the one scheduler built here is also the one passed to
      // provideNotificationRegistrationUpdater below.
      super("com.lanrodex.domain.infrastructure.rx.Scheduler", true, "com.lanrodex.app.module.AppModule", "scheduler");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Scheduler get() {
      return module.scheduler();
    }
  }

  /**
   * A {@code Provides}-annotated method.
   */
  public static final class ProvideApiLevelProvidesAdapter extends ProvidesBinding<Integer>
      implements Provider<Integer> {
    private final AppModule module;

    public ProvideApiLevelProvidesAdapter(AppModule module) {
      // The @ApiLevel prefix is part of the key; an unqualified Integer request would not resolve
      // to this binding.
      super("@com.lanrodex.app.qualifier.ApiLevel()/java.lang.Integer", true, "com.lanrodex.app.module.AppModule", "provideApiLevel");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Integer get() {
      // The int returned by provideApiLevel is boxed to Integer here.
      return module.provideApiLevel();
    }
  }

  /**
   * A {@code Provides}-annotated method.
   */
  public static final class ProvideApiLevelHandlerProvidesAdapter extends ProvidesBinding<ApiLevelCompat>
      implements Provider<ApiLevelCompat> {
    private final AppModule module;
    /**
     * Handle to the factory binding; it is null until attach runs, so a get before linking would
     * throw NullPointerException.
     */
    private Binding<ApiLevelCompatFactory> factory;

    public ProvideApiLevelHandlerProvidesAdapter(AppModule module) {
      super("com.lanrodex.app.utils.api_level_handler.ApiLevelCompat", true, "com.lanrodex.app.module.AppModule", "provideApiLevelHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Looks up the factory by key; AppModule.class names who asked, for error reporting, and the
      // class loader lets the linker load the type if no module provides it.
      factory = (Binding<ApiLevelCompatFactory>) linker.requestBinding("com.lanrodex.app.utils.api_level_handler.ApiLevelCompatFactory", AppModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the factory lets graph validation find a missing or circular binding before get
      // is ever called.
      getBindings.add(factory);
    }

    @Override
    public ApiLevelCompat get() {
      // Because the binding is singleton, this runs once and the resulting ApiLevelCompat is
      // reused for every injection.
      return module.provideApiLevelHandler(factory.get());
    }
  }

  /**
   * A {@code Provides}-annotated method.
   */
  public static final class ProvideNotificationHandlersProvidesAdapter extends ProvidesBinding<NotificationRouter[]>
      implements Provider<NotificationRouter[]> {
    private final AppModule module;
    /**
     * Null until attach fills it from the linker.
     */
    private Binding<NotificationRoutersFactory> factory;

    public ProvideNotificationHandlersProvidesAdapter(AppModule module) {
      // Singleton false, matching the missing @Singleton on provideNotificationHandlers, so every
      // injection calls build() again and gets the array it returns at that time.
      super("com.lanrodex.app.external_action_routers.notification_routers.NotificationRouter[]", false, "com.lanrodex.app.module.AppModule", "provideNotificationHandlers");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      factory = (Binding<NotificationRoutersFactory>) linker.requestBinding("com.lanrodex.app.external_action_routers.notification_routers.NotificationRoutersFactory", AppModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(factory);
    }

    @Override
    public NotificationRouter[] get() {
      // The factory is fetched on every call, since nothing caches this binding.
      return module.provideNotificationHandlers(factory.get());
    }
  }

  /**
   * A {@code Provides}-annotated method.
   */
  public static final class ProvideRiskifiedBeaconProvidesAdapter extends ProvidesBinding<RiskifiedBeaconMainInterface>
      implements Provider<RiskifiedBeaconMainInterface> {
    private final AppModule module;

    public ProvideRiskifiedBeaconProvidesAdapter(AppModule module) {
      // Singleton false: each injection calls provideRiskifiedBeacon, which creates a new object
      // each time.
      super("com.android.riskifiedbeacon.RiskifiedBeaconMainInterface", false, "com.lanrodex.app.module.AppModule", "provideRiskifiedBeacon");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public RiskifiedBeaconMainInterface get() {
      // No dependencies, so the module method is called straight away.
      return module.provideRiskifiedBeacon();
    }
  }

  /**
   * A {@code Provides}-annotated method.
   */
  public static final class ProvideRxBeaconProvidesAdapter extends ProvidesBinding<RxBeacon>
      implements Provider<RxBeacon> {
    private final AppModule module;

    public ProvideRxBeaconProvidesAdapter(AppModule module) {
      // Singleton false, so the graph does not cache this value; whatever RxBeacon.getInstance()
      // returns is passed through on each injection.
      super("com.android.riskifiedbeacon.RxBeacon", false, "com.lanrodex.app.module.AppModule", "provideRxBeacon");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public RxBeacon get() {
      return module.provideRxBeacon();
    }
  }

  /**
   * A {@code Provides}-annotated method.
   */
  public static final class ProvideCurrentScreenNameResolverProvidesAdapter extends ProvidesBinding<PageNameMediator>
      implements Provider<PageNameMediator> {
    private final AppModule module;
    /**
     * Binding for the concrete class; requests for the PageNameMediator interface are served from
     * it.
     */
    private Binding<PageNameMediatorImp> imp;

    public ProvideCurrentScreenNameResolverProvidesAdapter(AppModule module) {
      super("com.lanrodex.domain.model.pageevent.PageNameMediator", true, "com.lanrodex.app.module.AppModule", "provideCurrentScreenNameResolver");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The requested key is the implementation class, which this module does not provide itself.
      imp = (Binding<PageNameMediatorImp>) linker.requestBinding("com.lanrodex.app.screens.PageNameMediatorImp", AppModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public PageNameMediator get() {
      // The module returns imp unchanged, so this adapter only aliases the interface key to the
      // implementation; being singleton, all PageNameMediator injections share the first instance
      // resolved.
      return module.provideCurrentScreenNameResolver(imp.get());
    }
  }

  /**
   * A {@code Provides}-annotated method.
   */
  public static final class ProvideIdlingHandlerProvidesAdapter extends ProvidesBinding<IdlingHandler>
      implements Provider<IdlingHandler> {
    private final AppModule module;

    public ProvideIdlingHandlerProvidesAdapter(AppModule module) {
      // Singleton false: provideIdlingHandler is called again for each injection.
      super("com.lanrodex.app.view.idling.IdlingHandler", false, "com.lanrodex.app.module.AppModule", "provideIdlingHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IdlingHandler get() {
      return module.provideIdlingHandler();
    }
  }

  /**
   * A {@code Provides}-annotated method.
   */
  public static final class ProvideIssueTrackerProvidesAdapter extends ProvidesBinding<IssueTracker>
      implements Provider<IssueTracker> {
    private final AppModule module;
    /**
     * Concrete tracker binding that backs the IssueTracker interface key.
     */
    private Binding<AndroidIssueTracker> issueTracker;

    public ProvideIssueTrackerProvidesAdapter(AppModule module) {
      super("com.lanrodex.domain.infrastructure.tracking.IssueTracker", true, "com.lanrodex.app.module.AppModule", "provideIssueTracker");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // AndroidIssueTracker is requested by its own key; this module does not provide it, so the
      // linker has to find it elsewhere.
      issueTracker = (Binding<AndroidIssueTracker>) linker.requestBinding("com.lanrodex.infrastructure.tracking.AndroidIssueTracker", AppModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(issueTracker);
    }

    @Override
    public IssueTracker get() {
      // Singleton, so every IssueTracker injection receives the first tracker resolved here.
      return module.provideIssueTracker(issueTracker.get());
    }
  }

  /**
   * A {@code Provides}-annotated method.
   */
  public static final class ProvideResourceValueAnnotationProcessorProvidesAdapter extends ProvidesBinding<ResourceIdAnnotationProcessor>
      implements Provider<ResourceIdAnnotationProcessor> {
    private final AppModule module;

    public ProvideResourceValueAnnotationProcessorProvidesAdapter(AppModule module) {
      // Singleton true, so the processor constructed by the module is created once per graph.
      super("com.lanrodex.app.annotation.ResourceIdAnnotationProcessor", true, "com.lanrodex.app.module.AppModule", "provideResourceValueAnnotationProcessor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ResourceIdAnnotationProcessor get() {
      return module.provideResourceValueAnnotationProcessor();
    }
  }

  /**
   * A {@code Provides}-annotated method.
   */
  public static final class ProvideNotificationRegistrationUpdaterProvidesAdapter extends ProvidesBinding<NotificationRegistrationUpdater>
      implements Provider<NotificationRegistrationUpdater> {
    private final AppModule module;
    /**
     * Three dependency handles, one per parameter of provideNotificationRegistrationUpdater, all
     * filled by attach.
     */
    private Binding<GcmTokenRetriever> gcmTokenRetriever;
    private Binding<NotificationRegistrationGateway> gateway;
    private Binding<Scheduler> scheduler;

    public ProvideNotificationRegistrationUpdaterProvidesAdapter(AppModule module) {
      super("com.lanrodex.domain.model.notification.NotificationRegistrationUpdater", true, "com.lanrodex.app.module.AppModule", "provideNotificationRegistrationUpdater");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      gcmTokenRetriever = (Binding<GcmTokenRetriever>) linker.requestBinding("com.lanrodex.domain.infrastructure.gcm.GcmTokenRetriever", AppModule.class, getClass().getClassLoader());
      gateway = (Binding<NotificationRegistrationGateway>) linker.requestBinding("com.lanrodex.domain.model.notification.NotificationRegistrationGateway", AppModule.class, getClass().getClassLoader());
      // This Scheduler key is the one SchedulerProvidesAdapter registers in this same module, so
      // the updater gets the graph's single scheduler instance.
      scheduler = (Binding<Scheduler>) linker.requestBinding("com.lanrodex.domain.infrastructure.rx.Scheduler", AppModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(gcmTokenRetriever);
      getBindings.add(gateway);
      // All three are reported so validation fails early if any of them is missing.
      getBindings.add(scheduler);
    }

    @Override
    public NotificationRegistrationUpdater get() {
      // Arguments are fetched in the module method's parameter order: token retriever, gateway,
      // scheduler.
      return module.provideNotificationRegistrationUpdater(gcmTokenRetriever.get(), gateway.get(), scheduler.get());
    }
  }

  /**
   * A {@code Provides}-annotated method.
   */
  public static final class ProvideTaskSchedulerProvidesAdapter extends ProvidesBinding<TaskScheduler>
      implements Provider<TaskScheduler> {
    private final AppModule module;
    private Binding<TaskSchedulerFactory> factory;

    public ProvideTaskSchedulerProvidesAdapter(AppModule module) {
      // Singleton true: factory.create() runs once and every TaskScheduler injection shares the
      // result.
      super("com.lanrodex.domain.schedule.TaskScheduler", true, "com.lanrodex.app.module.AppModule", "provideTaskScheduler");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // TaskSchedulerFactory is not provided by this module; its binding comes through the linker.
      factory = (Binding<TaskSchedulerFactory>) linker.requestBinding("com.lanrodex.app.schedule.scheduler.TaskSchedulerFactory", AppModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(factory);
    }

    @Override
    public TaskScheduler get() {
      // Delegates to provideTaskScheduler, which returns factory.create().
      return module.provideTaskScheduler(factory.get());
    }
  }

  /**
   * A {@code Provides}-annotated method.
   */
  public static final class ProvideScheduledTasksProvidesAdapter extends ProvidesBinding<ScheduledTask[]>
      implements Provider<ScheduledTask[]> {
    private final AppModule module;
    private Binding<ScheduledTasksFactory> factory;

    public ProvideScheduledTasksProvidesAdapter(AppModule module) {
      // Singleton true, so every injection receives the same array object; a change one user makes
      // to its elements is seen by all the others.
      super("com.lanrodex.domain.schedule.task.ScheduledTask[]", true, "com.lanrodex.app.module.AppModule", "provideScheduledTasks");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The factory comes from the linker, since the module does not provide it.
      factory = (Binding<ScheduledTasksFactory>) linker.requestBinding("com.lanrodex.domain.schedule.task.ScheduledTasksFactory", AppModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(factory);
    }

    @Override
    public ScheduledTask[] get() {
      // Runs once per graph because of the singleton flag.
      return module.provideScheduledTasks(factory.get());
    }
  }

  /**
   * A {@code Provides}-annotated method.
   */
  public static final class ProvidePageEventRecorderProvidesAdapter extends ProvidesBinding<PageEventRecorder>
      implements Provider<PageEventRecorder> {
    private final AppModule module;
    private Binding<PageEventRecorderImp> imp;

    public ProvidePageEventRecorderProvidesAdapter(AppModule module) {
      // Singleton false: each injection asks the PageEventRecorderImp binding again, so sharing
      // depends on how that binding is scoped.
      super("com.lanrodex.domain.model.pageevent.PageEventRecorder", false, "com.lanrodex.app.module.AppModule", "providePageEventRecorder");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The implementation class is requested directly; the module method only passes it back.
      imp = (Binding<PageEventRecorderImp>) linker.requestBinding("com.lanrodex.app.pageevent.PageEventRecorderImp", AppModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public PageEventRecorder get() {
      // Returns the implementation under the PageEventRecorder interface key.
      return module.providePageEventRecorder(imp.get());
    }
  }

  /**
   * A {@code Provides}-annotated method.
   */
  public static final class ProvideConfigProvidesAdapter extends ProvidesBinding<Config>
      implements Provider<Config> {
    private final AppModule module;
    private Binding<AppConfig> appConfig;

    public ProvideConfigProvidesAdapter(AppModule module) {
      // Singleton alias: Config injections share the first AppConfig resolved.
      super("com.lanrodex.domain.model.Config", true, "com.lanrodex.app.module.AppModule", "provideConfig");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // AppConfig's binding is found by the linker, not in this module.
      appConfig = (Binding<AppConfig>) linker.requestBinding("com.lanrodex.app.utils.AppConfig", AppModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(appConfig);
    }

    @Override
    public Config get() {
      // provideConfig returns its argument unchanged.
      return module.provideConfig(appConfig.get());
    }
  }

  /**
   * A {@code Provides}-annotated method.
   */
  public static final class ProvideReferrerProviderProvidesAdapter extends ProvidesBinding<ReferrerProvider>
      implements Provider<ReferrerProvider> {
    private final AppModule module;
    /**
     * Implementation binding behind the ReferrerProvider interface key.
     */
    private Binding<ReferrerProviderImp> provider;

    public ProvideReferrerProviderProvidesAdapter(AppModule module) {
      super("com.lanrodex.domain.infrastructure.tracking.referer.ReferrerProvider", true, "com.lanrodex.app.module.AppModule", "provideReferrerProvider");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Resolved through the linker because this module has no provider for ReferrerProviderImp.
      provider = (Binding<ReferrerProviderImp>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.referer.ReferrerProviderImp", AppModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(provider);
    }

    @Override
    public ReferrerProvider get() {
      // Singleton, so the first ReferrerProviderImp resolved is returned for every later
      // injection.
      return module.provideReferrerProvider(provider.get());
    }
  }

  /**
   * A {@code Provides}-annotated method.
   */
  public static final class ProvideReferrerRecorderProvidesAdapter extends ProvidesBinding<ReferrerRecorder>
      implements Provider<ReferrerRecorder> {
    private final AppModule module;
    /**
     * Implementation binding behind the ReferrerRecorder interface key.
     */
    private Binding<ReferrerRecorderImp> recorder;

    public ProvideReferrerRecorderProvidesAdapter(AppModule module) {
      super("com.lanrodex.domain.infrastructure.tracking.referer.ReferrerRecorder", true, "com.lanrodex.app.module.AppModule", "provideReferrerRecorder");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Resolved through the linker because this module has no provider for ReferrerRecorderImp.
      recorder = (Binding<ReferrerRecorderImp>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.referer.ReferrerRecorderImp", AppModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(recorder);
    }

    @Override
    public ReferrerRecorder get() {
      // Singleton alias, like the referrer provider above: the first recorder resolved is shared.
      return module.provideReferrerRecorder(recorder.get());
    }
  }
}
