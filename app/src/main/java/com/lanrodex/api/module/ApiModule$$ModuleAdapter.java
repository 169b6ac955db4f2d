/*
 * Exposes each provider method of ApiModule to a Dagger object graph as a binding keyed by a
 * type-name string. getBindings registers one adapter per method, and every adapter holds the same
 * module instance. The linker then calls attach() on an adapter to turn its dependency keys into
 * Binding objects, and getDependencies() reports them for validation. get() finally reads those
 * bindings and forwards their values to the matching module method. Because get() dereferences
 * fields that only attach() sets, linking has to come before any get(). Several adapters resolve
 * the same keys, such as ApiFactory, AuthConfig and TokenStorage, so the singletons behind those
 * keys are shared.
 */
package com.lanrodex.api.module;

import com.google.gson.Gson;
import com.lanrodex.api.TokenStorageImp;
import com.lanrodex.api.client.ApiClient;
import com.lanrodex.api.client.ApiFactory;
import com.lanrodex.api.client.BatchClient;
import com.lanrodex.api.client.PlacesClient;
import com.lanrodex.api.client.SVGClient;
import com.lanrodex.api.client.requestinterceptor.batch.BatchRequestInterceptorFactory;
import com.lanrodex.api.client.requestinterceptor.client.ClientRequestInterceptorFactory;
import com.lanrodex.api.client.requestinterceptor.client.mandatory.UserAgentRequestInterceptor;
import com.lanrodex.api.client.requestinterceptor.places.PlacesRequestInterceptorFactory;
import com.lanrodex.api.converter.BatchConverter;
import com.lanrodex.domain.model.user.UserAuthenticationChecker;
import com.lanrodex.oauth.AccessTokenProvider;
import com.lanrodex.oauth.AuthConfig;
import com.lanrodex.oauth.Authenticator;
import com.lanrodex.oauth.TokenStorage;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import retrofit.client.Client;
import retrofit.converter.GsonConverter;

/**
 * Lets the runtime read ApiModule's bindings through plain method calls. getBindings hands the
 * graph one adapter per provider method, and each adapter calls its module method itself.
 */
public final class ApiModule$$ModuleAdapter extends ModuleAdapter<ApiModule> {
  /**
   * Empty, so this module names no entry-point types; its objects are reached through keys that
   * other bindings or injection points request.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * A graph built with ApiModule also receives NetworkGatewaysModule's bindings, so keys this file
   * requests but never registers may be satisfied there.
   */
  private static final Class<?>[] INCLUDES = {
        NetworkGatewaysModule.class,
  };

  public ApiModule$$ModuleAdapter() {
    // Arguments mirror the @Module annotation: nothing listed to inject, no static injections, no
    // overrides, NetworkGatewaysModule included, complete = false and library = true.
    super(ApiModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * Each key string must match, character for character, the string other adapters pass to
   * requestBinding. For example, the AuthConfig key registered here is requested by the
   * Authenticator and AccessTokenProvider adapters. A mismatch is not caught when the Java
   * compiles; it shows up only when the linker looks the key up.
   */
  @Override public void getBindings(BindingsGroup map, ApiModule module) {
    // Every adapter receives the same module instance, so all bindings read the endpoints,
    // credentials, user agent and debug flag given to that one ApiModule.
    map.contributeProvidesBinding("com.lanrodex.oauth.TokenStorage", new ProvideTokenStorageProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.oauth.AuthConfig", new ProvideAuthConfigProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.oauth.Authenticator", new ProvideAuthenticatorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.oauth.AccessTokenProvider", new ProvideAccessTokenProviderProvidesAdapter(module));
    // A qualified key takes the form "@annotation()/type". This String binding is kept apart from
    // any unqualified String binding.
    map.contributeProvidesBinding("@com.lanrodex.domain.model.location.PlaceApiKey()/java.lang.String", new ProvidesPlaceApiKeyProvidesAdapter(module));
    map.contributeProvidesBinding("retrofit.converter.GsonConverter", new ProvideGsonConverterProvidesAdapter(module));
    // ApiFactory is the hub here. The four client keys registered next each depend on it, and it
    // in turn depends on Client, GsonConverter and four types registered outside this module.
    map.contributeProvidesBinding("com.lanrodex.api.client.ApiFactory", new ProvideApiFactoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.api.client.PlacesClient", new ProvidePlacesClientProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.api.client.ApiClient", new ProvideApiClientProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.api.client.BatchClient", new ProvideBatchClientProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.api.client.SVGClient", new ProvideSVGClientProvidesAdapter(module));
    map.contributeProvidesBinding("retrofit.client.Client", new ProvideClientProvidesAdapter(module));
    // Registered under the plain Gson key, which the GsonConverter adapter requests. This ties the
    // snake-case, date-aware Gson to the Retrofit converter.
    map.contributeProvidesBinding("com.google.gson.Gson", new ProvidesGsonProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.api.client.requestinterceptor.client.mandatory.UserAgentRequestInterceptor", new ProvideUserAgentRequestInterceptorProvidesAdapter(module));
    // Depends only on the Authenticator key registered above, so it links once that chain of
    // AuthConfig, TokenStorage and Authenticator can be resolved.
    map.contributeProvidesBinding("com.lanrodex.domain.model.user.UserAuthenticationChecker", new ProvideUserAuthenticationCheckerProvidesAdapter(module));
  }

  /**
   * Maps the TokenStorage interface key onto the TokenStorageImp key. ApiModule has no provider
   * for TokenStorageImp, so the linker must find one elsewhere in the graph, which complete =
   * false permits.
   */
  public static final class ProvideTokenStorageProvidesAdapter extends ProvidesBinding<TokenStorage> implements Provider<TokenStorage> {
    private final ApiModule module;
    /**
     * Null until attach() runs. get() dereferences it, so calling get() before linking would throw
     * NullPointerException.
     */
    private Binding<TokenStorageImp> imp;

    public ProvideTokenStorageProvidesAdapter(ApiModule module) {
      // The true flag marks the binding as singleton, matching @Singleton. The linker then keeps
      // the first result, so get() runs once per graph.
      super("com.lanrodex.oauth.TokenStorage", true, "com.lanrodex.api.module.ApiModule", "provideTokenStorage");
      this.module = module;
      // Marks the binding as library, so it is not reported when nothing in the graph asks for it.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Resolves the dependency by its key string. ApiModule.class is passed as the requester for
      // that lookup.
      imp = (Binding<TokenStorageImp>) linker.requestBinding("com.lanrodex.api.TokenStorageImp", ApiModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Every binding that get() reads must be listed here, so graph validation can see it.
      getBindings.add(imp);
    }

    @Override
    public TokenStorage get() {
      // Passes the linked TokenStorageImp through unchanged as the TokenStorage.
      return module.provideTokenStorage(imp.get());
    }
  }

  /**
   * Has no dependencies, so it keeps the default attach() and getDependencies(). get() builds the
   * config from the module's auth endpoint, client id, client secret and debug flag.
   */
  public static final class ProvideAuthConfigProvidesAdapter extends ProvidesBinding<AuthConfig> implements Provider<AuthConfig> {
    private final ApiModule module;

    public ProvideAuthConfigProvidesAdapter(ApiModule module) {
      super("com.lanrodex.oauth.AuthConfig", true, "com.lanrodex.api.module.ApiModule", "provideAuthConfig");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public AuthConfig get() {
      // The fields read here are final, so the single config kept for the graph always matches the
      // constructor arguments.
      return module.provideAuthConfig();
    }
  }

  /**
   * Holds two dependency bindings filled in by attach(). get() passes their values in the order
   * provideAuthenticator declares: config first, then token storage.
   */
  public static final class ProvideAuthenticatorProvidesAdapter extends ProvidesBinding<Authenticator> implements Provider<Authenticator> {
    private final ApiModule module;
    private Binding<AuthConfig> config;
    private Binding<TokenStorage> tokenStorage;

    public ProvideAuthenticatorProvidesAdapter(ApiModule module) {
      super("com.lanrodex.oauth.Authenticator", true, "com.lanrodex.api.module.ApiModule", "provideAuthenticator");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Resolves to the same AuthConfig and TokenStorage singletons used by the
      // AccessTokenProvider binding.
      config = (Binding<AuthConfig>) linker.requestBinding("com.lanrodex.oauth.AuthConfig", ApiModule.class, getClass().getClassLoader());
      // The order of these two requests has no effect, because only the argument list in get()
      // fixes which value goes where.
      tokenStorage = (Binding<TokenStorage>) linker.requestBinding("com.lanrodex.oauth.TokenStorage", ApiModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(config);
      getBindings.add(tokenStorage);
    }

    @Override
    public Authenticator get() {
      // config and tokenStorage must already be set by attach() before get() is called.
      return module.provideAuthenticator(config.get(), tokenStorage.get());
    }
  }

  /**
   * Same shape as the Authenticator adapter: the same two keys are requested and reported the same
   * way, then fed to provideAccessTokenProvider.
   */
  public static final class ProvideAccessTokenProviderProvidesAdapter extends ProvidesBinding<AccessTokenProvider> implements Provider<AccessTokenProvider> {
    private final ApiModule module;
    private Binding<AuthConfig> config;
    private Binding<TokenStorage> tokenStorage;

    public ProvideAccessTokenProviderProvidesAdapter(ApiModule module) {
      super("com.lanrodex.oauth.AccessTokenProvider", true, "com.lanrodex.api.module.ApiModule", "provideAccessTokenProvider");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      config = (Binding<AuthConfig>) linker.requestBinding("com.lanrodex.oauth.AuthConfig", ApiModule.class, getClass().getClassLoader());
      tokenStorage = (Binding<TokenStorage>) linker.requestBinding("com.lanrodex.oauth.TokenStorage", ApiModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(config);
      getBindings.add(tokenStorage);
    }

    @Override
    public AccessTokenProvider get() {
      // Receives the very AuthConfig and TokenStorage objects the Authenticator adapter gets,
      // since both keys are singletons, so tokens written through one are read by the other.
      return module.provideAccessTokenProvider(config.get(), tokenStorage.get());
    }
  }

  /**
   * Bound only under the qualified key, so an injection point must carry the PlaceApiKey qualifier
   * to receive this String; a plain String request does not match it.
   */
  public static final class ProvidesPlaceApiKeyProvidesAdapter extends ProvidesBinding<String> implements Provider<String> {
    private final ApiModule module;

    public ProvidesPlaceApiKeyProvidesAdapter(ApiModule module) {
      // false means not singleton: each injection of the qualified key calls providesPlaceApiKey()
      // again.
      super("@com.lanrodex.domain.model.location.PlaceApiKey()/java.lang.String", false, "com.lanrodex.api.module.ApiModule", "providesPlaceApiKey");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public String get() {
      // Reads the field on the module instance held by this adapter, so it returns whatever key
      // that instance was built with.
      return module.providesPlaceApiKey();
    }
  }

  /**
   * Depends on the Gson key. Both bindings are singletons, so one Gson and one GsonConverter exist
   * per graph, and this converter then flows into the ApiFactory adapter.
   */
  public static final class ProvideGsonConverterProvidesAdapter extends ProvidesBinding<GsonConverter> implements Provider<GsonConverter> {
    private final ApiModule module;
    private Binding<Gson> gson;

    public ProvideGsonConverterProvidesAdapter(ApiModule module) {
      super("retrofit.converter.GsonConverter", true, "com.lanrodex.api.module.ApiModule", "provideGsonConverter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", ApiModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(gson);
    }

    @Override
    public GsonConverter get() {
      // Wraps whichever Gson the linked binding returns, so changing the settings in providesGson
      // changes the converter that ApiFactory receives.
      return module.provideGsonConverter(gson.get());
    }
  }

  /**
   * Holds six dependency bindings. Client and GsonConverter come from this module, while the three
   * request interceptor factories and BatchConverter have no provider in ApiModule and must be
   * resolved elsewhere in the graph.
   */
  public static final class ProvideApiFactoryProvidesAdapter extends ProvidesBinding<ApiFactory> implements Provider<ApiFactory> {
    private final ApiModule module;
    private Binding<Client> client;
    private Binding<ClientRequestInterceptorFactory> clientRequestInterceptorFactory;
    private Binding<BatchRequestInterceptorFactory> batchRequestInterceptorFactory;
    private Binding<PlacesRequestInterceptorFactory> placesRequestInterceptorFactory;
    private Binding<GsonConverter> gsonConverter;
    private Binding<BatchConverter> batchConverter;

    public ProvideApiFactoryProvidesAdapter(ApiModule module) {
      super("com.lanrodex.api.client.ApiFactory", true, "com.lanrodex.api.module.ApiModule", "provideApiFactory");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Six dependencies are resolved here. Each one must also be listed in getDependencies and
      // passed in get().
      client = (Binding<Client>) linker.requestBinding("retrofit.client.Client", ApiModule.class, getClass().getClassLoader());
      // Each interceptor factory key names a type ApiModule never provides; provideApiFactory
      // calls build() on the linked instance of each.
      clientRequestInterceptorFactory = (Binding<ClientRequestInterceptorFactory>) linker.requestBinding("com.lanrodex.api.client.requestinterceptor.client.ClientRequestInterceptorFactory", ApiModule.class, getClass().getClassLoader());
      batchRequestInterceptorFactory = (Binding<BatchRequestInterceptorFactory>) linker.requestBinding("com.lanrodex.api.client.requestinterceptor.batch.BatchRequestInterceptorFactory", ApiModule.class, getClass().getClassLoader());
      placesRequestInterceptorFactory = (Binding<PlacesRequestInterceptorFactory>) linker.requestBinding("com.lanrodex.api.client.requestinterceptor.places.PlacesRequestInterceptorFactory", ApiModule.class, getClass().getClassLoader());
      gsonConverter = (Binding<GsonConverter>) linker.requestBinding("retrofit.converter.GsonConverter", ApiModule.class, getClass().getClassLoader());
      batchConverter = (Binding<BatchConverter>) linker.requestBinding("com.lanrodex.api.converter.BatchConverter", ApiModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(client);
      getBindings.add(clientRequestInterceptorFactory);
      getBindings.add(batchRequestInterceptorFactory);
      getBindings.add(placesRequestInterceptorFactory);
      getBindings.add(gsonConverter);
      getBindings.add(batchConverter);
    }

    @Override
    public ApiFactory get() {
      // Arguments follow provideApiFactory's parameter order. Dependency bindings cache their own
      // singletons, so repeated get() calls here reuse the same instances.
      return module.provideApiFactory(client.get(), clientRequestInterceptorFactory.get(), batchRequestInterceptorFactory.get(), placesRequestInterceptorFactory.get(), gsonConverter.get(), batchConverter.get());
    }
  }

  /**
   * The PlacesClient, ApiClient, BatchClient and SVGClient adapters share this shape: one
   * ApiFactory binding in, one build call on the factory out, with the result kept as a singleton.
   */
  public static final class ProvidePlacesClientProvidesAdapter extends ProvidesBinding<PlacesClient> implements Provider<PlacesClient> {
    private final ApiModule module;
    private Binding<ApiFactory> apiFactory;

    public ProvidePlacesClientProvidesAdapter(ApiModule module) {
      super("com.lanrodex.api.client.PlacesClient", true, "com.lanrodex.api.module.ApiModule", "providePlacesClient");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The four client bindings all resolve this one ApiFactory key, so every client is built
      // from the same factory.
      apiFactory = (Binding<ApiFactory>) linker.requestBinding("com.lanrodex.api.client.ApiFactory", ApiModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(apiFactory);
    }

    @Override
    public PlacesClient get() {
      // The first call here makes ApiFactory get built if it has not been already. That in turn
      // pulls Client, GsonConverter, BatchConverter and the three interceptor factories from their
      // bindings.
      return module.providePlacesClient(apiFactory.get());
    }
  }

  public static final class ProvideApiClientProvidesAdapter extends ProvidesBinding<ApiClient> implements Provider<ApiClient> {
    private final ApiModule module;
    private Binding<ApiFactory> apiFactory;

    public ProvideApiClientProvidesAdapter(ApiModule module) {
      super("com.lanrodex.api.client.ApiClient", true, "com.lanrodex.api.module.ApiModule", "provideApiClient");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      apiFactory = (Binding<ApiFactory>) linker.requestBinding("com.lanrodex.api.client.ApiFactory", ApiModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(apiFactory);
    }

    @Override
    public ApiClient get() {
      // Uses the same factory instance as the other three client adapters, so clients requested in
      // any order share one ApiFactory.
      return module.provideApiClient(apiFactory.get());
    }
  }

  public static final class ProvideBatchClientProvidesAdapter extends ProvidesBinding<BatchClient> implements Provider<BatchClient> {
    private final ApiModule module;
    private Binding<ApiFactory> apiFactory;

    public ProvideBatchClientProvidesAdapter(ApiModule module) {
      super("com.lanrodex.api.client.BatchClient", true, "com.lanrodex.api.module.ApiModule", "provideBatchClient");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      apiFactory = (Binding<ApiFactory>) linker.requestBinding("com.lanrodex.api.client.ApiFactory", ApiModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(apiFactory);
    }

    @Override
    public BatchClient get() {
      return module.provideBatchClient(apiFactory.get());
    }
  }

  public static final class ProvideSVGClientProvidesAdapter extends ProvidesBinding<SVGClient> implements Provider<SVGClient> {
    private final ApiModule module;
    private Binding<ApiFactory> apiFactory;

    public ProvideSVGClientProvidesAdapter(ApiModule module) {
      super("com.lanrodex.api.client.SVGClient", true, "com.lanrodex.api.module.ApiModule", "provideSVGClient");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      apiFactory = (Binding<ApiFactory>) linker.requestBinding("com.lanrodex.api.client.ApiFactory", ApiModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(apiFactory);
    }

    @Override
    public SVGClient get() {
      return module.provideSVGClient(apiFactory.get());
    }
  }

  /**
   * Keyed by Retrofit's Client type, this is the HTTP client handed to ApiFactory. provideClient
   * reads no module fields, so it is identical for any constructor arguments.
   */
  public static final class ProvideClientProvidesAdapter extends ProvidesBinding<Client> implements Provider<Client> {
    private final ApiModule module;

    public ProvideClientProvidesAdapter(ApiModule module) {
      super("retrofit.client.Client", true, "com.lanrodex.api.module.ApiModule", "provideClient");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Client get() {
      // This binding has no dependencies, so it overrides neither attach() nor getDependencies().
      // The same holds for the Gson and UserAgentRequestInterceptor adapters.
      return module.provideClient();
    }
  }

  /**
   * Keyed by the plain Gson type. In this module only the GsonConverter adapter requests it.
   */
  public static final class ProvidesGsonProvidesAdapter extends ProvidesBinding<Gson> implements Provider<Gson> {
    private final ApiModule module;

    public ProvidesGsonProvidesAdapter(ApiModule module) {
      super("com.google.gson.Gson", true, "com.lanrodex.api.module.ApiModule", "providesGson");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Gson get() {
      // Singleton, so the one Gson built here is shared by the GsonConverter binding and any other
      // injection point.
      return module.providesGson();
    }
  }

  /**
   * No adapter in this module requests this key. The interceptor built from the module's user
   * agent string therefore reaches only injection points elsewhere in the graph.
   */
  public static final class ProvideUserAgentRequestInterceptorProvidesAdapter extends ProvidesBinding<UserAgentRequestInterceptor> implements Provider<UserAgentRequestInterceptor> {
    private final ApiModule module;

    public ProvideUserAgentRequestInterceptorProvidesAdapter(ApiModule module) {
      super("com.lanrodex.api.client.requestinterceptor.client.mandatory.UserAgentRequestInterceptor", true, "com.lanrodex.api.module.ApiModule", "provideUserAgentRequestInterceptor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public UserAgentRequestInterceptor get() {
      return module.provideUserAgentRequestInterceptor();
    }
  }

  /**
   * Last link of the auth chain: AuthConfig and TokenStorage feed Authenticator, which feeds this
   * checker.
   */
  public static final class ProvideUserAuthenticationCheckerProvidesAdapter extends ProvidesBinding<UserAuthenticationChecker> implements Provider<UserAuthenticationChecker> {
    private final ApiModule module;
    /**
     * Set by attach() and read in get(). Because the binding is singleton, the checker is built
     * from it only once per graph.
     */
    private Binding<Authenticator> authenticator;

    public ProvideUserAuthenticationCheckerProvidesAdapter(ApiModule module) {
      super("com.lanrodex.domain.model.user.UserAuthenticationChecker", true, "com.lanrodex.api.module.ApiModule", "provideUserAuthenticationChecker");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Resolves the singleton Authenticator, the same instance built from the shared AuthConfig
      // and TokenStorage.
      authenticator = (Binding<Authenticator>) linker.requestBinding("com.lanrodex.oauth.Authenticator", ApiModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(authenticator);
    }

    @Override
    public UserAuthenticationChecker get() {
      // The checker built here keeps the Authenticator it is given and asks it on each call, so
      // the result is current at the time of each check.
      return module.provideUserAuthenticationChecker(authenticator.get());
    }
  }
}
