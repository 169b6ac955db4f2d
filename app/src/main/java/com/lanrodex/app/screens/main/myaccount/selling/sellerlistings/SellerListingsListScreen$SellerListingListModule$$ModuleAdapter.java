/*
 * Registers the seller-listing screen's module with the dependency graph. The adapter names the
 * five view and view-holder types whose members the module may inject. getBindings hands the graph
 * one binding per provider method, each keyed by a type name or a qualifier-plus-type string. Each
 * binding follows the same order of calls: the linker first calls attach, which looks up the
 * bindings it needs by key, then reads getDependencies to check the graph, and only then calls
 * get. get passes the resolved values into the matching method on the one module instance that all
 * four bindings share.
 */
package com.lanrodex.app.screens.main.myaccount.selling.sellerlistings;

import android.content.Context;

import com.briderix.flow.appflow.ScreenContextFactory;
import com.lanrodex.app.view.checkout.ticketholder.FormFieldViewBuilder;
import com.lanrodex.app.view.checkout.ticketholder.FormFieldViewBuilderImp;
import com.lanrodex.app.view.sellerlisting.SellerListingStateTitleMediatorImp;
import com.lanrodex.app.view.sellerlisting.form.SellerListingFormFieldBuilder;
import com.lanrodex.app.view.sellerlisting.form.SellerListingFormFieldBuilderImp;
import com.lanrodex.presentation.presenter.sellerlisting.SellerListingStateTitleMediator;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * This adapter does not create the module itself; the instance arrives as the getBindings
 * argument, because the module class is an inner class that needs its enclosing screen.
 */
public final class SellerListingsListScreen$SellerListingListModule$$ModuleAdapter extends ModuleAdapter<SellerListingsListScreen.SellerListingListModule> {
  /**
   * Each entry uses the "members/" key prefix, which marks a type whose fields are injected rather
   * than a type that is provided; the list mirrors the injects array on the module annotation.
   */
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.sellerlisting.SellerListingListView", "members/com.lanrodex.app.view.sellerlisting.quickaction.SellerListingQuickActionView", "members/com.lanrodex.app.view.checkout.ticketholder.ListFormFieldView", "members/com.lanrodex.app.view.checkout.ticketholder.ConstrainedStringFormFieldView", "members/com.lanrodex.app.recyclerview.adapters.viewholders.SellerListingListItemViewHolder" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };
  public SellerListingsListScreen$SellerListingListModule$$ModuleAdapter() {
    // The arguments are, in order: the module class, the injectable types, no static injections,
    // overrides false, no includes, complete false and library true, matching the annotation.
    // Complete false lets the module depend on bindings it does not provide itself, such as the
    // activity context.
    super(SellerListingsListScreen.SellerListingListModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }
  @Override public void getBindings(BindingsGroup map, SellerListingsListScreen.SellerListingListModule module) {
    // Keys must match exactly what dependents request; the qualified context key joins the
    // qualifier annotation and the type with a slash, so a request for a plain Context will not
    // reach this binding.
    map.contributeProvidesBinding("com.lanrodex.presentation.presenter.sellerlisting.SellerListingStateTitleMediator", new ProvideSellerListingStateTitleMediatorProvidesAdapter(module));
    map.contributeProvidesBinding("@com.lanrodex.app.qualifier.ScreenContext()/android.content.Context", new ProvideScreenContextProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.app.view.sellerlisting.form.SellerListingFormFieldBuilder", new ProvideSellerListingFormFieldBuilderProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.app.view.checkout.ticketholder.FormFieldViewBuilder", new ProvideFormFieldViewBuilderProvidesAdapter(module));
  }
  public static final class ProvideFormFieldViewBuilderProvidesAdapter extends ProvidesBinding<FormFieldViewBuilder> implements Provider<FormFieldViewBuilder> {
    private final SellerListingsListScreen.SellerListingListModule module;
    private Binding<FormFieldViewBuilderImp> imp;
    public ProvideFormFieldViewBuilderProvidesAdapter(SellerListingsListScreen.SellerListingListModule module) {
      // The true flag marks the binding as a singleton, matching @Singleton on the provider
      // method, and the last two strings record the providing module and method.
      super("com.lanrodex.app.view.checkout.ticketholder.FormFieldViewBuilder", true, "com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.SellerListingsListScreen.SellerListingListModule", "provideFormFieldViewBuilder");
      this.module = module;
      // Library mode keeps the graph check from reporting this binding when nothing injects it.
      setLibrary(true);
    }
    @Override public void attach(Linker linker) {
      // The dependency is keyed by the concrete implementation class, so the implementation itself
      // must be injectable; the module class and class loader tell the linker who asked and how to
      // load the type.
      imp = (Binding<FormFieldViewBuilderImp>) linker.requestBinding("com.lanrodex.app.view.checkout.ticketholder.FormFieldViewBuilderImp", SellerListingsListScreen.SellerListingListModule.class, getClass().getClassLoader());
    }
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the dependency lets the graph confirm that it resolves; without this, a missing
      // binding would not be caught by the graph check.
      getBindings.add(imp);
    }
    @Override public FormFieldViewBuilder get() {
      // imp stays null until attach has run, so calling get first throws a NullPointerException.
      return module.provideFormFieldViewBuilder(imp.get());
    }
  }
  public static final class ProvideSellerListingFormFieldBuilderProvidesAdapter extends ProvidesBinding<SellerListingFormFieldBuilder> implements Provider<SellerListingFormFieldBuilder> {
    private final SellerListingsListScreen.SellerListingListModule module;
    private Binding<SellerListingFormFieldBuilderImp> imp;
    public ProvideSellerListingFormFieldBuilderProvidesAdapter(SellerListingsListScreen.SellerListingListModule module) {
      super("com.lanrodex.app.view.sellerlisting.form.SellerListingFormFieldBuilder", true, "com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.SellerListingsListScreen.SellerListingListModule", "provideSellerListingFormFieldBuilder");
      this.module = module;
      setLibrary(true);
    }
    @Override public void attach(Linker linker) {
      imp = (Binding<SellerListingFormFieldBuilderImp>) linker.requestBinding("com.lanrodex.app.view.sellerlisting.form.SellerListingFormFieldBuilderImp", SellerListingsListScreen.SellerListingListModule.class, getClass().getClassLoader());
    }
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }
    @Override public SellerListingFormFieldBuilder get() {
      return module.provideSellerListingFormFieldBuilder(imp.get());
    }
  }
  public static final class ProvideScreenContextProvidesAdapter extends ProvidesBinding<Context> implements Provider<Context> {
    private final SellerListingsListScreen.SellerListingListModule module;
    private Binding<Context> context;
    private Binding<ScreenContextFactory> factory;
    public ProvideScreenContextProvidesAdapter(SellerListingsListScreen.SellerListingListModule module) {
      super("@com.lanrodex.app.qualifier.ScreenContext()/android.content.Context", true, "com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.SellerListingsListScreen.SellerListingListModule", "provideScreenContext");
      this.module = module;
      setLibrary(true);
    }
    @Override public void attach(Linker linker) {
      // Two dependencies are resolved: the activity context under its own qualifier key and the
      // screen context factory, and get passes them to provideScreenContext in that order.
      context = (Binding<Context>) linker.requestBinding("@com.lanrodex.app.qualifier.ActivityContext()/android.content.Context", SellerListingsListScreen.SellerListingListModule.class, getClass().getClassLoader());
      factory = (Binding<ScreenContextFactory>) linker.requestBinding("com.briderix.flow.appflow.ScreenContextFactory", SellerListingsListScreen.SellerListingListModule.class, getClass().getClassLoader());
    }
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(factory);
    }
    @Override public Context get() {
      return module.provideScreenContext(context.get(), factory.get());
    }
  }
  public static final class ProvideSellerListingStateTitleMediatorProvidesAdapter extends ProvidesBinding<SellerListingStateTitleMediator> implements Provider<SellerListingStateTitleMediator> {
    private final SellerListingsListScreen.SellerListingListModule module;
    private Binding<SellerListingStateTitleMediatorImp> imp;
    public ProvideSellerListingStateTitleMediatorProvidesAdapter(SellerListingsListScreen.SellerListingListModule module) {
      super("com.lanrodex.presentation.presenter.sellerlisting.SellerListingStateTitleMediator", true, "com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.SellerListingsListScreen.SellerListingListModule", "provideSellerListingStateTitleMediator");
      this.module = module;
      setLibrary(true);
    }
    @Override public void attach(Linker linker) {
      imp = (Binding<SellerListingStateTitleMediatorImp>) linker.requestBinding("com.lanrodex.app.view.sellerlisting.SellerListingStateTitleMediatorImp", SellerListingsListScreen.SellerListingListModule.class, getClass().getClassLoader());
    }
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }
    @Override public SellerListingStateTitleMediator get() {
      return module.provideSellerListingStateTitleMediator(imp.get());
    }
  }
}
