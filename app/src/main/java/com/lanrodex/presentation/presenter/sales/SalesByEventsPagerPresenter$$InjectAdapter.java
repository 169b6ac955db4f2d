package com.lanrodex.presentation.presenter.sales;

import com.lanrodex.presentation.model.event.filter.SellerEventsWithSalesFilterSpec;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding} (dependency injection configuration) for
 * {@link com.lanrodex.presentation.presenter.sales.SalesByEventsPagerPresenter}.
 * This class should not be modified.
 */
public final class SalesByEventsPagerPresenter$$InjectAdapter extends Binding<SalesByEventsPagerPresenter> implements Provider<SalesByEventsPagerPresenter>, MembersInjector<SalesByEventsPagerPresenter> {
  private Binding<SellerEventsWithSalesFilterSpec> sellerEventsWithSalesFilterSpec;
  private Binding<SellerEventsPagerPresenter> supertype;

  /**
   * Keys are fully qualified class names, so renaming the presenter or its package must update
   * them. false means get() builds a new instance on each call.
   */
  public SalesByEventsPagerPresenter$$InjectAdapter() {
    super("com.lanrodex.presentation.presenter.sales.SalesByEventsPagerPresenter", "members/com.lanrodex.presentation.presenter.sales.SalesByEventsPagerPresenter", false, SalesByEventsPagerPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    sellerEventsWithSalesFilterSpec = (Binding<SellerEventsWithSalesFilterSpec>) linker.requestBinding("com.lanrodex.presentation.model.event.filter.SellerEventsWithSalesFilterSpec", SalesByEventsPagerPresenter.class, getClass().getClassLoader());
    // Requested by its members key with no injections required, so only the fields declared in the
    // superclass are filled.
    supertype = (Binding<SellerEventsPagerPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.sales.SellerEventsPagerPresenter", SalesByEventsPagerPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to gather the dependencies of the object in this {@link dagger.internal.Binding}.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The presenter has a no-argument constructor, so every dependency is a member dependency and
    // getBindings stays empty.
    injectMembersBindings.add(sellerEventsWithSalesFilterSpec);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SalesByEventsPagerPresenter get() {
    SalesByEventsPagerPresenter result = new SalesByEventsPagerPresenter();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@link Inject} annotated fields in the given object.
   */
  @Override
  public void injectMembers(SalesByEventsPagerPresenter object) {
    // Own field first, then the superclass fields. attach must have run first, or these bindings
    // are null.
    object.sellerEventsWithSalesFilterSpec = sellerEventsWithSalesFilterSpec.get();
    supertype.injectMembers(object);
  }
}
