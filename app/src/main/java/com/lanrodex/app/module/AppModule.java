/*
 * Supplies application-wide objects to a Dagger 1 graph: the application context, an event bus, a
 * scheduler, the device API level, objects built by injected factories, and bindings that map
 * domain interfaces to their implementations. The module is incomplete and marked as a library, so
 * some parameters, such as ApiLevelCompatFactory or AppConfig, must be bound elsewhere in the
 * graph, and providers nobody uses are tolerated. Methods marked @Singleton run once per graph.
 * The others run again on every injection.
 */
package com.lanrodex.app.module;

import android.content.Context;
import android.os.Build;

import com.android.riskifiedbeacon.RiskifiedBeaconMain;
import com.android.riskifiedbeacon.RiskifiedBeaconMainInterface;
import com.android.riskifiedbeacon.RxBeacon;
import com.squareup.otto.Bus;
import com.lanrodex.app.LanrodexApp;
import com.lanrodex.app.annotation.ResourceIdAnnotationProcessor;
import com.lanrodex.app.bus.MainThreadBus;
import com.lanrodex.app.external_action_routers.notification_routers.NotificationRouter;
import com.lanrodex.app.external_action_routers.notification_routers.NotificationRoutersFactory;
import com.lanrodex.app.facebook.FacebookAuthFragment;
import com.lanrodex.app.facebook.FacebookLoginChecker;
import com.lanrodex.app.gcm.LanrodexGcmListenerService;
import com.lanrodex.app.gcm.LanrodexInstanceIDListenerService;
import com.lanrodex.app.idlingresource.IdlingHandlerFactory;
import com.lanrodex.app.pageevent.PageEventRecorderImp;
import com.lanrodex.app.qualifier.ApiLevel;
import com.lanrodex.app.qualifier.ApplicationContext;
import com.lanrodex.app.recyclerview.adapters.QuantityListAdapter;
import com.lanrodex.app.recyclerview.adapters.SectionListAdapter;
import com.lanrodex.app.recyclerview.adapters.viewholders.address.AddressListItemViewHolder;
import com.lanrodex.app.recyclerview.adapters.viewholders.address.AddressPickerItemView;
import com.lanrodex.app.schedule.DeviceBootReceiver;
import com.lanrodex.app.schedule.scheduler.TaskSchedulerFactory;
import com.lanrodex.app.schedule.service.DefaultScheduledTaskService;
import com.lanrodex.app.schedule.service.GCMScheduledTaskService;
import com.lanrodex.app.screens.PageNameMediatorImp;
import com.lanrodex.app.security.ThreatMetrixManager;
import com.lanrodex.app.tracking.LanrodexCampaignTrackingReceiver;
import com.lanrodex.app.utils.AppConfig;
import com.lanrodex.app.utils.LocaleChangedBroadcastReceiver;
import com.lanrodex.app.utils.ViaScheduler;
import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;
import com.lanrodex.app.utils.api_level_handler.ApiLevelCompatFactory;
import com.lanrodex.app.view.AddressView;
import com.lanrodex.app.view.RefreshButton;
import com.lanrodex.app.view.account.address.CSPACResolver;
import com.lanrodex.app.view.checkout.PurchasePriceSummaryView;
import com.lanrodex.app.view.checkout.SeatingSummaryView;
import com.lanrodex.app.view.event.details.listings.QuantitySectionDrawer;
import com.lanrodex.app.view.event.details.listings.SectionListView;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.search.SearchView;
import com.lanrodex.app.view.splash.SplashView;
import com.lanrodex.app.widget.view.FloatingEditText;
import com.lanrodex.app.widget.view.SquaredTextView;
import com.lanrodex.domain.infrastructure.gcm.GcmTokenRetriever;
import com.lanrodex.domain.infrastructure.rx.Scheduler;
import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.infrastructure.tracking.referer.ReferrerProvider;
import com.lanrodex.domain.infrastructure.tracking.referer.ReferrerProviderImp;
import com.lanrodex.domain.infrastructure.tracking.referer.ReferrerRecorder;
import com.lanrodex.domain.infrastructure.tracking.referer.ReferrerRecorderImp;
import com.lanrodex.domain.interactors.experiments.participation.SendPendingParticipationsInteractor;
import com.lanrodex.domain.interactors.pageevent.SendPendingPageEventsInteractor;
import com.lanrodex.domain.model.Config;
import com.lanrodex.domain.model.experiment.ExperimentBoard;
import com.lanrodex.domain.model.notification.NotificationRegistrationGateway;
import com.lanrodex.domain.model.notification.NotificationRegistrationUpdater;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.domain.model.pageevent.PageNameMediator;
import com.lanrodex.domain.schedule.TaskScheduler;
import com.lanrodex.domain.schedule.task.ScheduledTask;
import com.lanrodex.domain.schedule.task.ScheduledTasksFactory;
import com.lanrodex.domain.schedule.task.ScheduledTasksInitializer;
import com.lanrodex.infrastructure.tracking.AndroidIssueTracker;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(
        complete = false,
        library = true,
        injects = {
                LanrodexApp.class,
                SectionListView.class,
                SectionListAdapter.class,
                QuantityListAdapter.class,
                QuantitySectionDrawer.class,
                RefreshButton.class,
                ThreatMetrixManager.class,
                FacebookAuthFragment.class,
                LanrodexCampaignTrackingReceiver.class,
                LanrodexGcmListenerService.class,
                LanrodexInstanceIDListenerService.class,
                SplashView.class,
                ExperimentBoard.class,
                CSPACResolver.class,
                FacebookLoginChecker.class,
                LocaleChangedBroadcastReceiver.class,
                FloatingEditText.class,
                SearchView.class,
                SquaredTextView.class,
                AddressView.class,
                AddressListItemViewHolder.class,
                AddressPickerItemView.class,
                SeatingSummaryView.class,
                PurchasePriceSummaryView.class,
                GCMScheduledTaskService.class,
                DefaultScheduledTaskService.class,
                DeviceBootReceiver.class,
                ScheduledTasksInitializer.class,
                SendPendingPageEventsInteractor.class,
                SendPendingParticipationsInteractor.class,
        },
        includes = {DomainModule.class, AndroidModule.class}
)
public class AppModule {

    // Always the application context, never the object passed in, so the module does not keep a
    // shorter-lived context such as an activity alive.
    private final Context context;

    public AppModule(Context app) {
        // Passing null throws NullPointerException here, when the module is constructed.
        context = app.getApplicationContext();
    }

    @Provides
    @Singleton
    @ApplicationContext
    Context context() {
        // Bound under @ApplicationContext, so a plain Context request does not resolve to this
        // value.
        return context;
    }

    @Provides
    @Singleton
    Bus eventBus() {
        // A new bus is made on each call; @Singleton keeps one per graph, since with separate
        // buses events posted on one would not reach subscribers registered on another.
        return new MainThreadBus("Lanrodex");
    }

    @Provides
    @Singleton
    Scheduler scheduler() {
        // Also the Scheduler passed to provideNotificationRegistrationUpdater below, because that
        // parameter resolves to this binding.
        return new ViaScheduler();
    }

    @Provides
    @Singleton
    @ApiLevel
    int provideApiLevel() {
        // Read from the device at run time and boxed to Integer under @ApiLevel; an unqualified
        // int or Integer request does not match it.
        return Build.VERSION.SDK_INT;
    }

    @Provides
    @Singleton
    ApiLevelCompat provideApiLevelHandler(ApiLevelCompatFactory apiLevelHandlerFactory) {
        // Singleton, so createApiLevelHandler runs once per graph.
        return apiLevelHandlerFactory.createApiLevelHandler();
    }

    @Provides
    NotificationRouter[] provideNotificationHandlers(NotificationRoutersFactory notificationHandlerFactory) {
        // No @Singleton: every injection calls build() again.
        return notificationHandlerFactory.build();
    }

    @Provides
    RiskifiedBeaconMainInterface provideRiskifiedBeacon() {
        // Not a singleton, so each injection gets a newly constructed beacon.
        return new RiskifiedBeaconMain();
    }

    @Provides
    RxBeacon provideRxBeacon() {
        return RxBeacon.getInstance();
    }

    @Provides
    @Singleton
    PageNameMediator provideCurrentScreenNameResolver(PageNameMediatorImp imp) {
        // Only aliases the interface to PageNameMediatorImp; @Singleton makes all PageNameMediator
        // injections share one object, but a direct PageNameMediatorImp injection is resolved by
        // its own binding and may give a different object.
        return imp;
    }

    @Provides
    IdlingHandler provideIdlingHandler() {
        // Unscoped, so the factory is called again for each injection.
        return IdlingHandlerFactory.create();
    }

    @Provides
    @Singleton
    IssueTracker provideIssueTracker(AndroidIssueTracker issueTracker) {
        // Same interface-to-implementation alias as provideCurrentScreenNameResolver, with the
        // same singleton caching.
        return issueTracker;
    }

    @Provides
    @Singleton
    ResourceIdAnnotationProcessor provideResourceValueAnnotationProcessor() {
        // Created once per graph because of @Singleton.
        return new ResourceIdAnnotationProcessor();
    }

    @Provides
    @Singleton
    NotificationRegistrationUpdater provideNotificationRegistrationUpdater(GcmTokenRetriever gcmTokenRetriever, NotificationRegistrationGateway gateway, Scheduler scheduler) {
        // All three parameters are resolved by the graph; the scheduler is the one built by
        // scheduler() above.
        return new NotificationRegistrationUpdater(gcmTokenRetriever, gateway, scheduler);
    }

    @Provides
    @Singleton
    TaskScheduler provideTaskScheduler(TaskSchedulerFactory factory) {
        return factory.create();
    }

    @Provides
    @Singleton
    ScheduledTask[] provideScheduledTasks(ScheduledTasksFactory factory) {
        // Singleton, so the same array object is shared by every injection.
        return factory.create();
    }

    @Provides
    PageEventRecorder providePageEventRecorder(PageEventRecorderImp imp) {
        // No @Singleton, so whether recorders are shared depends only on PageEventRecorderImp's
        // own binding.
        return imp;
    }

    @Provides
    @Singleton
    Config provideConfig(AppConfig appConfig) {
        // Lets domain code depend on Config while the graph supplies AppConfig.
        return appConfig;
    }

    @Provides
    @Singleton
    ReferrerProvider provideReferrerProvider(ReferrerProviderImp provider) {
        // Interface-to-implementation alias, cached by @Singleton.
        return provider;
    }

    @Provides
    @Singleton
    ReferrerRecorder provideReferrerRecorder(ReferrerRecorderImp recorder) {
        // Interface-to-implementation alias, cached by @Singleton.
        return recorder;
    }

}
