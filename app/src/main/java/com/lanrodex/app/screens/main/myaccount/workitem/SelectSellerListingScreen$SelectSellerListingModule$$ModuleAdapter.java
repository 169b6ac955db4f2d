/*
 * Connects SelectSellerListingScreen.SelectSellerListingModule to Dagger's runtime graph. Besides
 * listing three members-injection entry points, it contributes one provides binding under the
 * SellerListingStateTitleMediator key. In attach, that binding looks up the binding for
 * SellerListingStateTitleMediatorImp and reports it as a dependency. On get, it hands the resolved
 * implementation to the module's provide method. Dagger must call attach before get.
 */
package com.lanrodex.app.screens.main.myaccount.workitem;

import com.lanrodex.app.view.sellerlisting.SellerListingStateTitleMediatorImp;
import com.lanrodex.presentation.presenter.sellerlisting.SellerListingStateTitleMediator;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class SelectSellerListingScreen$SelectSellerListingModule$$ModuleAdapter extends ModuleAdapter<SelectSellerListingScreen.SelectSellerListingModule> {
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.account.workitem.create.SelectSellerListingView", "members/com.lanrodex.app.view.sellerlisting.SellerListingListView", "members/com.lanrodex.app.recyclerview.adapters.viewholders.SellerListingListItemViewHolder", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public SelectSellerListingScreen$SelectSellerListingModule$$ModuleAdapter() {
    super(SelectSellerListingScreen.SelectSellerListingModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public SelectSellerListingScreen.SelectSellerListingModule newModule() {
    return new SelectSellerListingScreen.SelectSellerListingModule();
  }

  @Override
  public void getBindings(BindingsGroup map, SelectSellerListingScreen.SelectSellerListingModule module) {
    // Registers the binding under the mediator's fully qualified name, which is the key Dagger
    // matches against injection requests for SellerListingStateTitleMediator.
    map.contributeProvidesBinding("com.lanrodex.presentation.presenter.sellerlisting.SellerListingStateTitleMediator", new ProvideSellerListingStateTitleMediatorProvidesAdapter(module));
  }

  /**
   * "provideSellerListingStateTitleMediator(SellerListingStateTitleMediatorImp)" [com.lanrodex.app.screens.main.myaccount.workitem.SelectSellerListingScreen$SelectSellerListingModule]
   */
  public static final class ProvideSellerListingStateTitleMediatorProvidesAdapter extends ProvidesBinding<SellerListingStateTitleMediator> implements Provider<SellerListingStateTitleMediator> {
    private final SelectSellerListingScreen.SelectSellerListingModule module;
    private Binding<SellerListingStateTitleMediatorImp> imp;

    public ProvideSellerListingStateTitleMediatorProvidesAdapter(SelectSellerListingScreen.SelectSellerListingModule module) {
      // The true argument marks the binding as a singleton, matching the @Singleton provide
      // method, so the mediator is created once per object graph.
      super("com.lanrodex.presentation.presenter.sellerlisting.SellerListingStateTitleMediator", true, "com.lanrodex.app.screens.main.myaccount.workitem.SelectSellerListingScreen.SelectSellerListingModule", "provideSellerListingStateTitleMediator");
      this.module = module;
      // Marked as library so that Dagger does not report the binding as unused when nothing in the
      // graph asks for the mediator.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Resolves the implementation binding by its key and names this module as the requester. The
      // imp field stays null until this runs, so calling get earlier would throw a
      // NullPointerException.
      imp = (Binding<SellerListingStateTitleMediatorImp>) linker.requestBinding("com.lanrodex.app.view.sellerlisting.SellerListingStateTitleMediatorImp", SelectSellerListingScreen.SelectSellerListingModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public SellerListingStateTitleMediator get() {
      // Calls get on the implementation binding, then passes the result to the module method,
      // which returns it unchanged as the interface.
      return module.provideSellerListingStateTitleMediator(imp.get());
    }
  }
}
