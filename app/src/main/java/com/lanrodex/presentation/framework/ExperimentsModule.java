/*
 * Dagger 1 module that supplies each experiment's variant array by passing the work to that
 * experiment's variants factory, which Dagger itself builds and injects. None of the four methods
 * is scoped, so each request for an array calls the factory's make again.
 */
package com.lanrodex.presentation.framework;

import com.lanrodex.presentation.experiment.discover.RecentlyAddedBucketVariant;
import com.lanrodex.presentation.experiment.discover.RecentlyAddedBucketVariantsFactory;
import com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsSellTicketsVariant;
import com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsSellTicketsVariantsFactory;
import com.lanrodex.presentation.experiment.preonsalesell.PreOnSaleSellTicketsExperimentVariant;
import com.lanrodex.presentation.experiment.preonsalesell.PreOnSaleSellTicketsExperimentVariantsFactory;
import com.lanrodex.presentation.experiment.purchasedetails.RelistTicketsExperimentVariant;
import com.lanrodex.presentation.experiment.purchasedetails.RelistTicketsExperimentVariantsFactory;

import dagger.Provides;

/**
 * complete = false lets these methods depend on bindings this module does not declare, such as the
 * factories; library = true stops Dagger from reporting any of these arrays that no injection
 * point uses.
 */
@dagger.Module(complete = false, library = true)
public class ExperimentsModule {

    @Provides
    PreOnSaleSellTicketsExperimentVariant[] providePreOnSaleSellTicketsExperimentVariants(PreOnSaleSellTicketsExperimentVariantsFactory factory) {
        return factory.make();
    }

    @Provides
    EventDetailsSellTicketsVariant[] provideEventDetailsSellTickets(EventDetailsSellTicketsVariantsFactory factory) {
        return factory.make();
    }

    @Provides
    RelistTicketsExperimentVariant[] provideRelistTicketsExperimentVariants(RelistTicketsExperimentVariantsFactory factory) {
        return factory.make();
    }

    @Provides
    RecentlyAddedBucketVariant[] provideRecentlyAddedBucketVariants(RecentlyAddedBucketVariantsFactory factory) {
        return factory.make();
    }

}
