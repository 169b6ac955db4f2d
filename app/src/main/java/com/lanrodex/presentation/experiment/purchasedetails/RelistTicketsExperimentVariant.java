/*
 * Defines one arm of the relist experiment: a Variant that decides whether a relist action is
 * added to the view model for a purchase.
 */
package com.lanrodex.presentation.experiment.purchasedetails;

import com.lanrodex.domain.model.experiment.variants.Variant;
import com.lanrodex.domain.model.purchase.Purchase;

public interface RelistTicketsExperimentVariant extends Variant {
    void addRelistTicketsAction(RelistTicketsExperimentViewModel viewModel, Purchase purchase);
}
