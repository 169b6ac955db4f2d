package com.lanrodex.app;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.interactors.user.LogInUserInteractor;
import com.lanrodex.domain.model.Config;
import com.lanrodex.domain.model.pageevent.LocalPageEventGateway;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.oauth.Authenticator;

import javax.inject.Inject;

/**
 * Parts of the running app's graph that the tests look at, injected from LanrodexApp's graph.
 */
public class AppParts {
    @Inject public ResourceWrapper prefs;
    @Inject Config config;
    @Inject public LocalPageEventGateway localPageEvents;
    @Inject PageEventRecorder pageEventRecorder;
    @Inject public LogInUserInteractor logIn;
    @Inject Authenticator authenticator;

    /** The tokens are kept process-wide, so each test starts logged out. */
    public static AppParts of(LanrodexApp app) {
        AppParts parts = new AppParts();
        app.getObjectGraph().plus(new Module()).inject(parts);
        parts.authenticator.clearAuthentication();
        return parts;
    }

    @dagger.Module(injects = AppParts.class, complete = false, library = true)
    static class Module {
    }
}
