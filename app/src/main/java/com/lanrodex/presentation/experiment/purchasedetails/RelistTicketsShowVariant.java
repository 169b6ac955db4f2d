/*
 * The show arm of the relist experiment reports key 1 and adds a relist action for the purchase.
 */
package com.lanrodex.presentation.experiment.purchasedetails;

import com.lanrodex.domain.model.purchase.Purchase;

import javax.inject.Inject;

public class RelistTicketsShowVariant implements RelistTicketsExperimentVariant {

    @Inject
    public RelistTicketsShowVariant() {
    }

    @Override
    public int key() {
        return 1;
    }

    @Override
    public void addRelistTicketsAction(RelistTicketsExperimentViewModel viewModel, Purchase purchase) {
        // The purchase is passed on unchanged. This is the only call this variant makes on the
        // view model.
        viewModel.addReListTicketsAction(purchase);
    }
}
