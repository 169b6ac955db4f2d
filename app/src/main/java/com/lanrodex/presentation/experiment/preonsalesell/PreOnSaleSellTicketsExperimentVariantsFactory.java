/*
 * Collects the two injected pre-on-sale sell-tickets variants into an array, with the hide variant
 * first.
 */
package com.lanrodex.presentation.experiment.preonsalesell;

import javax.inject.Inject;

public class PreOnSaleSellTicketsExperimentVariantsFactory {

    @Inject
    PreOnSaleHideSellTicketsVariant preOnSaleHideSellTicketsVariant;

    @Inject
    PreOnSaleShowSellTicketsVariant preOnSaleShowSellTicketsVariant;

    /**
     * Each call returns a new array holding the same two instances. Index 0 holds the key-0 hide
     * variant and index 1 holds the key-1 show variant, so each position matches its key.
     */
    public PreOnSaleSellTicketsExperimentVariant[] make() {
        return new PreOnSaleSellTicketsExperimentVariant[]{
                preOnSaleHideSellTicketsVariant,
                preOnSaleShowSellTicketsVariant,
        };
    }
}
