package com.lanrodex.app.navigator.steps;

import flow.Screen;

/**
 * Interface to allow navigation to checkout screens one at a time, finding the first one necessary
 */
public interface CheckoutStep {

    /**
     * True if this step still needs input. The navigator picks the first such step.
     */
    public boolean isRequired();

    public Screen getScreen();
}
