package com.lanrodex.app.screens.main.event;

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

public final class RequestEventScreen$RequestEventModule$$ModuleAdapter extends ModuleAdapter<RequestEventScreen.RequestEventModule> {
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.event.RequestEventView", "members/com.lanrodex.app.view.checkout.ticketholder.StringFormFieldView", "members/com.lanrodex.app.view.checkout.ticketholder.ConstrainedStringFormFieldView", "members/com.lanrodex.app.view.checkout.ticketholder.AutoCompleteFormFieldView", "members/com.lanrodex.app.view.checkout.ticketholder.ListFormFieldView", "members/com.lanrodex.app.view.checkout.ticketholder.DateFormFieldView", "members/com.lanrodex.app.view.checkout.ticketholder.DateTimeFormFieldView", "members/com.lanrodex.app.view.checkout.ticketholder.SwitcherFormFieldView", };
  private static final Class<?>[] STATIC_INJECTIONS = {};
  private static final Class<?>[] INCLUDES = {};

  public RequestEventScreen$RequestEventModule$$ModuleAdapter() {
    super(RequestEventScreen.RequestEventModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override public void getBindings(BindingsGroup map, RequestEventScreen.RequestEventModule module) {
    map.contributeProvidesBinding("com.lanrodex.app.view.checkout.ticketholder.FormFieldViewBuilder", new ProvideFormFieldViewBuilderProvidesAdapter(module));
    map.contributeProvidesBinding("@com.lanrodex.app.qualifier.ScreenContext()/android.content.Context", new ProvideScreenContextProvidesAdapter(module));
  }

  public static final class ProvideFormFieldViewBuilderProvidesAdapter extends ProvidesBinding<FormFieldViewBuilder> implements Provider<FormFieldViewBuilder> {
    private final RequestEventScreen.RequestEventModule module;
    private Binding<FormFieldViewBuilderImp> implementation;

    public ProvideFormFieldViewBuilderProvidesAdapter(RequestEventScreen.RequestEventModule module) {
      super("com.lanrodex.app.view.checkout.ticketholder.FormFieldViewBuilder", true, "com.lanrodex.app.screens.main.event.RequestEventScreen.RequestEventModule", "provideFormFieldViewBuilder");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      implementation = (Binding<FormFieldViewBuilderImp>) linker.requestBinding("com.lanrodex.app.view.checkout.ticketholder.FormFieldViewBuilderImp", RequestEventScreen.RequestEventModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implementation);
    }

    @Override public FormFieldViewBuilder get() {
      return module.provideFormFieldViewBuilder(implementation.get());
    }
  }

  public static final class ProvideScreenContextProvidesAdapter extends ProvidesBinding<Context> implements Provider<Context> {
    private final RequestEventScreen.RequestEventModule module;
    private Binding<Context> context;
    private Binding<ScreenContextFactory> contextFactory;

    public ProvideScreenContextProvidesAdapter(RequestEventScreen.RequestEventModule module) {
      super("@com.lanrodex.app.qualifier.ScreenContext()/android.content.Context", true, "com.lanrodex.app.screens.main.event.RequestEventScreen.RequestEventModule", "provideScreenContext");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@com.lanrodex.app.qualifier.ActivityContext()/android.content.Context", RequestEventScreen.RequestEventModule.class, getClass().getClassLoader());
      contextFactory = (Binding<ScreenContextFactory>) linker.requestBinding("com.briderix.flow.appflow.ScreenContextFactory", RequestEventScreen.RequestEventModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(contextFactory);
    }

    @Override public Context get() {
      return module.provideScreenContext(context.get(), contextFactory.get());
    }
  }
}
