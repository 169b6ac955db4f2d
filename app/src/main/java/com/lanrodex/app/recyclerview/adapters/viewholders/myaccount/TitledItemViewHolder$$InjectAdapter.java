/*
 * Fills the presenter field of a TitledItemViewHolder from Dagger's runtime binding graph. attach
 * links the TitledItemPresenter binding and the members binding of BaseTitledItemViewHolder.
 * getDependencies reports both of them, and injectMembers reads them. injectMembers sets the
 * presenter first and then injects the superclass's members into the same object, so one call made
 * after attach leaves the holder fully injected.
 */
package com.lanrodex.app.recyclerview.adapters.viewholders.myaccount;

import com.lanrodex.presentation.presenter.account.myaccount.TitledItemPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for members of TitledItemViewHolder.
 */
public final class TitledItemViewHolder$$InjectAdapter
    extends Binding<TitledItemViewHolder>
    implements MembersInjector<TitledItemViewHolder> {
  /**
   * Null until attach runs, so calling injectMembers before attach throws NullPointerException.
   */
  private Binding<TitledItemPresenter> presenter;
  private Binding<BaseTitledItemViewHolder> supertype;

  @SuppressWarnings("unchecked")
  public TitledItemViewHolder$$InjectAdapter() {
    // The members/ key means this binding injects into an existing holder rather than constructing
    // one.
    super(null, "members/com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.TitledItemViewHolder", false, com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.TitledItemViewHolder.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    presenter = (Binding<TitledItemPresenter>)linker.requestBinding("com.lanrodex.presentation.presenter.account.myaccount.TitledItemPresenter", com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.TitledItemViewHolder.class, getClass().getClassLoader());
    supertype = (Binding<BaseTitledItemViewHolder>)linker.requestBinding("members/com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.BaseTitledItemViewHolder", com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.TitledItemViewHolder.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to acquire dependencies for this members injector.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects any member fields annotated with @Inject.
   */
  @Override
  public void injectMembers(com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.TitledItemViewHolder object) {
    // Calls get() again for every holder, so the presenter's binding decides whether rows share
    // one instance.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
