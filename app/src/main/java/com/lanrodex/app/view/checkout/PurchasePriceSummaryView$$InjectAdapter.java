/*
 * Fills the presenter field of an existing PurchasePriceSummaryView for Dagger 1. attach() asks
 * the linker for the presenter binding. getDependencies() reports that binding as a
 * members-injection dependency. injectMembers() copies an instance from it into the view's
 * package-private field.
 */
package com.lanrodex.app.view.checkout;

import com.lanrodex.presentation.presenter.checkout.PurchasePriceSummaryPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class PurchasePriceSummaryView$$InjectAdapter extends Binding<PurchasePriceSummaryView> implements MembersInjector<PurchasePriceSummaryView> {
  private Binding<PurchasePriceSummaryPresenter> presenter;

  public PurchasePriceSummaryView$$InjectAdapter() {
    // A null provide key means the graph can only inject into a view that already exists; it never
    // constructs one.
    super(null, "members/com.lanrodex.app.view.checkout.PurchasePriceSummaryView", false, PurchasePriceSummaryView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<PurchasePriceSummaryPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.checkout.PurchasePriceSummaryPresenter", PurchasePriceSummaryView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
  }

  @Override
  public void injectMembers(PurchasePriceSummaryView object) {
    // attach() must have run before this, because until then presenter is still null.
    object.presenter = presenter.get();
  }
}
