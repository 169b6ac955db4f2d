package com.lanrodex.api;

import android.content.Context;
import android.preference.PreferenceManager;

import com.lanrodex.api.module.ApiModule;
import com.lanrodex.domain.utils.Constants;
import com.lanrodex.infrastructure.resources.ResourceWrapperImp;
import com.lanrodex.oauth.Authenticator;
import com.lanrodex.stubs.server.StubApiServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dagger.ObjectGraph;
import rx.Observable;

/**
 * The app's API graph (ApiModule with its gateways, Retrofit clients, interceptors and token
 * handling) pointed at the stand-in server. One server serves all tests of the run (the app keeps
 * its token gateways and auth config process-wide); each test starts from its sample data.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StubApiTest {
    static final String CLIENT_ID = "lanrodex-android";
    static final String CLIENT_SECRET = "local-stand-in-secret";
    static final String PLACES_KEY = "local-places-key";
    static StubApiServer server;

    protected ObjectGraph graph;
    protected ResourceWrapperImp resources;

    @Before
    public void setUpGraph() throws Exception {
        if (server == null) {
            server = StubApiServer.start(CLIENT_ID, CLIENT_SECRET, PLACES_KEY);
        }
        server.reset();
        Constants.apiEndpoint = server.baseUrl();
        Constants.apiEndpointVersion = StubApiServer.VERSION;
        com.lanrodex.api.utils.Constants.placesEndpoint = server.baseUrl();
        Context context = RuntimeEnvironment.getApplication();
        resources = new ResourceWrapperImp(context, PreferenceManager.getDefaultSharedPreferences(context));
        graph = ObjectGraph.create(new ApiModule(server.apiUrl(), server.baseUrl(), server.apiUrl(), false,
                "LanrodexTest/1.0", CLIENT_ID, CLIENT_SECRET, PLACES_KEY), new ApiTestModule(resources));
        get(Authenticator.class).clearAuthentication();
    }

    protected <T> T get(Class<T> type) {
        return graph.get(type);
    }

    protected void logIn(String email, String password) {
        get(Authenticator.class).authenticate(email, password);
    }

    protected static <T> T first(Observable<T> observable) {
        return observable.toBlocking().first();
    }

    /** The error an observable ends with (fails when it emits instead). */
    protected static RuntimeException error(Observable<?> observable) {
        try {
            observable.toBlocking().first();
        } catch (RuntimeException e) {
            return e;
        }
        throw new AssertionError("expected an error");
    }
}
