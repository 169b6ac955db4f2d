/*
 * Dagger 1 members-only binding for the abstract SellerEventsPagerPresenter: it cannot create
 * instances, only fill the three fields the class declares and then the DecoratedViewPresenter
 * fields. Subclass bindings request it by its members key and call injectMembers after setting
 * their own fields, as the SalesByEventsPagerPresenter binding does.
 */
package com.lanrodex.presentation.presenter.sales;

import com.lanrodex.domain.interactors.event.LoadSellerEventsInteractor;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding} (dependency injection configuration) for
 * {@link com.lanrodex.presentation.presenter.sales.SellerEventsPagerPresenter}.
 * This class should not be modified.
 */
public final class SellerEventsPagerPresenter$$InjectAdapter extends Binding<SellerEventsPagerPresenter> implements MembersInjector<SellerEventsPagerPresenter> {
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<LoadSellerEventsInteractor> loadSellerEventsInteractor;
  private Binding<ErrorManager> errorManager;
  /**
   * Members binding for the superclass, resolved in attach; injectMembers chains through it so
   * inherited fields are filled too.
   */
  private Binding<DecoratedViewPresenter> supertype;

  public SellerEventsPagerPresenter$$InjectAdapter() {
    // A null provide key registers no provider, matching the absent get method, since an abstract
    // class has no instance to construct.
    super(null, "members/com.lanrodex.presentation.presenter.sales.SellerEventsPagerPresenter", false, SellerEventsPagerPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", SellerEventsPagerPresenter.class, getClass().getClassLoader());
    loadSellerEventsInteractor = (Binding<LoadSellerEventsInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.event.LoadSellerEventsInteractor", SellerEventsPagerPresenter.class, getClass().getClassLoader());
    errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", SellerEventsPagerPresenter.class, getClass().getClassLoader());
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", SellerEventsPagerPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to gather the dependencies of the object in this {@link dagger.internal.Binding}.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four are field-injection dependencies; getBindings is left empty because nothing is
    // constructed here.
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(loadSellerEventsInteractor);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects any {@link Inject} annotated fields in the given object.
   */
  @Override
  public void injectMembers(SellerEventsPagerPresenter object) {
    // Each get reads a binding resolved in attach, so this must not run before the linker has
    // attached this binding.
    object.interactorInvoker = interactorInvoker.get();
    object.loadSellerEventsInteractor = loadSellerEventsInteractor.get();
    object.errorManager = errorManager.get();
    // Inherited fields are injected after this class's own.
    supertype.injectMembers(object);
  }
}
