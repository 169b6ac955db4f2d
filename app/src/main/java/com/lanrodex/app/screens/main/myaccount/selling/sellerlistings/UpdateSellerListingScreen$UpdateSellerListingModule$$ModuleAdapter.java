/*
 * Registers the provider methods of UpdateSellerListingModule with a Dagger 1 object graph through
 * explicit binding classes rather than reflection. The constructor hands the base ModuleAdapter
 * the module class, the members-injection keys of the views this module may inject, and its flags.
 * getBindings then adds one ProvidesBinding for each provider method, keyed by the type string
 * (plus any qualifier) it supplies. Each binding follows the order the Linker drives: attach looks
 * up the bindings it depends on, getDependencies reports them for graph validation, and get
 * fetches each dependency and passes it to the matching module method on the one module instance
 * given to getBindings.
 */
package com.lanrodex.app.screens.main.myaccount.selling.sellerlistings;

import android.content.Context;

import com.briderix.flow.appflow.ScreenContextFactory;
import com.lanrodex.app.view.checkout.ticketholder.FormFieldViewBuilder;
import com.lanrodex.app.view.checkout.ticketholder.FormFieldViewBuilderImp;
import com.lanrodex.app.view.sellerlisting.SellerListingLmsStateDescriptionMediatorImp;
import com.lanrodex.app.view.sellerlisting.SellerListingPendingChangeNotifierImp;
import com.lanrodex.app.view.sellerlisting.SellerListingStateTitleMediatorImp;
import com.lanrodex.app.view.sellerlisting.SellerListingUpdateViewWrapper;
import com.lanrodex.app.view.sellerlisting.SellerListingUpdateViewWrapperImp;
import com.lanrodex.app.view.sellerlisting.form.SellerListingFormFieldBuilder;
import com.lanrodex.app.view.sellerlisting.form.SellerListingFormFieldBuilderImp;
import com.lanrodex.presentation.presenter.sellerlisting.SellerListingLmsStateDescriptionMediator;
import com.lanrodex.presentation.presenter.sellerlisting.SellerListingStateTitleMediator;
import com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingChangeObservable;
import com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingPendingChangeNotifier;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Typed on the nested module class so getBindings receives that module and each adapter below can
 * call its package-level provider methods directly from the same package.
 */
public final class UpdateSellerListingScreen$UpdateSellerListingModule$$ModuleAdapter extends ModuleAdapter<UpdateSellerListingScreen.UpdateSellerListingModule> {
  /**
   * Each entry is "members/" followed by a fully qualified view class, the key form Dagger 1 uses
   * for members injection; the list mirrors the module's injects array entry for entry and in the
   * same order.
   */
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.sellerlisting.UpdateSellerListingView", "members/com.lanrodex.app.view.checkout.ticketholder.ListFormFieldView", "members/com.lanrodex.app.view.checkout.ticketholder.StringFormFieldView", "members/com.lanrodex.app.view.checkout.ticketholder.ConstrainedStringFormFieldView", "members/com.lanrodex.app.view.checkout.ticketholder.AutoCompleteFormFieldView", "members/com.lanrodex.app.view.checkout.ticketholder.SwitcherFormFieldView", "members/com.lanrodex.app.view.AddressView", "members/com.lanrodex.app.view.sellerlisting.TicketLocationUpdateView", "members/com.lanrodex.app.view.sellerlisting.FaceValueEditView", "members/com.lanrodex.app.view.sellerlisting.SeatingEditView", "members/com.lanrodex.app.view.sellerlisting.SellerListingTicketDetailsView", "members/com.lanrodex.app.view.sellerlisting.TicketTypeEditView", "members/com.lanrodex.app.view.sellerlisting.SellerListingStateView", "members/com.lanrodex.app.view.sellerlisting.SellerListingLmsView", "members/com.lanrodex.app.view.sellerlisting.SellerListingETicketsView", "members/com.lanrodex.app.view.sellerlisting.verification.VerificationRequestView", "members/com.lanrodex.app.view.sellerlisting.verification.VerificationDocumentRequestView", "members/com.lanrodex.app.view.sellerlisting.RequiredTickedInformationView", "members/com.lanrodex.app.view.sellerlisting.SellerListingPricingView", "members/com.lanrodex.app.view.sellerlisting.SellerListingMarketDataView", "members/com.lanrodex.app.view.account.ContactUsActionView" };
  /**
   * Empty because the module asks for no static field injection and includes no other modules; its
   * parent bindings come through the addsTo ActivityModule declared on the module instead.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public UpdateSellerListingScreen$UpdateSellerListingModule$$ModuleAdapter() {
    // overrides false means these bindings cannot replace existing ones for the same key; complete
    // false lets the module depend on bindings it does not provide, such as the activity Context;
    // library true keeps its bindings from being reported as unused.
    super(UpdateSellerListingScreen.UpdateSellerListingModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        false /*complete*/,
        true /*library*/);
  }

  @Override
  public void getBindings(BindingsGroup map, UpdateSellerListingScreen.UpdateSellerListingModule module) {
    // Each key is the fully qualified return type of the module method, and it must equal the
    // string other bindings request, since keys are matched as text when the graph links rather
    // than checked when compiling.
    map.contributeProvidesBinding("com.lanrodex.app.view.checkout.ticketholder.FormFieldViewBuilder", new ProvideFormFieldViewBuilderProvidesAdapter(module));
    // The qualifier is part of the key in the form "@qualifier()/type", which keeps this Context
    // separate from the ActivityContext-qualified Context it is built from.
    map.contributeProvidesBinding("@com.lanrodex.app.qualifier.ScreenContext()/android.content.Context", new ProvideScreenContextProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.app.view.sellerlisting.form.SellerListingFormFieldBuilder", new ProvidSellerListingFormFieldBuilderProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.presentation.presenter.sellerlisting.SellerListingStateTitleMediator", new ProvideSellerListingStateTitleMediatorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.presentation.presenter.sellerlisting.SellerListingLmsStateDescriptionMediator", new ProvideSellerListingLmsStateDescriptionMediatorProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingChangeObservable", new ProvideSellerListingChangeObservableProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingPendingChangeNotifier", new ProvideSellerListingPendingChangeNotifierProvidesAdapter(module));
    map.contributeProvidesBinding("com.lanrodex.app.view.sellerlisting.SellerListingUpdateViewWrapper", new ProvideSellerListingUpdateViewWrapperProvidesAdapter(module));
  }

  /**
   * Binds FormFieldViewBuilder to the instance resolved for FormFieldViewBuilderImp; the same
   * attach, getDependencies and get sequence repeats in every adapter below whose module method
   * takes parameters.
   */
  public static final class ProvideFormFieldViewBuilderProvidesAdapter extends ProvidesBinding<FormFieldViewBuilder> implements Provider<FormFieldViewBuilder> {
    private final UpdateSellerListingScreen.UpdateSellerListingModule module;
    /**
     * Null until attach runs, so get only works after the linker has attached this binding.
     */
    private Binding<FormFieldViewBuilderImp> imp;

    public ProvideFormFieldViewBuilderProvidesAdapter(UpdateSellerListingScreen.UpdateSellerListingModule module) {
      // Arguments are the key provided, true to mark the binding singleton so the graph keeps one
      // instance, the module's class name and the provider method's name, which together identify
      // where the binding came from.
      super("com.lanrodex.app.view.checkout.ticketholder.FormFieldViewBuilder", true, "com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.UpdateSellerListingScreen.UpdateSellerListingModule", "provideFormFieldViewBuilder");
      this.module = module;
      // Marks the binding as library so the graph does not report it when nothing uses it.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Asks the linker for the binding of the concrete class, naming the module as the requester
      // and using this class's loader to find it; the cast is unchecked because requestBinding
      // returns an untyped Binding.
      imp = (Binding<FormFieldViewBuilderImp>) linker.requestBinding("com.lanrodex.app.view.checkout.ticketholder.FormFieldViewBuilderImp", UpdateSellerListingScreen.UpdateSellerListingModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Only the first set is filled: the dependency is needed to produce the value in get, and
      // this binding injects no members of its own.
      getBindings.add(imp);
    }

    @Override
    public FormFieldViewBuilder get() {
      // Calls the module with the resolved implementation; because the binding is singleton, the
      // graph caches the first result rather than calling this again for each consumer.
      return module.provideFormFieldViewBuilder(imp.get());
    }
  }

  /**
   * Builds the screen Context from two dependencies, the ActivityContext-qualified Context and a
   * ScreenContextFactory, neither of which this module provides itself.
   */
  public static final class ProvideScreenContextProvidesAdapter extends ProvidesBinding<Context> implements Provider<Context> {
    private final UpdateSellerListingScreen.UpdateSellerListingModule module;
    private Binding<Context> context;
    private Binding<ScreenContextFactory> factory;

    public ProvideScreenContextProvidesAdapter(UpdateSellerListingScreen.UpdateSellerListingModule module) {
      super("@com.lanrodex.app.qualifier.ScreenContext()/android.content.Context", true, "com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.UpdateSellerListingScreen.UpdateSellerListingModule", "provideScreenContext");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // No provider in this module supplies this key, which is why the adapter is declared
      // incomplete and the value must come from the graph the module is added to.
      context = (Binding<Context>) linker.requestBinding("@com.lanrodex.app.qualifier.ActivityContext()/android.content.Context", UpdateSellerListingScreen.UpdateSellerListingModule.class, getClass().getClassLoader());
      factory = (Binding<ScreenContextFactory>) linker.requestBinding("com.briderix.flow.appflow.ScreenContextFactory", UpdateSellerListingScreen.UpdateSellerListingModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(factory);
    }

    @Override
    public Context get() {
      // Both dependencies are fetched in the module method's parameter order and handed to
      // provideScreenContext, which ties the resulting Context to the screen that owns the module.
      return module.provideScreenContext(context.get(), factory.get());
    }
  }

  /**
   * Same pattern for SellerListingFormFieldBuilder; the method-name string and the call in get
   * both use the module's spelling providSellerListingFormFieldBuilder and must stay equal to the
   * module method's name.
   */
  public static final class ProvidSellerListingFormFieldBuilderProvidesAdapter extends ProvidesBinding<SellerListingFormFieldBuilder> implements Provider<SellerListingFormFieldBuilder> {
    private final UpdateSellerListingScreen.UpdateSellerListingModule module;
    private Binding<SellerListingFormFieldBuilderImp> imp;

    public ProvidSellerListingFormFieldBuilderProvidesAdapter(UpdateSellerListingScreen.UpdateSellerListingModule module) {
      super("com.lanrodex.app.view.sellerlisting.form.SellerListingFormFieldBuilder", true, "com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.UpdateSellerListingScreen.UpdateSellerListingModule", "providSellerListingFormFieldBuilder");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      imp = (Binding<SellerListingFormFieldBuilderImp>) linker.requestBinding("com.lanrodex.app.view.sellerlisting.form.SellerListingFormFieldBuilderImp", UpdateSellerListingScreen.UpdateSellerListingModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public SellerListingFormFieldBuilder get() {
      return module.providSellerListingFormFieldBuilder(imp.get());
    }
  }

  /**
   * Exposes the presentation-package SellerListingStateTitleMediator interface, backed by the
   * app-package implementation resolved in attach.
   */
  public static final class ProvideSellerListingStateTitleMediatorProvidesAdapter extends ProvidesBinding<SellerListingStateTitleMediator> implements Provider<SellerListingStateTitleMediator> {
    private final UpdateSellerListingScreen.UpdateSellerListingModule module;
    private Binding<SellerListingStateTitleMediatorImp> imp;

    public ProvideSellerListingStateTitleMediatorProvidesAdapter(UpdateSellerListingScreen.UpdateSellerListingModule module) {
      super("com.lanrodex.presentation.presenter.sellerlisting.SellerListingStateTitleMediator", true, "com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.UpdateSellerListingScreen.UpdateSellerListingModule", "provideSellerListingStateTitleMediator");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      imp = (Binding<SellerListingStateTitleMediatorImp>) linker.requestBinding("com.lanrodex.app.view.sellerlisting.SellerListingStateTitleMediatorImp", UpdateSellerListingScreen.UpdateSellerListingModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public SellerListingStateTitleMediator get() {
      return module.provideSellerListingStateTitleMediator(imp.get());
    }
  }

  /**
   * Exposes the SellerListingLmsStateDescriptionMediator interface, backed by the app-package
   * implementation resolved in attach.
   */
  public static final class ProvideSellerListingLmsStateDescriptionMediatorProvidesAdapter extends ProvidesBinding<SellerListingLmsStateDescriptionMediator> implements Provider<SellerListingLmsStateDescriptionMediator> {
    private final UpdateSellerListingScreen.UpdateSellerListingModule module;
    private Binding<SellerListingLmsStateDescriptionMediatorImp> imp;

    public ProvideSellerListingLmsStateDescriptionMediatorProvidesAdapter(UpdateSellerListingScreen.UpdateSellerListingModule module) {
      super("com.lanrodex.presentation.presenter.sellerlisting.SellerListingLmsStateDescriptionMediator", true, "com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.UpdateSellerListingScreen.UpdateSellerListingModule", "provideSellerListingLmsStateDescriptionMediator");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      imp = (Binding<SellerListingLmsStateDescriptionMediatorImp>) linker.requestBinding("com.lanrodex.app.view.sellerlisting.SellerListingLmsStateDescriptionMediatorImp", UpdateSellerListingScreen.UpdateSellerListingModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public SellerListingLmsStateDescriptionMediator get() {
      return module.provideSellerListingLmsStateDescriptionMediator(imp.get());
    }
  }

  /**
   * Has no attach or getDependencies override because the module method takes no arguments, so the
   * base class's defaults apply and get only calls the module.
   */
  public static final class ProvideSellerListingChangeObservableProvidesAdapter extends ProvidesBinding<SellerListingChangeObservable> implements Provider<SellerListingChangeObservable> {
    private final UpdateSellerListingScreen.UpdateSellerListingModule module;

    public ProvideSellerListingChangeObservableProvidesAdapter(UpdateSellerListingScreen.UpdateSellerListingModule module) {
      super("com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingChangeObservable", true, "com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.UpdateSellerListingScreen.UpdateSellerListingModule", "provideSellerListingChangeObservable");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Being singleton, every consumer injected from this graph shares the one
     * SellerListingChangeObservable the module creates here.
     */
    @Override
    public SellerListingChangeObservable get() {
      return module.provideSellerListingChangeObservable();
    }
  }

  /**
   * Binds SellerListingPendingChangeNotifier to the implementation resolved in attach, using the
   * same three-step sequence as the other adapters.
   */
  public static final class ProvideSellerListingPendingChangeNotifierProvidesAdapter extends ProvidesBinding<SellerListingPendingChangeNotifier> implements Provider<SellerListingPendingChangeNotifier> {
    private final UpdateSellerListingScreen.UpdateSellerListingModule module;
    private Binding<SellerListingPendingChangeNotifierImp> imp;

    public ProvideSellerListingPendingChangeNotifierProvidesAdapter(UpdateSellerListingScreen.UpdateSellerListingModule module) {
      super("com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingPendingChangeNotifier", true, "com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.UpdateSellerListingScreen.UpdateSellerListingModule", "provideSellerListingPendingChangeNotifier");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      imp = (Binding<SellerListingPendingChangeNotifierImp>) linker.requestBinding("com.lanrodex.app.view.sellerlisting.SellerListingPendingChangeNotifierImp", UpdateSellerListingScreen.UpdateSellerListingModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public SellerListingPendingChangeNotifier get() {
      return module.provideSellerListingPendingChangeNotifier(imp.get());
    }
  }

  /**
   * Binds SellerListingUpdateViewWrapper to its implementation; this is the last of the eight
   * bindings contributed in getBindings.
   */
  public static final class ProvideSellerListingUpdateViewWrapperProvidesAdapter extends ProvidesBinding<SellerListingUpdateViewWrapper> implements Provider<SellerListingUpdateViewWrapper> {
    private final UpdateSellerListingScreen.UpdateSellerListingModule module;
    private Binding<SellerListingUpdateViewWrapperImp> imp;

    public ProvideSellerListingUpdateViewWrapperProvidesAdapter(UpdateSellerListingScreen.UpdateSellerListingModule module) {
      super("com.lanrodex.app.view.sellerlisting.SellerListingUpdateViewWrapper", true, "com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.UpdateSellerListingScreen.UpdateSellerListingModule", "provideSellerListingUpdateViewWrapper");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      imp = (Binding<SellerListingUpdateViewWrapperImp>) linker.requestBinding("com.lanrodex.app.view.sellerlisting.SellerListingUpdateViewWrapperImp", UpdateSellerListingScreen.UpdateSellerListingModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public SellerListingUpdateViewWrapper get() {
      // The module method returns the implementation unchanged, so consumers of the wrapper
      // interface receive the very instance resolved for SellerListingUpdateViewWrapperImp.
      return module.provideSellerListingUpdateViewWrapper(imp.get());
    }
  }
}
