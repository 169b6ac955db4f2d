package com.lanrodex.app.view;

import com.lanrodex.presentation.presenter.account.address.AddressViewPresenter;

/**
 * Members-only injector. AddressView is built by layout inflation, not by the object graph.
 */
public final class AddressView$$InjectAdapter extends dagger.internal.Binding<AddressView> implements dagger.MembersInjector<AddressView> {
  private dagger.internal.Binding<AddressViewPresenter> presenter;

  public AddressView$$InjectAdapter() {
    // A null provider key means this binding can inject fields but cannot create AddressView
    // instances.
    super(null, "members/com.lanrodex.app.view.AddressView", false, AddressView.class);
  }

  /**
   * Used to link the dependencies of this binding to a graph of object
   * bindings.
   *
   * @param linker an object used to create or look up bindings for
   * dependencies
   */
  @Override public void attach(dagger.internal.Linker linker) {
    // Unqualified key, so any AddressViewPresenter binding in the graph satisfies it.
    presenter = (dagger.internal.Binding<AddressViewPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.account.address.AddressViewPresenter", AddressView.class, getClass().getClassLoader());
  }

  /**
   * Passes the members injection dependencies of this binding to {@code injectMembersBindings}.
   *
   * @param getBindings the required dependencies for this binding.
   * @param injectMembersBindings the members injection only dependencies for this binding.
   */
  @Override public void getDependencies(java.util.Set<dagger.internal.Binding<?>> getBindings, java.util.Set<dagger.internal.Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
  }

  /**
   * Injects any {@code @Inject} annotated members into the given instance,
   * using  bindings for each injectable dependency.
   */
  @Override public void injectMembers(AddressView object) {
    // Each call assigns the presenter that the binding returns at that moment.
    object.presenter = presenter.get();
  }
}
