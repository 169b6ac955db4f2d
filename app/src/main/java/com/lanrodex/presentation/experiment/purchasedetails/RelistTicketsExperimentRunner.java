/*
 * Ties experiment 3076 to an injected array of relist variants. Each relist-action request for a
 * purchase is forwarded to the variant returned by the inherited getSelectedVariant.
 */
package com.lanrodex.presentation.experiment.purchasedetails;

import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.presentation.experiment.ExperimentRunner;

import javax.inject.Inject;

public class RelistTicketsExperimentRunner extends ExperimentRunner<RelistTicketsExperimentVariant> {
    private static final int EXPERIMENT_ID = 3076;

    @Inject
    RelistTicketsExperimentVariant[] variants;

    @Override
    protected int getExperimentId() {
        return EXPERIMENT_ID;
    }

    @Override
    protected RelistTicketsExperimentVariant[] getVariants() {
        return variants;
    }

    /**
     * When RelistTicketsHideVariant is selected, nothing happens. When RelistTicketsShowVariant is
     * selected, the view model receives addReListTicketsAction with the same purchase.
     */
    public void addReListTicketsAction(RelistTicketsExperimentViewModel viewModel, Purchase purchase) {
        getSelectedVariant().addRelistTicketsAction(viewModel, purchase);
    }
}
