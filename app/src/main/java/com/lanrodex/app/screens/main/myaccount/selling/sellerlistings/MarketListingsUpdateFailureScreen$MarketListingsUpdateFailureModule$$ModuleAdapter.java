/*
 * Exposes MarketListingsUpdateFailureModule to Dagger's runtime. It lists the failure view and the
 * listing item view holder for members injection. It also contributes one binding that maps
 * SellerListingStateTitleMediator to the module's provider method. That binding is used in three
 * steps: attach looks up the SellerListingStateTitleMediatorImp binding, getDependencies reports
 * it for graph checks, and get builds the implementation and hands it to the module method.
 */
package com.lanrodex.app.screens.main.myaccount.selling.sellerlistings;

import com.lanrodex.app.view.sellerlisting.SellerListingStateTitleMediatorImp;
import com.lanrodex.presentation.presenter.sellerlisting.SellerListingStateTitleMediator;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MarketListingsUpdateFailureScreen$MarketListingsUpdateFailureModule$$ModuleAdapter extends ModuleAdapter<MarketListingsUpdateFailureScreen.MarketListingsUpdateFailureModule> {
  /**
   * Keys carry the members/ prefix that Dagger uses for members-injection bindings, as opposed to
   * the plain type keys used for provided values.
   */
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.sellerlisting.marketlisting.MarketListingsFailureView", "members/com.lanrodex.app.recyclerview.adapters.viewholders.SellerListingListItemViewHolder" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public MarketListingsUpdateFailureScreen$MarketListingsUpdateFailureModule$$ModuleAdapter() {
    // The flags mirror the module annotation: no override, incomplete, and library.
    super(MarketListingsUpdateFailureScreen.MarketListingsUpdateFailureModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public void getBindings(BindingsGroup bindings, MarketListingsUpdateFailureScreen.MarketListingsUpdateFailureModule module) {
    // The binding is keyed by the interface's full name. Any injection point in this graph that
    // asks for SellerListingStateTitleMediator therefore resolves through the adapter below.
    bindings.contributeProvidesBinding("com.lanrodex.presentation.presenter.sellerlisting.SellerListingStateTitleMediator", new ProvideSellerListingStateTitleMediatorProvidesAdapter(module));
  }

  /**
   * A {@code Provides} method for type {@link com.lanrodex.presentation.presenter.sellerlisting.SellerListingStateTitleMediator}.<br>
   * Method com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.MarketListingsUpdateFailureScreen.MarketListingsUpdateFailureModule.provideSellerListingStateTitleMediator()
   */
  public static final class ProvideSellerListingStateTitleMediatorProvidesAdapter extends ProvidesBinding<SellerListingStateTitleMediator> implements Provider<SellerListingStateTitleMediator> {
    private final MarketListingsUpdateFailureScreen.MarketListingsUpdateFailureModule module;
    /**
     * This field is filled by attach, so get must not run before linking or it will dereference
     * null.
     */
    private Binding<SellerListingStateTitleMediatorImp> imp;

    public ProvideSellerListingStateTitleMediatorProvidesAdapter(MarketListingsUpdateFailureScreen.MarketListingsUpdateFailureModule module) {
      // The second argument, true, marks the binding as a singleton, matching @Singleton on the
      // provider method. The graph then reuses the first mediator it builds instead of calling the
      // module again.
      super("com.lanrodex.presentation.presenter.sellerlisting.SellerListingStateTitleMediator", true, "com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.MarketListingsUpdateFailureScreen.MarketListingsUpdateFailureModule", "provideSellerListingStateTitleMediator");
      this.module = module;
      // Library mode stops Dagger from reporting this binding as unused when nothing in the graph
      // asks for it.
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Looks up the implementation class's binding by key, naming the module as the requester so
      // that a missing binding is reported against it.
      imp = (Binding<SellerListingStateTitleMediatorImp>) linker.requestBinding("com.lanrodex.app.view.sellerlisting.SellerListingStateTitleMediatorImp", MarketListingsUpdateFailureScreen.MarketListingsUpdateFailureModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Only the implementation binding is recorded as a dependency, so graph validation checks
      // that it can be satisfied.
      getBindings.add(imp);
    }

    @Override public SellerListingStateTitleMediator get() {
      // Gets an implementation instance from its binding and passes it through the module method,
      // which returns it unchanged as the interface.
      return module.provideSellerListingStateTitleMediator(imp.get());
    }
  }
}
