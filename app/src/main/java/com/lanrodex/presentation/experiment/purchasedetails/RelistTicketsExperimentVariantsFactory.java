/*
 * Gathers the injected hide and show relist variants into an array, with the hide variant first.
 */
package com.lanrodex.presentation.experiment.purchasedetails;

import javax.inject.Inject;

public class RelistTicketsExperimentVariantsFactory {

    @Inject
    RelistTicketsHideVariant relistTicketsHideVariant;

    @Inject
    RelistTicketsShowVariant relistTicketsShowVariant;

    /**
     * Each call returns a new array holding the same two instances. Index 0 is the key-0 hide
     * variant and index 1 is the key-1 show variant.
     */
    public RelistTicketsExperimentVariant[] make() {
        return new RelistTicketsExperimentVariant[]{
                relistTicketsHideVariant,
                relistTicketsShowVariant
        };
    }
}
