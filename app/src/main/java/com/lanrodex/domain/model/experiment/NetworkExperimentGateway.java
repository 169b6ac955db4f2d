/*
 * Network source of experiments, delivered a page at a time as ExperimentPage.
 */
package com.lanrodex.domain.model.experiment;

import com.lanrodex.domain.model.NetworkGateway;

public interface NetworkExperimentGateway extends NetworkGateway<ExperimentPage> {
}
