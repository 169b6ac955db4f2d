// Stand-in for com.google.android.gms.appindexing.AppIndex of play-services-appindexing (not served).
package com.google.android.gms.appindexing;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * App indexing: while a client connected to {@link #API} has started an action and not ended it,
 * the action is in this device's index of what the user is viewing.
 */
public final class AppIndex {
    private static final Api.ClientKey<IndexClient> CLIENT_KEY = new Api.ClientKey<>();

    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("AppIndex.API",
            new Api.AbstractClientBuilder<IndexClient, Api.ApiOptions.NoOptions>() {
                @Override
                public IndexClient buildClient(Context context, Looper looper, ClientSettings settings,
                        Api.ApiOptions.NoOptions options, GoogleApiClient.ConnectionCallbacks callbacks,
                        GoogleApiClient.OnConnectionFailedListener failedListener) {
                    return new IndexClient(looper);
                }
            }, CLIENT_KEY);

    public static final AppIndexApi AppIndexApi = new AppIndexApi() {
        @Override
        public void start(GoogleApiClient client, Action action) {
            checkApi(client);
            synchronized (VIEWED) {
                VIEWED.add(action);
            }
        }

        @Override
        public void end(GoogleApiClient client, Action action) {
            checkApi(client);
            synchronized (VIEWED) {
                VIEWED.remove(action);
            }
        }
    };

    private static final List<Action> VIEWED = new ArrayList<>();

    private AppIndex() {
    }

    private static void checkApi(GoogleApiClient client) {
        if (!client.hasApi(API)) {
            throw new IllegalArgumentException("GoogleApiClient is not configured to use AppIndex.API");
        }
    }

    public interface AppIndexApi {
        void start(GoogleApiClient client, Action action);

        void end(GoogleApiClient client, Action action);
    }

    /**
     * The index lives in this process, so the client connects without Play services, reporting
     * on the client's own looper as Google API clients do.
     */
    private static final class IndexClient implements Api.Client {
        private final Handler handler;
        private boolean connected;

        IndexClient(Looper looper) {
            handler = new Handler(looper);
        }

        @Override
        public void connect(final BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
            connected = true;
            handler.post(new Runnable() {
                @Override public void run() {
                    callbacks.onReportServiceBinding(new ConnectionResult(ConnectionResult.SUCCESS));
                }
            });
        }

        @Override
        public void disconnect() {
            connected = false;
        }

        @Override
        public boolean isConnected() {
            return connected;
        }

        @Override
        public boolean isConnecting() {
            return false;
        }

        @Override
        public void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes) {
        }

        @Override
        public boolean requiresSignIn() {
            return false;
        }

        @Override
        public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) {
            callbacks.onSignOutComplete();
        }

        @Override
        public boolean requiresAccount() {
            return false;
        }

        @Override
        public boolean requiresGooglePlayServices() {
            return false;
        }

        @Override
        public boolean providesSignIn() {
            return false;
        }

        @Override
        public Intent getSignInIntent() {
            return null;
        }

        @Override
        public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        }

        @Override
        public IBinder getServiceBrokerBinder() {
            return null;
        }

        @Override
        public Feature[] getRequiredFeatures() {
            return new Feature[0];
        }

        @Override
        public String getEndpointPackageName() {
            return null;
        }

        @Override
        public int getMinApkVersion() {
            return 0;
        }

        @Override
        public Feature[] getAvailableFeatures() {
            return new Feature[0];
        }
    }
}
