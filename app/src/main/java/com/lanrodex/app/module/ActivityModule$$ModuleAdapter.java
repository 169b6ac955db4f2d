/*
 * Registers each provider method of ActivityModule with the Dagger 1 object graph under a string
 * key, so no reflection is needed to call them. The constructor passes the module's settings to
 * ModuleAdapter, and getBindings then adds one binding object per provider method to the graph's
 * map. Each binding keeps the module instance and, if its method takes an argument, a Binding for
 * that argument that the Linker sets in attach. Later, get resolves that argument and calls the
 * module method with it. The graph must link a binding before calling its get, or the dependency
 * field is still null.
 */
package com.lanrodex.app.module;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.briderix.flow.appflow.ScreenContextFactory;
import com.lanrodex.app.activity.BasePermissionsActivity;
import com.lanrodex.app.activity.FlowActivity;
import com.lanrodex.app.imageloader.GlideImageLoader;
import com.lanrodex.app.imageloader.ImageLoader;
import com.lanrodex.app.runtime_permissions.PermissionManager;
import com.lanrodex.app.runtime_permissions.PermissionManagerImp;
import com.lanrodex.app.utils.ScreenBrightnessControllerImp;
import com.lanrodex.app.widget.view.alert.AlertView;
import com.lanrodex.app.widget.view.alert.SnackbarAlertView;
import com.lanrodex.domain.infrastructure.download.FileDownloader;
import com.lanrodex.domain.model.location.LocationProvider;
import com.lanrodex.infrastructure.download.AndroidFileDownloader;
import com.lanrodex.infrastructure.location.AndroidLocationProviderImp;
import com.lanrodex.presentation.experiment.requestevent.RequestEventVariant;
import com.lanrodex.presentation.experiment.requestevent.RequestEventVariantsFactory;
import com.lanrodex.presentation.utils.ScreenBrightnessController;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link ActivityModule}.
 */
public final class ActivityModule$$ModuleAdapter extends ModuleAdapter<ActivityModule> {
  /**
   * Empty, so this module names no entry-point types of its own to inject.
   */
  private static final String[] INJECTS = {
    
  };

  /**
   * Empty, so no class has static fields injected through this module.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {
    
  };

  /**
   * Empty: the module includes no other modules, and the dependencies it lacks come from the graph
   * named in addsTo on ActivityModule.
   */
  private static final Class<?>[] INCLUDES = {
    
  };

  /**
   * Takes no arguments, so the same adapter can serve any ActivityModule instance; getBindings is
   * where the instance arrives.
   */
  public ActivityModule$$ModuleAdapter() {
    // After the three arrays, the arguments are overrides = false, complete = false and library =
    // true, which match the @Module annotation. complete = false lets the graph accept
    // dependencies this module does not declare, and library = true keeps unused bindings from
    // failing validation.
    super(ActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public void getBindings(BindingsGroup map, ActivityModule module) {
    // Each key must match exactly the key Dagger builds at an injection site. A qualified type is
    // written as "@qualifier()/type" and a plain type as its fully qualified class name; with a
    // wrong key the injection site finds no binding. Fourteen bindings are added, one per provider
    // method.
    map.contributeProvidesBinding("@com.lanrodex.app.qualifier.ActivityContext()/android.content.Context", new ProvideActivityContextProvidesAdapter(module));
    // Activity, the qualified Context and BasePermissionsActivity are three keys for one object:
    // each has its own binding and singleton cache, yet all return the module's activity.
    map.contributeProvidesBinding("android.app.Activity", new ProvidesActivityProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.app.activity.BasePermissionsActivity", new ProvidePermissionsActivityProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.app.activity.FlowActivity", new ProvideFlowActivityProvidesAdapter(module));
    map.contributeProvidesBinding("android.view.Window", new ProvideWindowProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.app.imageloader.ImageLoader", new ProvideImageLoaderProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.presentation.utils.ScreenBrightnessController", new ProvideScreenBrightnessControllerProvidesAdapter(module));
    // The ScreenContainer qualifier keeps this View apart from any unqualified View binding; only
    // injection sites carrying that annotation receive the container view.
    map.contributeProvidesBinding("@com.lanrodex.app.qualifier.ScreenContainer()/android.view.View", new ProvideSnackbarContainerProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.app.widget.view.alert.AlertView", new ProvideAlertViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.infrastructure.download.FileDownloader", new ProvideFileDownloaderProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.domain.model.location.LocationProvider", new ProvidesLocationProviderProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.app.runtime_permissions.PermissionManager", new ProvidePermissionManagerProvidesAdapter(module));
    map.contributeProvidesBinding("com.briderix.flow.appflow.ScreenContextFactory", new ProvidescreenContextFactoryProvidesAdapter(module));
    // An array type is keyed by its component class name followed by "[]".
    map.contributeProvidesBinding("com.lanrodex.presentation.experiment.requestevent.RequestEventVariant[]", new ProvideRequestEventVariantsProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method binding proxy for {@link ActivityModule#provideActivityContext()}.
   */
  public static final class ProvideActivityContextProvidesAdapter extends ProvidesBinding<Context> implements Provider<Context> {
    /**
     * The module instance passed to getBindings; its activity field is what get returns.
     */
    private final ActivityModule module;

    public ProvideActivityContextProvidesAdapter(ActivityModule module) {
      // The second argument, true, marks the binding as a singleton to match @Singleton on the
      // method, so the graph calls get once and reuses the Context. The last two strings name the
      // module class and method that the binding stands for.
      super("@com.lanrodex.app.qualifier.ActivityContext()/android.content.Context", true, "com.lanrodex.app.module.ActivityModule", "provideActivityContext");
      this.module = module;
      // Marks a library binding, so the graph reports no error when nothing injects it.
      setLibrary(true);
    }

    @Override 
    public Context get() {
      // This method takes no arguments, so the adapter needs no attach or getDependencies
      // override.
      return module.provideActivityContext();
    }
  }

  /**
   * A {@code @Provides} method binding proxy for {@link ActivityModule#providesActivity()}.
   */
  public static final class ProvidesActivityProvidesAdapter extends ProvidesBinding<Activity> implements Provider<Activity> {
    private final ActivityModule module;

    public ProvidesActivityProvidesAdapter(ActivityModule module) {
      super("android.app.Activity", true, "com.lanrodex.app.module.ActivityModule", "providesActivity");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public Activity get() {
      return module.providesActivity();
    }
  }

  /**
   * A {@code @Provides} method binding proxy for {@link ActivityModule#providePermissionsActivity()}.
   */
  public static final class ProvidePermissionsActivityProvidesAdapter extends ProvidesBinding<BasePermissionsActivity> implements Provider<BasePermissionsActivity> {
    private final ActivityModule module;

    public ProvidePermissionsActivityProvidesAdapter(ActivityModule module) {
      super("com.lanrodex.app.activity.BasePermissionsActivity", true, "com.lanrodex.app.module.ActivityModule", "providePermissionsActivity");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public BasePermissionsActivity get() {
      return module.providePermissionsActivity();
    }
  }

  /**
   * A {@code @Provides} method binding proxy for {@link ActivityModule#provideFlowActivity()}.
   */
  public static final class ProvideFlowActivityProvidesAdapter extends ProvidesBinding<FlowActivity> implements Provider<FlowActivity> {
    private final ActivityModule module;

    public ProvideFlowActivityProvidesAdapter(ActivityModule module) {
      // false, because provideFlowActivity has no @Singleton: every request calls the method again
      // and casts the same activity again.
      super("com.lanrodex.app.activity.FlowActivity", false, "com.lanrodex.app.module.ActivityModule", "provideFlowActivity");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public FlowActivity get() {
      return module.provideFlowActivity();
    }
  }

  /**
   * A {@code @Provides} method binding proxy for {@link ActivityModule#provideWindow()}.
   */
  public static final class ProvideWindowProvidesAdapter extends ProvidesBinding<Window> implements Provider<Window> {
    private final ActivityModule module;

    public ProvideWindowProvidesAdapter(ActivityModule module) {
      // A singleton, so the Window read from the activity on the first request is the one every
      // later injection receives.
      super("android.view.Window", true, "com.lanrodex.app.module.ActivityModule", "provideWindow");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public Window get() {
      return module.provideWindow();
    }
  }

  /**
   * A {@code @Provides} method binding proxy for {@link ActivityModule#provideImageLoader(GlideImageLoader)}.
   */
  public static final class ProvideImageLoaderProvidesAdapter extends ProvidesBinding<ImageLoader> implements Provider<ImageLoader> {
    private final ActivityModule module;
    /**
     * Set only in attach; until the linker calls attach, get would throw NullPointerException.
     */
    private Binding<GlideImageLoader> glideImageLoader;

    public ProvideImageLoaderProvidesAdapter(ActivityModule module) {
      super("com.lanrodex.app.imageloader.ImageLoader", true, "com.lanrodex.app.module.ActivityModule", "provideImageLoader");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Asks the Linker for the binding keyed by the concrete class name. ActivityModule.class is
      // passed as the requester of that key, and the class loader lets the linker load the class
      // the key names.
      glideImageLoader = (Binding<GlideImageLoader>) linker.requestBinding("com.lanrodex.app.imageloader.GlideImageLoader", ActivityModule.class, getClass().getClassLoader());
    }

    @Override 
    @SuppressWarnings("unchecked")
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports the dependency so the graph can check and link it before this binding is used;
      // without this line the dependency would be hidden from validation.
      getBindings.add(glideImageLoader);
    }

    @Override 
    public ImageLoader get() {
      // The GlideImageLoader instance comes from its own binding, and the module method only
      // returns it as an ImageLoader. Because this binding is a singleton, this runs once per
      // graph.
      return module.provideImageLoader(glideImageLoader.get());
    }
  }

  /**
   * A {@code @Provides} method binding proxy for {@link ActivityModule#provideScreenBrightnessController(ScreenBrightnessControllerImp)}.
   */
  public static final class ProvideScreenBrightnessControllerProvidesAdapter extends ProvidesBinding<ScreenBrightnessController> implements Provider<ScreenBrightnessController> {
    private final ActivityModule module;
    private Binding<ScreenBrightnessControllerImp> imp;

    public ProvideScreenBrightnessControllerProvidesAdapter(ActivityModule module) {
      super("com.lanrodex.presentation.utils.ScreenBrightnessController", true, "com.lanrodex.app.module.ActivityModule", "provideScreenBrightnessController");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Same pattern as the image loader: the concrete ScreenBrightnessControllerImp is resolved
      // by its own key, not by the interface key this binding serves.
      imp = (Binding<ScreenBrightnessControllerImp>) linker.requestBinding("com.lanrodex.app.utils.ScreenBrightnessControllerImp", ActivityModule.class, getClass().getClassLoader());
    }

    @Override 
    @SuppressWarnings("unchecked")
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override 
    public ScreenBrightnessController get() {
      // imp.get() builds or fetches the implementation first; the module method returns that value
      // as the interface.
      return module.provideScreenBrightnessController(imp.get());
    }
  }

  /**
   * A {@code @Provides} method binding proxy for {@link ActivityModule#provideSnackbarContainer()}.
   */
  public static final class ProvideSnackbarContainerProvidesAdapter extends ProvidesBinding<View> implements Provider<View> {
    private final ActivityModule module;

    public ProvideSnackbarContainerProvidesAdapter(ActivityModule module) {
      // Not a singleton, so each injection calls provideSnackbarContainer again and gets whatever
      // view the activity returns at that moment.
      super("@com.lanrodex.app.qualifier.ScreenContainer()/android.view.View", false, "com.lanrodex.app.module.ActivityModule", "provideSnackbarContainer");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public View get() {
      return module.provideSnackbarContainer();
    }
  }

  /**
   * A {@code @Provides} method binding proxy for {@link ActivityModule#provideAlertView(SnackbarAlertView)}.
   */
  public static final class ProvideAlertViewProvidesAdapter extends ProvidesBinding<AlertView> implements Provider<AlertView> {
    private final ActivityModule module;
    private Binding<SnackbarAlertView> imp;

    public ProvideAlertViewProvidesAdapter(ActivityModule module) {
      super("com.lanrodex.app.widget.view.alert.AlertView", true, "com.lanrodex.app.module.ActivityModule", "provideAlertView");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Requests SnackbarAlertView by its concrete key; the AlertView key itself is served only by
      // this binding.
      imp = (Binding<SnackbarAlertView>) linker.requestBinding("com.lanrodex.app.widget.view.alert.SnackbarAlertView", ActivityModule.class, getClass().getClassLoader());
    }

    @Override 
    @SuppressWarnings("unchecked")
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override 
    public AlertView get() {
      // A singleton, so every AlertView injection in this graph shares the one SnackbarAlertView
      // returned on the first call.
      return module.provideAlertView(imp.get());
    }
  }

  /**
   * A {@code @Provides} method binding proxy for {@link ActivityModule#provideFileDownloader(AndroidFileDownloader)}.
   */
  public static final class ProvideFileDownloaderProvidesAdapter extends ProvidesBinding<FileDownloader> implements Provider<FileDownloader> {
    private final ActivityModule module;
    private Binding<AndroidFileDownloader> imp;

    public ProvideFileDownloaderProvidesAdapter(ActivityModule module) {
      super("com.lanrodex.domain.infrastructure.download.FileDownloader", true, "com.lanrodex.app.module.ActivityModule", "provideFileDownloader");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Links the AndroidFileDownloader binding that backs the FileDownloader interface key.
      imp = (Binding<AndroidFileDownloader>) linker.requestBinding("com.lanrodex.infrastructure.download.AndroidFileDownloader", ActivityModule.class, getClass().getClassLoader());
    }

    @Override 
    @SuppressWarnings("unchecked")
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override 
    public FileDownloader get() {
      // Cached after the first call because the binding is a singleton.
      return module.provideFileDownloader(imp.get());
    }
  }

  /**
   * A {@code @Provides} method binding proxy for {@link ActivityModule#providesLocationProvider(AndroidLocationProviderImp)}.
   */
  public static final class ProvidesLocationProviderProvidesAdapter extends ProvidesBinding<LocationProvider> implements Provider<LocationProvider> {
    private final ActivityModule module;
    private Binding<AndroidLocationProviderImp> imp;

    public ProvidesLocationProviderProvidesAdapter(ActivityModule module) {
      // Not a singleton, so each injection receives whatever the AndroidLocationProviderImp
      // binding yields, with no caching at this level.
      super("com.lanrodex.domain.model.location.LocationProvider", false, "com.lanrodex.app.module.ActivityModule", "providesLocationProvider");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      imp = (Binding<AndroidLocationProviderImp>) linker.requestBinding("com.lanrodex.infrastructure.location.AndroidLocationProviderImp", ActivityModule.class, getClass().getClassLoader());
    }

    @Override 
    @SuppressWarnings("unchecked")
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override 
    public LocationProvider get() {
      // Runs again on every injection; any sharing of the instance depends on the binding for
      // AndroidLocationProviderImp.
      return module.providesLocationProvider(imp.get());
    }
  }

  /**
   * A {@code @Provides} method binding proxy for {@link ActivityModule#providePermissionManager(PermissionManagerImp)}.
   */
  public static final class ProvidePermissionManagerProvidesAdapter extends ProvidesBinding<PermissionManager> implements Provider<PermissionManager> {
    private final ActivityModule module;
    private Binding<PermissionManagerImp> imp;

    public ProvidePermissionManagerProvidesAdapter(ActivityModule module) {
      // Not a singleton, like the location provider, so every request passes through to the
      // PermissionManagerImp binding.
      super("com.lanrodex.app.runtime_permissions.PermissionManager", false, "com.lanrodex.app.module.ActivityModule", "providePermissionManager");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      imp = (Binding<PermissionManagerImp>) linker.requestBinding("com.lanrodex.app.runtime_permissions.PermissionManagerImp", ActivityModule.class, getClass().getClassLoader());
    }

    @Override 
    @SuppressWarnings("unchecked")
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override 
    public PermissionManager get() {
      // Returns the concrete implementation as the PermissionManager interface.
      return module.providePermissionManager(imp.get());
    }
  }

  /**
   * A {@code @Provides} method binding proxy for {@link ActivityModule#providescreenContextFactory()}.
   */
  public static final class ProvidescreenContextFactoryProvidesAdapter extends ProvidesBinding<ScreenContextFactory> implements Provider<ScreenContextFactory> {
    private final ActivityModule module;

    public ProvidescreenContextFactoryProvidesAdapter(ActivityModule module) {
      // A singleton, so the AppFlowContextFactory created in the module is made once per graph and
      // then reused.
      super("com.briderix.flow.appflow.ScreenContextFactory", true, "com.lanrodex.app.module.ActivityModule", "providescreenContextFactory");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public ScreenContextFactory get() {
      // Creates a new factory on each call, but the singleton flag means the graph calls this only
      // once.
      return module.providescreenContextFactory();
    }
  }

  /**
   * A {@code @Provides} method binding proxy for {@link ActivityModule#provideRequestEventVariants(RequestEventVariantsFactory)}.
   */
  public static final class ProvideRequestEventVariantsProvidesAdapter extends ProvidesBinding<RequestEventVariant[]> implements Provider<RequestEventVariant[]> {
    private final ActivityModule module;
    private Binding<RequestEventVariantsFactory> factory;

    public ProvideRequestEventVariantsProvidesAdapter(ActivityModule module) {
      // Not a singleton: every injection calls make on the factory again, so the array is not
      // shared through this binding.
      super("com.lanrodex.presentation.experiment.requestevent.RequestEventVariant[]", false, "com.lanrodex.app.module.ActivityModule", "provideRequestEventVariants");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      factory = (Binding<RequestEventVariantsFactory>) linker.requestBinding("com.lanrodex.presentation.experiment.requestevent.RequestEventVariantsFactory", ActivityModule.class, getClass().getClassLoader());
    }

    @Override 
    @SuppressWarnings("unchecked")
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(factory);
    }

    @Override 
    public RequestEventVariant[] get() {
      // factory.get() resolves RequestEventVariantsFactory through its own binding before the
      // module method calls make on it.
      return module.provideRequestEventVariants(factory.get());
    }
  }
}
