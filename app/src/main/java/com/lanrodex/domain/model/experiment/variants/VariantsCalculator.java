package com.lanrodex.domain.model.experiment.variants;

import com.lanrodex.domain.model.experiment.ExperimentBoard;
import com.lanrodex.domain.model.experiment.ExperimentMetaData;

import java.util.Random;

import javax.inject.Inject;

/**
 * Assigns this device one variant of an experiment, uniformly at random among its variants
 * (keys 0 to variantCount - 1). The result is stored, so each experiment is drawn once per app
 * version. Without variants the default key is used.
 */
public class VariantsCalculator {

    private final Random random = new Random();

    @Inject
    public VariantsCalculator() {
    }

    public int calculate(ExperimentMetaData experimentMetaData) {
        if (experimentMetaData.variantCount <= 0) {
            return ExperimentBoard.DEFAULT_VARIANT_KEY;
        }
        return random.nextInt(experimentMetaData.variantCount);
    }
}
