/*
 * Exposes SellerListingAggregateModule to Dagger's runtime. It names the aggregate view and the
 * aggregate view holder for members injection, can create the module itself, and contributes one
 * binding from PresentableSellerListingAggregator to the module's provider method. That binding is
 * used in three steps: attach fetches the PresentableSellerListingAggregatorImp binding,
 * getDependencies reports it for graph checks, and get passes an implementation through the module
 * method.
 */
package com.lanrodex.app.screens.main.myaccount.selling.sellerlistings;

import com.lanrodex.app.view.sellerlisting.aggregate.PresentableSellerListingAggregatorImp;
import com.lanrodex.presentation.model.sellerlisting.aggregate.PresentableSellerListingAggregator;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class SellerListingsAggregateScreen$SellerListingAggregateModule$$ModuleAdapter extends ModuleAdapter<SellerListingsAggregateScreen.SellerListingAggregateModule> {
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.sellerlisting.aggregate.SellerListingAggregateView", "members/com.lanrodex.app.recyclerview.adapters.viewholders.SellerListingAggregateViewHolder" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public SellerListingsAggregateScreen$SellerListingAggregateModule$$ModuleAdapter() {
    // The flags match the module annotation: no override, incomplete, and library.
    super(SellerListingsAggregateScreen.SellerListingAggregateModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public SellerListingsAggregateScreen.SellerListingAggregateModule newModule() {
    // Possible because the module is public and static with a no-argument constructor.
    return new SellerListingsAggregateScreen.SellerListingAggregateModule();
  }

  @Override public void getBindings(BindingsGroup bindings, SellerListingsAggregateScreen.SellerListingAggregateModule module) {
    // The binding is keyed by the interface's full name, so requests for
    // PresentableSellerListingAggregator in this graph are served by the adapter below.
    bindings.contributeProvidesBinding("com.lanrodex.presentation.model.sellerlisting.aggregate.PresentableSellerListingAggregator", new ProvidePresentableSellerListingAggregatorProvidesAdapter(module));
  }

  /**
   * A {@code Provides} method for type {@link com.lanrodex.presentation.model.sellerlisting.aggregate.PresentableSellerListingAggregator}.<br>
   * Method com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.SellerListingsAggregateScreen.SellerListingAggregateModule.providePresentableSellerListingAggregator()
   */
  public static final class ProvidePresentableSellerListingAggregatorProvidesAdapter extends ProvidesBinding<PresentableSellerListingAggregator> implements Provider<PresentableSellerListingAggregator> {
    private final SellerListingsAggregateScreen.SellerListingAggregateModule module;
    /**
     * This field is set only in attach, so it stays null until the binding has been linked.
     */
    private Binding<PresentableSellerListingAggregatorImp> imp;

    public ProvidePresentableSellerListingAggregatorProvidesAdapter(SellerListingsAggregateScreen.SellerListingAggregateModule module) {
      // The second argument, false, means the binding is not a singleton, so each get runs the
      // provider method again. Whether the returned object is new depends on the implementation's
      // own binding.
      super("com.lanrodex.presentation.model.sellerlisting.aggregate.PresentableSellerListingAggregator", false, "com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.SellerListingsAggregateScreen.SellerListingAggregateModule", "providePresentableSellerListingAggregator");
      this.module = module;
      // Library mode keeps Dagger from flagging this binding when no injection point in the graph
      // uses it.
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Resolves the implementation's binding by its class name, naming the module as the
      // requester for error reporting.
      imp = (Binding<PresentableSellerListingAggregatorImp>) linker.requestBinding("com.lanrodex.app.view.sellerlisting.aggregate.PresentableSellerListingAggregatorImp", SellerListingsAggregateScreen.SellerListingAggregateModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Records the implementation binding so graph validation checks that it can be satisfied.
      getBindings.add(imp);
    }

    @Override public PresentableSellerListingAggregator get() {
      // attach must have run first, otherwise imp is still null here.
      return module.providePresentableSellerListingAggregator(imp.get());
    }
  }
}
