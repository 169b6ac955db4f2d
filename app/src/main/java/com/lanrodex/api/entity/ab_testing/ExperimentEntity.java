/*
 * Gson fills the id and variant of one experiment, and getModel copies both into a new Experiment;
 * nulls pass straight through because both fields are boxed Integers.
 */
package com.lanrodex.api.entity.ab_testing;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.domain.model.experiment.Experiment;

/**
 * An API entity class for deserialising experiment data from JSON
 */
public class ExperimentEntity implements Modelable<Experiment>
{
    @SerializedName("id")
    public Integer id;

    @SerializedName("variant")
    public Integer variant;

    @Override
    public Experiment getModel()
    {
        final Experiment experiment = new Experiment();
        experiment.id = this.id;
        experiment.variant = this.variant;
        return experiment;
    }
}
