/*
 * The hide arm of the relist experiment reports key 0 and never adds a relist action.
 */
package com.lanrodex.presentation.experiment.purchasedetails;

import com.lanrodex.domain.model.purchase.Purchase;

import javax.inject.Inject;

public class RelistTicketsHideVariant implements RelistTicketsExperimentVariant {

    @Inject
    public RelistTicketsHideVariant() {
    }

    @Override
    public int key() {
        return 0;
    }

    /**
     * The body is empty, so the view model is never called and the purchase is ignored.
     */
    @Override
    public void addRelistTicketsAction(RelistTicketsExperimentViewModel viewModel, Purchase purchase) {

    }
}
