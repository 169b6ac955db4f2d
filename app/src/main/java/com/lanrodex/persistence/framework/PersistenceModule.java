/*
 * Binds each local gateway interface to its implementation class and supplies the Android Context
 * and the Realm database configuration to a Dagger 1 graph. The graph builds each implementation
 * and passes it to the matching method. Because the gateway methods and provideRealConfiguration
 * are @Singleton, the graph keeps each returned object for later requests. The Context given to
 * the constructor is held for the module's lifetime; it is both served as a value and used to
 * build the RealmConfiguration.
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
import com.lanrodex.persistence.provider.RealmConfigurationFactory;

import dagger.Module;
import dagger.Provides;

import io.realm.RealmConfiguration;

import javax.inject.Singleton;

/**
 * This is the Dagger dependency injection module responsible to provide all data related components, mostly gateways
 */
@Module(includes = {CachingPoliciesModule.class, PersistableMappersModule.class}, complete = false, library = true)
public class PersistenceModule
{
    // Stored once and returned or passed on unchanged; nothing here checks it for null.
    private Context context;

    // The Context passed here is the one every Context consumer in the graph receives.
    public PersistenceModule(Context context)
    {
        this.context = context;
    }

    // Not @Singleton, yet it still yields the same object on every call because it returns the
    // stored field.
    @Provides Context provideContext()
    {
        return context;
    }
    // The parameter is built by the graph, so LocalSellerEventGatewayImp must be constructible
    // there. @Singleton caches the result under the interface key only. Injecting the
    // implementation class directly uses that class's own binding, which gives the same object
    // only if that class is itself single-instance.
    @Provides @Singleton LocalSellerEventGateway provideLocalSellerEventGateway(LocalSellerEventGatewayImp imp)
    {
        return imp;
    }

    @Provides @Singleton LocalSalesAggregatesGateway provideLocalSalesAggregatesGateway(LocalSalesAggregatesGatewayImp imp)
    {
        return imp;
    }

    @Provides @Singleton LocalSaleGateway provideLocalSaleGateway(LocalSaleGatewayImp imp)
    {
        return imp;
    }

    @Provides @Singleton LocalSellerListingGateway provideLocalSellerListingGateway(LocalSellerListingGatewayImp imp)
    {
        return imp;
    }

    @Provides @Singleton LocalUserGateway provideLocalUserGateway(LocalUserGatewayImp imp)
    {
        return imp;
    }

    @Provides @Singleton LocalCategoryGateway provideLocalCategoryGateway(LocalCategoryGatewayImp imp)
    {
        return imp;
    }

    @Provides @Singleton LocalDiscoveryBucketGateway provideLocalDiscoveryBucketGateway(LocalDiscoveryBucketGatewayImp imp)
    {
        return imp;
    }

    // The method name is plural while both types are singular. The adapter calls it by this exact
    // name, so renaming it means changing the adapter as well.
    @Provides @Singleton LocalPurchaseGateway provideLocalPurchasesGateway(LocalPurchaseGatewayImp imp)
    {
        return imp;
    }

    @Provides @Singleton LocalCountryGateway provideLocalCountriesGateway(LocalCountryGatewayImp imp)
    {
        return imp;
    }

    @Provides @Singleton LocalCurrencyGateway provideLocalCurrenciesGateway(LocalCurrencyGatewayImp imp)
    {
        return imp;
    }

    @Provides @Singleton LocalAddressGateway provideLocalAddressesGateway(LocalAddressGatewayImp imp)
    {
        return imp;
    }

    // Takes the singular-named implementation for the plural-named interface.
    @Provides @Singleton LocalExperimentsGateway provideLocalExperimentsGateway(LocalExperimentGatewayImp imp)
    {
        return imp;
    }

    @Provides @Singleton LocalParticipationGateway provideLocalParticipationGateway(LocalParticipationGatewayImp imp)
    {
        return imp;
    }

    @Provides @Singleton LocalPaymentMethodGateway provideLocalPaymentMethodGateway(LocalPaymentMethodGatewayImp imp)
    {
        return imp;
    }

    @Provides @Singleton LocalSearchHistoryGateway provideLocalSearchHistoryGateway(LocalSearchHistoryGatewayImp imp)
    {
        return imp;
    }

    @Provides @Singleton LocalWorkItemGateway provideLocalWorkItemGateway(LocalWorkItemGatewayImp imp)
    {
        return imp;
    }

    @Provides @Singleton LocalWorkItemNotesGateway provideLocalWorkItemNotesGateway(LocalWorkItemNotesGatewayImp imp)
    {
        return imp;
    }

    // Takes the plural-named LocalPageEventsGatewayImp for the singular-named interface.
    @Provides @Singleton LocalPageEventGateway provideLocalPageEventGateway(LocalPageEventsGatewayImp imp)
    {
        return imp;
    }

    @Provides @Singleton LocalLanrodexRootGateway provideLocalLanrodexRootGateway(LocalLanrodexRootGatewayImp imp)
    {
        return imp;
    }

    @Provides @Singleton LocalHistoryGateway provideLocalHistoryGateway(LocalHistoryGatewayImp imp)
    {
        return imp;
    }

    // Lacks the provide prefix; only @Provides makes it a provider, so the name must simply match
    // the adapter's call.
    @Provides @Singleton LocalOnSaleEventGateway localOnsaleEventGateway(LocalOnSaleEventGatewayImp imp)
    {
        return imp;
    }

    // SharedPreferences and IssueTracker are not provided in this class. The module is declared
    // incomplete, so they must come from another module in the same graph.
    @Provides @Singleton RealmConfiguration provideRealConfiguration(SharedPreferences prefs, IssueTracker issueTracker)
    {
        // Combines the stored Context with the two injected values. As a singleton this runs once
        // per graph, so every consumer of RealmConfiguration shares one configuration.
        return RealmConfigurationFactory.create(context, prefs, issueTracker);
    }
}
