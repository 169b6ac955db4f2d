package com.lanrodex.app.navigator.steps;

import com.lanrodex.app.screens.checkout.review.ReviewScreen;

import flow.Screen;

import javax.inject.Inject;

/**
 * One of the checkout steps, see CheckoutStep for details
 */
public class ReviewStep implements CheckoutStep {
    @Inject public ReviewStep() {
    }

    @Override
    public boolean isRequired() {
        // Always true, so when this step is placed last the navigator always opens some screen.
        return true;
    }

    @Override
    public Screen getScreen() {
        return new ReviewScreen();
    }
}
