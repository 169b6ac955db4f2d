package com.lanrodex.domain.model.experiment.variants;

/**
 * Thrown when an experiment is asked about without any variants to choose from.
 */
public class EmptyVariantsException extends RuntimeException {

    public EmptyVariantsException() {
        super("An experiment needs its variants");
    }
}
