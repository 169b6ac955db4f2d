/*
 * Fills the presenter field of a MyAccountWorkItemViewHolder from Dagger's runtime binding graph.
 * attach links the MyAccountWorkItemPresenter binding and the members binding of
 * BaseTitledItemViewHolder. getDependencies reports both of them, and injectMembers uses them. The
 * subclass field is set first, and then the superclass members are injected into the same object,
 * so a holder is fully injected by one injectMembers call made after attach.
 */
package com.lanrodex.app.recyclerview.adapters.viewholders.myaccount;

import com.lanrodex.presentation.presenter.account.myaccount.MyAccountWorkItemPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for members of MyAccountWorkItemViewHolder.
 */
public final class MyAccountWorkItemViewHolder$$InjectAdapter
    extends Binding<MyAccountWorkItemViewHolder>
    implements MembersInjector<MyAccountWorkItemViewHolder> {
  /**
   * Stays null until attach, so injectMembers must not run before linking.
   */
  private Binding<MyAccountWorkItemPresenter> presenter;
  private Binding<BaseTitledItemViewHolder> supertype;

  @SuppressWarnings("unchecked")
  public MyAccountWorkItemViewHolder$$InjectAdapter() {
    // The members/ key marks a binding that injects an existing holder rather than constructing
    // one.
    super(null, "members/com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.MyAccountWorkItemViewHolder", false, com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.MyAccountWorkItemViewHolder.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    presenter = (Binding<MyAccountWorkItemPresenter>)linker.requestBinding("com.lanrodex.presentation.presenter.account.myaccount.MyAccountWorkItemPresenter", com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.MyAccountWorkItemViewHolder.class, getClass().getClassLoader());
    // Requests only members injection for the superclass, since holders are created by their own
    // constructors.
    supertype = (Binding<BaseTitledItemViewHolder>)linker.requestBinding("members/com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.BaseTitledItemViewHolder", com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.MyAccountWorkItemViewHolder.class, getClass().getClassLoader(), false, true);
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
  public void injectMembers(com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.MyAccountWorkItemViewHolder object) {
    // A fresh get() per holder, so whether rows share a presenter depends on how that presenter is
    // bound.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
