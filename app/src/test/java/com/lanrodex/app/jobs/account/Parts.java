package com.lanrodex.app.jobs.account;

import com.lanrodex.app.LanrodexApp;
import com.lanrodex.app.LocalApi;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.interactors.user.LogInUserInteractor;
import com.lanrodex.oauth.Authenticator;

import javax.inject.Inject;

/** Parts of the running app's graph that the account job tests use; each test starts logged out. */
public class Parts {
    @Inject ResourceWrapper prefs;
    @Inject Authenticator authenticator;
    @Inject LogInUserInteractor logIn;

    static Parts of(LanrodexApp app) throws Exception {
        LocalApi.start(app);
        Parts parts = new Parts();
        app.getObjectGraph().plus(new Module()).inject(parts);
        parts.authenticator.clearAuthentication();
        return parts;
    }

    /** Logs in through the app's interactor (the log-in screen itself is job A28's test). */
    void logIn(String email, String password) {
        logIn.setEmail(email);
        logIn.setPassword(password);
        logIn.run();
    }

    @dagger.Module(injects = Parts.class, complete = false, library = true)
    static class Module {
    }
}
