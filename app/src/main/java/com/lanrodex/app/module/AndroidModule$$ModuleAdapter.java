/*
 * Registers each @Provides method of AndroidModule with Dagger 1's object graph under a string key
 * naming the provided type, using one nested binding class per method. getBindings hands the
 * framework a binding for each key. The framework then calls each binding's attach to look up the
 * bindings for the method's parameters, getDependencies to report them for graph checks, and get
 * to build a value by calling the module method with the dependencies' current values. One module
 * instance is shared by all fourteen bindings. Each binding's dependency field stays null until
 * attach runs, so get works only after linking.
 */
package com.lanrodex.app.module;

import android.app.DownloadManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;

import com.lanrodex.app.gcm.PushNotificationParser;
import com.lanrodex.app.gcm.PushNotificationParserImp;
import com.lanrodex.app.utils.AndroidShareHandler;
import com.lanrodex.app.utils.AndroidSvgSupport;
import com.lanrodex.app.utils.PlayServicesCheckerImp;
import com.lanrodex.domain.infrastructure.UUIDGenerator;
import com.lanrodex.domain.infrastructure.gcm.GcmTokenRetriever;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.model.venue.map.SvgSupport;
import com.lanrodex.infrastructure.AndroidUUIDGeneratorImp;
import com.lanrodex.infrastructure.gcm.GcmTokenRetrieverImp;
import com.lanrodex.infrastructure.resources.ResourceWrapperImp;
import com.lanrodex.presentation.deeplink.DeepLinkBuilder;
import com.lanrodex.presentation.deeplink.SearchAnnotator;
import com.lanrodex.presentation.share.ShareHandler;
import com.lanrodex.presentation.utils.PlayServicesChecker;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link AndroidModule}.
 */
public final class AndroidModule$$ModuleAdapter extends ModuleAdapter<AndroidModule> {
  /**
   * Empty: the module declares no entry-point types to be injected.
   */
  private static final String[] INJECTS = new String[] {

  };
  /**
   * Empty: no class receives static-field injection from this module.
   */
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {

  };
  /**
   * Empty: no other modules are included, so the bindings added in getBindings are all this module
   * contributes.
   */
  private static final Class<?>[] INCLUDES = new Class<?>[] {

  };

  public AndroidModule$$ModuleAdapter() {
    // The flags mirror the @Module annotation: overrides false, complete false and library true.
    // Parameter keys this module does not supply itself, such as the ApplicationContext-qualified
    // Context, may therefore be left to other modules, and bindings nobody injects are not
    // reported as unused.
    super(AndroidModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * Lets the framework build the module itself when it was handed only the class; this relies on
   * AndroidModule's no-argument constructor.
   */
  @Override public AndroidModule newModule() {
    return new AndroidModule();
  }

  /**
   * Adds one binding per provided key and passes the same module instance to every binding, so all
   * provider methods run on that one object. Keys are fully qualified type names, and the nested
   * Editor type is written in binary form as ResourceWrapper$Editor.
   */
  @Override public void getBindings(BindingsGroup map, AndroidModule module) {
    map.contributeProvidesBinding("android.content.ContentResolver", new ContentProviderProvidesAdapter(module));
    map.contributeProvidesBinding("android.content.SharedPreferences", new SharedPreferencesProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", new ResourceWrapperProvidesAdapter(module));
    // The Editor binding requests the ResourceWrapper key added just above, giving the chain
    // ResourceWrapperImp, then ResourceWrapper, then Editor.
    map.contributeProvidesBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper$Editor", new SharedResourceWrapperEditorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.infrastructure.gcm.GcmTokenRetriever", new ProvideGcmHelperProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker", new ProvideGoogleAnalyticsHelperProvidesAdapter(module));
    // The binding class named after provideGoogleApiClient is the one that supplies the
    // SearchAnnotator key.
    map.contributeProvidesBinding("com.lanrodex.presentation.deeplink.SearchAnnotator", new ProvideGoogleApiClientProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.presentation.deeplink.DeepLinkBuilder", new ProvideDeepLinkBuilderProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.app.gcm.PushNotificationParser", new ProvidePushNotificationParserProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.presentation.share.ShareHandler", new ProvideShareHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.presentation.utils.PlayServicesChecker", new ProvidePlayServicesCheckerProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.venue.map.SvgSupport", new ProvideSvgSupportProvidesAdapter(module));
    map.contributeProvidesBinding("android.app.DownloadManager", new ProvideDownloadManagerProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.infrastructure.UUIDGenerator", new ProvideUuidGeneratorProvidesAdapter(module));
  }

  public static final class ProvideUuidGeneratorProvidesAdapter extends ProvidesBinding<UUIDGenerator> implements Provider<UUIDGenerator> {
    private final AndroidModule module;
    /**
     * Null until attach runs; get dereferences it.
     */
    private Binding<AndroidUUIDGeneratorImp> imp;

    public ProvideUuidGeneratorProvidesAdapter(AndroidModule module) {
      // Arguments in order: the provided key, the singleton flag, the owning module's class name
      // and the provider method's name.
      super("com.lanrodex.domain.infrastructure.UUIDGenerator", true, "com.lanrodex.app.module.AndroidModule", "provideUuidGenerator");
      this.module = module;
      // Matches the module's library = true, so this binding is not flagged if nothing injects it.
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Requests the implementation by its concrete class name, so AndroidUUIDGeneratorImp must be
      // resolvable in the graph. AndroidModule is named as the requester, and the binding is
      // loaded through this class's loader.
      imp = (Binding<AndroidUUIDGeneratorImp>) linker.requestBinding("com.lanrodex.infrastructure.AndroidUUIDGeneratorImp", AndroidModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports the single parameter binding, so graph validation knows this provider needs it.
      getBindings.add(imp);
    }

    @Override public UUIDGenerator get() {
      // The module method returns its argument unchanged, so the result is the implementation
      // instance typed as the interface.
      return module.provideUuidGenerator(imp.get());
    }
  }

  /**
   * DownloadManager binding, marked singleton. Its only dependency is the Context qualified with
   * ApplicationContext.
   */
  public static final class ProvideDownloadManagerProvidesAdapter extends ProvidesBinding<DownloadManager> implements Provider<DownloadManager> {
    private final AndroidModule module;
    private Binding<Context> context;

    public ProvideDownloadManagerProvidesAdapter(AndroidModule module) {
      super("android.app.DownloadManager", true, "com.lanrodex.app.module.AndroidModule", "provideDownloadManager");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The key carries the qualifier as an "@Annotation()/type" prefix, so a plain
      // android.content.Context binding would not satisfy it.
      context = (Binding<Context>) linker.requestBinding("@com.lanrodex.app.qualifier.ApplicationContext()/android.content.Context", AndroidModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override public DownloadManager get() {
      // The module turns the application context into the system download service.
      return module.provideDownloadManager(context.get());
    }
  }

  /**
   * SvgSupport singleton backed by the AndroidSvgSupport binding.
   */
  public static final class ProvideSvgSupportProvidesAdapter extends ProvidesBinding<SvgSupport> implements Provider<SvgSupport> {
    private final AndroidModule module;
    private Binding<AndroidSvgSupport> imp;

    public ProvideSvgSupportProvidesAdapter(AndroidModule module) {
      super("com.lanrodex.domain.model.venue.map.SvgSupport", true, "com.lanrodex.app.module.AndroidModule", "provideSvgSupport");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      imp = (Binding<AndroidSvgSupport>) linker.requestBinding("com.lanrodex.app.utils.AndroidSvgSupport", AndroidModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override public SvgSupport get() {
      return module.provideSvgSupport(imp.get());
    }
  }

  /**
   * PlayServicesChecker binding whose singleton flag is false, matching the unscoped provider
   * method. The framework therefore calls get, and through it the module method, on every
   * injection.
   */
  public static final class ProvidePlayServicesCheckerProvidesAdapter extends ProvidesBinding<PlayServicesChecker> implements Provider<PlayServicesChecker> {
    private final AndroidModule module;
    private Binding<PlayServicesCheckerImp> imp;

    public ProvidePlayServicesCheckerProvidesAdapter(AndroidModule module) {
      super("com.lanrodex.presentation.utils.PlayServicesChecker", false, "com.lanrodex.app.module.AndroidModule", "providePlayServicesChecker");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      imp = (Binding<PlayServicesCheckerImp>) linker.requestBinding("com.lanrodex.app.utils.PlayServicesCheckerImp", AndroidModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override public PlayServicesChecker get() {
      // Because the binding is unscoped, whether injections share a checker depends only on how
      // the PlayServicesCheckerImp binding is scoped.
      return module.providePlayServicesChecker(imp.get());
    }
  }

  /**
   * ShareHandler singleton backed by the AndroidShareHandler binding.
   */
  public static final class ProvideShareHandlerProvidesAdapter extends ProvidesBinding<ShareHandler> implements Provider<ShareHandler> {
    private final AndroidModule module;
    private Binding<AndroidShareHandler> imp;

    public ProvideShareHandlerProvidesAdapter(AndroidModule module) {
      super("com.lanrodex.presentation.share.ShareHandler", true, "com.lanrodex.app.module.AndroidModule", "provideShareHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      imp = (Binding<AndroidShareHandler>) linker.requestBinding("com.lanrodex.app.utils.AndroidShareHandler", AndroidModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override public ShareHandler get() {
      return module.provideShareHandler(imp.get());
    }
  }

  /**
   * PushNotificationParser singleton backed by PushNotificationParserImp.
   */
  public static final class ProvidePushNotificationParserProvidesAdapter extends ProvidesBinding<PushNotificationParser> implements Provider<PushNotificationParser> {
    private final AndroidModule module;
    private Binding<PushNotificationParserImp> imp;

    public ProvidePushNotificationParserProvidesAdapter(AndroidModule module) {
      super("com.lanrodex.app.gcm.PushNotificationParser", true, "com.lanrodex.app.module.AndroidModule", "providePushNotificationParser");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      imp = (Binding<PushNotificationParserImp>) linker.requestBinding("com.lanrodex.app.gcm.PushNotificationParserImp", AndroidModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override public PushNotificationParser get() {
      return module.providePushNotificationParser(imp.get());
    }
  }

  /**
   * DeepLinkBuilder binding, not a singleton, that needs the qualified Context. Each request
   * builds a new builder through the module.
   */
  public static final class ProvideDeepLinkBuilderProvidesAdapter extends ProvidesBinding<DeepLinkBuilder> implements Provider<DeepLinkBuilder> {
    private final AndroidModule module;
    private Binding<Context> context;

    public ProvideDeepLinkBuilderProvidesAdapter(AndroidModule module) {
      super("com.lanrodex.presentation.deeplink.DeepLinkBuilder", false, "com.lanrodex.app.module.AndroidModule", "provideDeepLinkBuilder");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@com.lanrodex.app.qualifier.ApplicationContext()/android.content.Context", AndroidModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override public DeepLinkBuilder get() {
      return module.provideDeepLinkBuilder(context.get());
    }
  }

  /**
   * Contributes the SearchAnnotator key through the module's provideGoogleApiClient method. It is
   * not a singleton, so each request creates a new annotator from the application context.
   */
  public static final class ProvideGoogleApiClientProvidesAdapter extends ProvidesBinding<SearchAnnotator> implements Provider<SearchAnnotator> {
    private final AndroidModule module;
    private Binding<Context> context;

    public ProvideGoogleApiClientProvidesAdapter(AndroidModule module) {
      super("com.lanrodex.presentation.deeplink.SearchAnnotator", false, "com.lanrodex.app.module.AndroidModule", "provideGoogleApiClient");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@com.lanrodex.app.qualifier.ApplicationContext()/android.content.Context", AndroidModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override public SearchAnnotator get() {
      return module.provideGoogleApiClient(context.get());
    }
  }

  /**
   * AnalyticsTracker singleton, so every injection point shares the one tracker built from the
   * application context.
   */
  public static final class ProvideGoogleAnalyticsHelperProvidesAdapter extends ProvidesBinding<AnalyticsTracker> implements Provider<AnalyticsTracker> {
    private final AndroidModule module;
    private Binding<Context> context;

    public ProvideGoogleAnalyticsHelperProvidesAdapter(AndroidModule module) {
      super("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker", true, "com.lanrodex.app.module.AndroidModule", "provideGoogleAnalyticsHelper");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@com.lanrodex.app.qualifier.ApplicationContext()/android.content.Context", AndroidModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override public AnalyticsTracker get() {
      return module.provideGoogleAnalyticsHelper(context.get());
    }
  }

  /**
   * GcmTokenRetriever singleton backed by GcmTokenRetrieverImp.
   */
  public static final class ProvideGcmHelperProvidesAdapter extends ProvidesBinding<GcmTokenRetriever> implements Provider<GcmTokenRetriever> {
    private final AndroidModule module;
    private Binding<GcmTokenRetrieverImp> imp;

    public ProvideGcmHelperProvidesAdapter(AndroidModule module) {
      super("com.lanrodex.domain.infrastructure.gcm.GcmTokenRetriever", true, "com.lanrodex.app.module.AndroidModule", "provideGcmHelper");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      imp = (Binding<GcmTokenRetrieverImp>) linker.requestBinding("com.lanrodex.infrastructure.gcm.GcmTokenRetrieverImp", AndroidModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override public GcmTokenRetriever get() {
      return module.provideGcmHelper(imp.get());
    }
  }

  /**
   * The Editor binding is unscoped and depends on the ResourceWrapper interface key rather than on
   * an implementation. It receives whatever that key resolves to, here the singleton from
   * ResourceWrapperProvidesAdapter, and asks it for a new editor on every request.
   */
  public static final class SharedResourceWrapperEditorProvidesAdapter extends ProvidesBinding<ResourceWrapper.Editor> implements Provider<ResourceWrapper.Editor> {
    private final AndroidModule module;
    private Binding<ResourceWrapper> resourceWrapper;

    public SharedResourceWrapperEditorProvidesAdapter(AndroidModule module) {
      super("com.lanrodex.domain.infrastructure.resources.ResourceWrapper$Editor", false, "com.lanrodex.app.module.AndroidModule", "sharedResourceWrapperEditor");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Requesting the interface key ties this binding to the shared wrapper rather than building
      // a second ResourceWrapperImp.
      resourceWrapper = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", AndroidModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(resourceWrapper);
    }

    @Override public ResourceWrapper.Editor get() {
      return module.sharedResourceWrapperEditor(resourceWrapper.get());
    }
  }

  /**
   * ResourceWrapper singleton; the Editor binding above depends on it.
   */
  public static final class ResourceWrapperProvidesAdapter extends ProvidesBinding<ResourceWrapper> implements Provider<ResourceWrapper> {
    private final AndroidModule module;
    private Binding<ResourceWrapperImp> imp;

    public ResourceWrapperProvidesAdapter(AndroidModule module) {
      super("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", true, "com.lanrodex.app.module.AndroidModule", "resourceWrapper");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      imp = (Binding<ResourceWrapperImp>) linker.requestBinding("com.lanrodex.infrastructure.resources.ResourceWrapperImp", AndroidModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override public ResourceWrapper get() {
      return module.resourceWrapper(imp.get());
    }
  }

  /**
   * SharedPreferences singleton opened from the application context.
   */
  public static final class SharedPreferencesProvidesAdapter extends ProvidesBinding<SharedPreferences> implements Provider<SharedPreferences> {
    private final AndroidModule module;
    private Binding<Context> context;

    public SharedPreferencesProvidesAdapter(AndroidModule module) {
      super("android.content.SharedPreferences", true, "com.lanrodex.app.module.AndroidModule", "sharedPreferences");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@com.lanrodex.app.qualifier.ApplicationContext()/android.content.Context", AndroidModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override public SharedPreferences get() {
      return module.sharedPreferences(context.get());
    }
  }

  /**
   * Contributes the ContentResolver key through the module's contentProvider method, marked
   * singleton.
   */
  public static final class ContentProviderProvidesAdapter extends ProvidesBinding<ContentResolver> implements Provider<ContentResolver> {
    private final AndroidModule module;
    private Binding<Context> context;

    public ContentProviderProvidesAdapter(AndroidModule module) {
      super("android.content.ContentResolver", true, "com.lanrodex.app.module.AndroidModule", "contentProvider");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@com.lanrodex.app.qualifier.ApplicationContext()/android.content.Context", AndroidModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override public ContentResolver get() {
      // As in the other adapters, this only works after attach has filled in the context field.
      return module.contentProvider(context.get());
    }
  }
}
