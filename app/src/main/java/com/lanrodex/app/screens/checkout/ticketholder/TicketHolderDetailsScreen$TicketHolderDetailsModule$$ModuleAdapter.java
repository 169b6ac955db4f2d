/*
 * Exposes TicketHolderDetailsScreen.TicketHolderDetailsModule to Dagger 1 at runtime. Besides the
 * injectable form views, getBindings contributes two singleton provides bindings, one for
 * FormFieldViewBuilder and one for the ScreenContext-qualified Context. Each binding adapter
 * follows the same cycle: attach asks the Linker for the bindings of its provider method's
 * parameters, getDependencies reports them so the graph can be validated, and get resolves them
 * and calls the matching module method. attach must run before get, since the dependency fields
 * stay null until then.
 */
package com.lanrodex.app.screens.checkout.ticketholder;

import android.content.Context;

import com.briderix.flow.appflow.ScreenContextFactory;
import com.lanrodex.app.view.checkout.ticketholder.FormFieldViewBuilder;
import com.lanrodex.app.view.checkout.ticketholder.FormFieldViewBuilderImp;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class TicketHolderDetailsScreen$TicketHolderDetailsModule$$ModuleAdapter extends ModuleAdapter<TicketHolderDetailsScreen.TicketHolderDetailsModule> {
  /**
   * Members-injection keys for the details view and the four form field views, in the order of the
   * module's injects list.
   */
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.checkout.ticketholder.TicketHolderDetailsView", "members/com.lanrodex.app.view.checkout.ticketholder.DateFormFieldView", "members/com.lanrodex.app.view.checkout.ticketholder.ListFormFieldView", "members/com.lanrodex.app.view.checkout.ticketholder.StringFormFieldView", "members/com.lanrodex.app.view.checkout.ticketholder.SwitcherFormFieldView", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public TicketHolderDetailsScreen$TicketHolderDetailsModule$$ModuleAdapter() {
    super(TicketHolderDetailsScreen.TicketHolderDetailsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public void getBindings(BindingsGroup map, TicketHolderDetailsScreen.TicketHolderDetailsModule module) {
    // Each key is the type name, with the qualifier annotation as a prefix for the qualified
    // Context; a lookup must use the exact string.
    map.contributeProvidesBinding("com.lanrodex.app.view.checkout.ticketholder.FormFieldViewBuilder", new ProvideFormFieldViewBuilderProvidesAdapter(module));
    map.contributeProvidesBinding("@com.lanrodex.app.qualifier.ScreenContext()/android.content.Context", new ProvideScreenContextProvidesAdapter(module));
  }

  /**
   * Module adapter for the binding of {@code @com.lanrodex.app.qualifier.ScreenContext()/android.content.Context}.
   */
  public static final class ProvideScreenContextProvidesAdapter extends ProvidesBinding<Context>
      implements Provider<Context> {
    private final TicketHolderDetailsScreen.TicketHolderDetailsModule module;
    private Binding<Context> context;
    private Binding<ScreenContextFactory> factory;

    public ProvideScreenContextProvidesAdapter(TicketHolderDetailsScreen.TicketHolderDetailsModule module) {
      // Arguments: the binding key, true for singleton to match @Singleton, then the module class
      // name and the provider method name.
      super("@com.lanrodex.app.qualifier.ScreenContext()/android.content.Context", true, "com.lanrodex.app.screens.checkout.ticketholder.TicketHolderDetailsScreen.TicketHolderDetailsModule", "provideScreenContext");
      this.module = module;
      // Library bindings are not reported as unused when nothing injects them.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the ActivityContext-qualified Context, not the ScreenContext one this adapter
      // provides, so the binding does not depend on itself.
      context = (Binding<Context>) linker.requestBinding("@com.lanrodex.app.qualifier.ActivityContext()/android.content.Context", TicketHolderDetailsScreen.TicketHolderDetailsModule.class, getClass().getClassLoader());
      factory = (Binding<ScreenContextFactory>) linker.requestBinding("com.briderix.flow.appflow.ScreenContextFactory", TicketHolderDetailsScreen.TicketHolderDetailsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(factory);
    }

    @Override
    public Context get() {
      // Passes the resolved activity context and factory to the module; because the binding is
      // flagged singleton, Dagger reuses the first result.
      return module.provideScreenContext(context.get(), factory.get());
    }
  }

  /**
   * Module adapter for the binding of {@code com.lanrodex.app.view.checkout.ticketholder.FormFieldViewBuilder}.
   */
  public static final class ProvideFormFieldViewBuilderProvidesAdapter extends ProvidesBinding<FormFieldViewBuilder>
      implements Provider<FormFieldViewBuilder> {
    private final TicketHolderDetailsScreen.TicketHolderDetailsModule module;
    private Binding<FormFieldViewBuilderImp> imp;

    public ProvideFormFieldViewBuilderProvidesAdapter(TicketHolderDetailsScreen.TicketHolderDetailsModule module) {
      super("com.lanrodex.app.view.checkout.ticketholder.FormFieldViewBuilder", true, "com.lanrodex.app.screens.checkout.ticketholder.TicketHolderDetailsScreen.TicketHolderDetailsModule", "provideFormFieldViewBuilder");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Depends on the concrete FormFieldViewBuilderImp binding, so that class must itself be
      // injectable within the graph.
      imp = (Binding<FormFieldViewBuilderImp>) linker.requestBinding("com.lanrodex.app.view.checkout.ticketholder.FormFieldViewBuilderImp", TicketHolderDetailsScreen.TicketHolderDetailsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public FormFieldViewBuilder get() {
      // Returns the implementation unchanged, typed as the interface.
      return module.provideFormFieldViewBuilder(imp.get());
    }
  }
}
