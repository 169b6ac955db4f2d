/*
 * Maps HTTP error codes to the checkout error strategies, on top of whatever the parent factory
 * registers.
 */
package com.lanrodex.app.errors.checkout;

import com.lanrodex.app.errors.ErrorStrategyFactoryImp;
import com.lanrodex.domain.exception.ScenarioException;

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
        // The parent's set-up runs first, so the three checkout entries are put after its
        // defaults. The injected fields must already be set when this runs, or null strategies are
        // stored.
        super.initializeStrategies();

        // Keyed by HTTP status code: not found, bad request, conflict
        strategies.put(ScenarioException.HTTP_ERROR_CODE_404_NOT_FOUND, checkoutNorFoundErrorStrategy);
        strategies.put(ScenarioException.HTTP_ERROR_CODE_400_BAD_REQUEST, checkoutValidationErrorStrategy);
        strategies.put(ScenarioException.HTTP_ERROR_CODE_409_CONFLICT, listingConflictErrorStrategy);
    }
}
