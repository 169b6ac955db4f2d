/*
 * Dagger module that turns the endpoint, credential and flag values given to its constructor into
 * the app's networking and authentication bindings. A shared Gson is wrapped in a GsonConverter.
 * That converter, one Client and the built request interceptors feed a single ApiFactory, which
 * then builds the places, API, batch and SVG clients. The Authenticator and AccessTokenProvider
 * share one TokenStorage and one AuthConfig, and the authentication checker delegates to the
 * Authenticator.
 */
package com.lanrodex.api.module;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lanrodex.api.TokenStorageImp;
import com.lanrodex.api.client.ApiClient;
import com.lanrodex.api.client.ApiFactory;
import com.lanrodex.api.client.BatchClient;
import com.lanrodex.api.client.OkClientFactory;
import com.lanrodex.api.client.PlacesClient;
import com.lanrodex.api.client.SVGClient;
import com.lanrodex.api.client.requestinterceptor.batch.BatchRequestInterceptorFactory;
import com.lanrodex.api.client.requestinterceptor.client.ClientRequestInterceptorFactory;
import com.lanrodex.api.client.requestinterceptor.client.mandatory.UserAgentRequestInterceptor;
import com.lanrodex.api.client.requestinterceptor.places.PlacesRequestInterceptorFactory;
import com.lanrodex.api.converter.BatchConverter;
import com.lanrodex.api.utils.DateSerialiser;
import com.lanrodex.domain.model.location.PlaceApiKey;
import com.lanrodex.domain.model.user.UserAuthenticationChecker;
import com.lanrodex.oauth.AccessTokenProvider;
import com.lanrodex.oauth.AuthConfig;
import com.lanrodex.oauth.Authenticator;
import com.lanrodex.oauth.TokenStorage;

import dagger.Module;
import dagger.Provides;

import java.util.Date;

import javax.inject.Singleton;

import retrofit.client.Client;
import retrofit.converter.GsonConverter;

/**
 * complete = false lets this module depend on bindings it does not provide itself, such as
 * TokenStorageImp, the interceptor factories and BatchConverter. library = true stops Dagger from
 * flagging providers that nothing injects.
 */
@Module(
        includes = {
                NetworkGatewaysModule.class
        },
        library = true,
        complete = false
)
public class ApiModule {

    private final String endPoint;
    private final String authEndpoint;
    private final boolean isDebug;
    private final String userAgent;
    private final String clientId;
    private final String clientSecret;
    private final String svgEndPoint;
    // Unlike the other fields this one is not final, though nothing shown reassigns it after
    // construction.
    private String placeApiKey;

    // Values are stored exactly as given with no checks, so a null or empty value only shows up
    // once a provider that reads it runs.
    public ApiModule(String endPoint, String authEndpoint, String svgEndpoint,
                     boolean isDebug, String userAgent,
                     String clientId, String clientSecret, String placeApiKey) {
        this.endPoint = endPoint;
        this.authEndpoint = authEndpoint;
        this.isDebug = isDebug;
        this.userAgent = userAgent;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.svgEndPoint = svgEndpoint;
        this.placeApiKey = placeApiKey;
    }

    // Binding the interface to the injected implementation as a singleton means the Authenticator
    // and AccessTokenProvider read and write the same token store.
    @Provides
    @Singleton
    TokenStorage provideTokenStorage(TokenStorageImp imp){
        return imp;
    }

    @Provides
    @Singleton
    AuthConfig provideAuthConfig() {
        return AuthConfigFactory.create(authEndpoint, clientId, clientSecret, isDebug);
    }

    @Provides
    @Singleton
    Authenticator provideAuthenticator(AuthConfig config,
                                       TokenStorage tokenStorage) {
        return new Authenticator(config, tokenStorage);
    }

    @Provides
    @Singleton
    AccessTokenProvider provideAccessTokenProvider(AuthConfig config, TokenStorage tokenStorage) {
        return new AccessTokenProvider(config, tokenStorage);
    }

    // Not marked @Singleton, so Dagger calls this for each injection of the qualified string, but
    // it always returns the same stored key.
    @PlaceApiKey
    @Provides String providesPlaceApiKey() {
        return placeApiKey;
    }

    @Provides @Singleton
    GsonConverter provideGsonConverter(Gson gson) {
        return new GsonConverter(gson);
    }

    @Provides @Singleton
    ApiFactory provideApiFactory(Client client,
                                 ClientRequestInterceptorFactory clientRequestInterceptorFactory,
                                 BatchRequestInterceptorFactory batchRequestInterceptorFactory,
                                 PlacesRequestInterceptorFactory placesRequestInterceptorFactory,
                                 GsonConverter gsonConverter,
                                 BatchConverter batchConverter) {
        // Each interceptor factory's build() runs only once, here, because ApiFactory is a
        // singleton. The resulting interceptors therefore stay fixed for the lifetime of the
        // graph.
        return new ApiFactory(
                client,
                clientRequestInterceptorFactory.build(),
                batchRequestInterceptorFactory.build(),
                placesRequestInterceptorFactory.build(),
                gsonConverter,
                batchConverter,
                endPoint,
                svgEndPoint,
                isDebug
        );
    }

    @Provides @Singleton
    PlacesClient providePlacesClient(ApiFactory apiFactory) {
        // The four client providers all take the one ApiFactory, so the clients share its Client,
        // converters and interceptors. Each client is built the first time it is requested.
        return apiFactory.buildPlacesClient();
    }

    @Provides @Singleton
    ApiClient provideApiClient(ApiFactory apiFactory) {
        return apiFactory.buildApiClient();
    }

    @Provides @Singleton
    BatchClient provideBatchClient(ApiFactory apiFactory) {
        return apiFactory.buildBatchClient();
    }

    @Provides @Singleton
    SVGClient provideSVGClient(ApiFactory apiFactory) {
        return apiFactory.buildSVGClient();
    }

    @Provides @Singleton
    Client provideClient() {
        return OkClientFactory.create();
    }

    @Provides @Singleton
    Gson providesGson() {
        // LOWER_CASE_WITH_UNDERSCORES maps a field such as createdAt to the JSON key created_at in
        // both directions. Date values go through DateSerialiser instead of Gson's default date
        // handling.
        return new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .registerTypeAdapter(Date.class, new DateSerialiser())
                .create();
    }

    @Provides @Singleton
    UserAgentRequestInterceptor provideUserAgentRequestInterceptor() {
        return new UserAgentRequestInterceptor(userAgent);
    }

    @Provides @Singleton
    UserAuthenticationChecker provideUserAuthenticationChecker(final Authenticator authenticator) {
        // The adapter exposes only the Authenticator's authentication check, so code that injects
        // UserAuthenticationChecker needs no oauth types.
        return new UserAuthenticationChecker() {
            @Override
            public boolean isAuthenticated() {
                return authenticator.isAuthenticated();
            }
        };
    }
}
