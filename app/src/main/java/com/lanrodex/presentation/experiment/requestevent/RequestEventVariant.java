/*
 * Experiment variant whose behaviour is to start the create-listing flow against the given view
 * model.
 */
package com.lanrodex.presentation.experiment.requestevent;

import com.lanrodex.domain.model.experiment.variants.Variant;

public interface RequestEventVariant extends Variant {

    void startCreateListingFlow(RequestEventExperimentViewModel viewModel);

}
