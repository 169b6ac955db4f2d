package com.lanrodex.app.errors.checkout;

import com.lanrodex.app.errors.ErrorStrategyFactoryImp;

import javax.inject.Inject;

/**
 * Factory class that redirects to a handler strategy.
 */
public class CheckoutErrorStrategyFactoryImp extends ErrorStrategyFactoryImp {
    @Inject CheckoutNotFoundErrorStrategy checkoutNorFoundErrorStrategy;
    @Inject CheckoutValidationErrorStrategy checkoutValidationErrorStrategy;
    @Inject ListingConflictErrorStrategy listingConflictErrorStrategy;

    @Override
    protected void initializeStrategies() {
        // The base mappings are added first, so these checkout entries replace any base entry for
        // 404, 400 or 409.
        super.initializeStrategies();

        // Keyed by HTTP status code: not found, bad request, conflict
        strategies.put(404, checkoutNorFoundErrorStrategy);
        strategies.put(400, checkoutValidationErrorStrategy);
        strategies.put(409, listingConflictErrorStrategy);
    }
}
