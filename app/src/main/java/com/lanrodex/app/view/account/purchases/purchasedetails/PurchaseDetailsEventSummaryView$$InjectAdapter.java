/*
 * A Dagger member injector for PurchaseDetailsEventSummaryView. attach looks up the
 * PurchaseDetailEventSummaryPresenter binding by its fully qualified class name, getDependencies
 * lists it among the member-injection dependencies, and injectMembers sets the view's presenter
 * field from that binding's get. attach has to run first, or injectMembers would dereference a
 * null binding.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails;

import com.lanrodex.presentation.presenter.account.purchases.details.eventsummary.PurchaseDetailEventSummaryPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class PurchaseDetailsEventSummaryView$$InjectAdapter extends Binding<PurchaseDetailsEventSummaryView> implements MembersInjector<PurchaseDetailsEventSummaryView> {
  private Binding<PurchaseDetailEventSummaryPresenter> presenter;

  public PurchaseDetailsEventSummaryView$$InjectAdapter() {
    // A null provide key means the view is only member-injected, never constructed by Dagger, and
    // false makes the binding non-singleton.
    super(null, "members/com.lanrodex.app.view.account.purchases.purchasedetails.PurchaseDetailsEventSummaryView", false, PurchaseDetailsEventSummaryView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<PurchaseDetailEventSummaryPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.account.purchases.details.eventsummary.PurchaseDetailEventSummaryPresenter", PurchaseDetailsEventSummaryView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
  }

  @Override
  public void injectMembers(PurchaseDetailsEventSummaryView object) {
    object.presenter = presenter.get();
  }
}
