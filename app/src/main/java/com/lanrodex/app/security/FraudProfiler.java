/*
 * Starts both fraud-profiling services in a fixed order: the ThreatMetrix manager is set up and
 * sends a profile request, then the Riskified beacon starts; both fields must be injected before
 * init runs.
 */
package com.lanrodex.app.security;

import javax.inject.Inject;

public class FraudProfiler {

    @Inject
    ThreatMetrixManager threatMetrixManager;

    @Inject
    RiskifiedInitialiser riskifiedInitialiser;

    public void init() {
        initThreatMetrix();
        // Not reached if the profile request throws, for example when no site visit id is stored.
        initRiskified();
    }

    private void initThreatMetrix() {
        threatMetrixManager.init();
        threatMetrixManager.doProfileRequest();
    }

    private void initRiskified() {
        riskifiedInitialiser.init();
    }

}
