/*
 * Exposes the single view operation the relist variants can call: adding a relist action for a
 * purchase.
 */
package com.lanrodex.presentation.experiment.purchasedetails;

import com.lanrodex.domain.model.purchase.Purchase;

public interface RelistTicketsExperimentViewModel {
    void addReListTicketsAction(Purchase purchase);
}
