/*
 * A Page of Experiment items, the type NetworkExperimentGateway serves.
 */
package com.lanrodex.domain.model.experiment;

import com.lanrodex.domain.model.datastructure.Page;

public class ExperimentPage extends Page<Experiment> {
}
