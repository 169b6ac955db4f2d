/*
 * Declares how the domain layer's abstractions are satisfied in a Dagger 1 graph. Most providers
 * return their injected implementation unchanged as the interface type. The rest construct
 * retrievers and interactors from injected gateways, or build an executor or barcode writer
 * outright. @Singleton providers run once per graph and are then cached; the three without it run
 * on every injection. complete = false lets parameters such as the gateways and Scheduler be bound
 * by other modules, and library = true keeps unused providers from failing validation.
 */
package com.lanrodex.app.module;

import com.google.zxing.MultiFormatWriter;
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

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Singleton;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

@Module(complete = false,
        library = true)
public class DomainModule {

    @Provides
    @Singleton
    ThreadSpec provideThreadSpec(MainThreadSpec mainThreadSpec) {
        return mainThreadSpec;
    }

    @Provides
    @Singleton
    InteractorInvoker provideInteractorInvoker(InteractorInvokerImp imp) {
        return imp;
    }

    /**
     * One fixed pool of 10 threads, shared by everything that injects ExecutorService. Tasks
     * submitted while all 10 threads are busy wait in the pool's unbounded queue.
     */
    @Provides
    @Singleton
    ExecutorService provideExecutor() {
        return Executors.newFixedThreadPool(10);
    }

    @Provides
    @Singleton
    Thread.UncaughtExceptionHandler provideUncaughtExceptionHandler(LogExceptionHandler imp) {
        return imp;
    }

    /**
     * Not a singleton, so each injection gets its own new MultiFormatWriter.
     */
    @Provides
    Writer provideBarCodeWriter() {
        return new MultiFormatWriter();
    }

    @Provides
    TimeToGoFormatter provideTimeToGoFormatter(TimeToGoFormatterImp imp) {
        return imp;
    }

    @Provides
    @Singleton
    Clock provideClock(ClockImp imp) {
        return imp;
    }

    @Provides
    PageVisit providePageVisit(PageVisitImp imp) {
        return imp;
    }

    /**
     * Combines the seller listing gateway with the scheduler; one retriever is shared across the
     * graph.
     */
    @Provides
    @Singleton
    NetworkSellerListingPagesAsListRetriever provideNetworkSellerListingPagesAsListRetriever(NetworkSellerListingGateway networkGateway, Scheduler scheduler) {
        return new NetworkSellerListingPagesAsListRetriever(networkGateway, scheduler);
    }

    @Provides
    @Singleton
    NetworkSalePagesAsListRetriever provideNetworkSalePagesAsListRetriever(NetworkSaleGateway networkGateway, Scheduler scheduler) {
        return new NetworkSalePagesAsListRetriever(networkGateway, scheduler);
    }

    /**
     * Built once, so every injection shares the same LogoutInteractor and its four collaborators.
     */
    @Provides
    @Singleton
    LogoutInteractor provideLogoutInteractor(ResourceWrapper.Editor editor,
                                             NotificationRegistrationUpdater notificationRegistrationUpdater,
                                             NetworkAuthenticationGateway networkGateway,
                                             LocalDiscoveryBucketGateway localDiscoveryBucketGateway) {
        return new LogoutInteractor(editor, notificationRegistrationUpdater, networkGateway, localDiscoveryBucketGateway);
    }

    /**
     * Singleton, so login always goes through one interactor holding the same registrar and
     * work-item refresher.
     */
    @Provides
    @Singleton
    LogInUserInteractor provideLogInUserInteractor(UserRegistrar userRegistrar,
                                                   WorkItemsRefresher workItemsRefresher) {
        return new LogInUserInteractor(userRegistrar, workItemsRefresher);
    }
}
