/*
 * Builds the Retrofit client for AuthenticationClient on the configured endpoint, sending requests
 * through OkHttp and logging them in full only when the config's debug flag is set.
 */
package com.lanrodex.oauth;

import retrofit.RestAdapter;
import retrofit.client.OkClient;

class AuthClientFactory {
    public static AuthenticationClient create(AuthConfig config) {
        return new RestAdapter.Builder()
                .setEndpoint(config.getEndPoint())
                .setClient(new OkClient())
                .setLogLevel(config.isDebug() ? RestAdapter.LogLevel.FULL : RestAdapter.LogLevel.NONE)
                .build()
                .create(AuthenticationClient.class);
    }

    private AuthClientFactory() {}
}
