package com.lanrodex.domain.model.experiment.variants;

/**
 * One variant of an A/B experiment, identified by the key the experiment assigns.
 */
public interface Variant {
    int key();
}
