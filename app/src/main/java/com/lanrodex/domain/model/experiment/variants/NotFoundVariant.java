package com.lanrodex.domain.model.experiment.variants;

/**
 * Returned when no variant has the assigned key; its key matches no real variant.
 */
public class NotFoundVariant implements Variant {

    public static final int NOT_FOUND_KEY = -1;

    @Override
    public int key() {
        return NOT_FOUND_KEY;
    }
}
