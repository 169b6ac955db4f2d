package com.lanrodex.app.jobs.browse;

import com.lanrodex.app.LanrodexApp;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.interactors.user.LogInUserInteractor;
import com.lanrodex.domain.model.experiment.Experiment;
import com.lanrodex.domain.model.experiment.ExperimentBoard;
import com.lanrodex.oauth.Authenticator;

import java.util.Collections;

import javax.inject.Inject;

/** Parts of the running app's graph that the browse tests set or read; each test starts logged out. */
public class BrowseParts {
    @Inject ExperimentBoard experiments;
    @Inject LogInUserInteractor logIn;
    @Inject Authenticator authenticator;
    @Inject ResourceWrapper prefs;

    static BrowseParts of(LanrodexApp app) {
        BrowseParts parts = new BrowseParts();
        app.getObjectGraph().plus(new Module()).inject(parts);
        parts.authenticator.clearAuthentication();
        return parts;
    }

    /** Puts this process in the given variant of an experiment (variants are drawn at random on a first run). */
    void variant(int experimentId, int variant) {
        experiments.init(Collections.singletonList(new Experiment(experimentId, variant, false)));
    }

    void logIn(String email, String password) throws Exception {
        logIn.setEmail(email);
        logIn.setPassword(password);
        logIn.run();
    }

    @dagger.Module(injects = BrowseParts.class, complete = false, library = true)
    static class Module {
    }
}
