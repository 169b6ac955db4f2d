/*
 * Stores a list of experiments locally and loads them all back in a response wrapper.
 */
package com.lanrodex.domain.model.experiment;

import com.lanrodex.domain.model.LocalGatewayResponse;

import java.util.List;

public interface LocalExperimentsGateway {
    void save(List<Experiment> experiments);
    LocalGatewayResponse<List<Experiment>> loadAll();
}
