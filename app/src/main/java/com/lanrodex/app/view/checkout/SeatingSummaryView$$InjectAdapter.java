/*
 * Fills the presenter field of an existing SeatingSummaryView for Dagger 1. attach() resolves the
 * presenter binding through the linker. getDependencies() declares it for members injection.
 * injectMembers() assigns a presenter instance to the view.
 */
package com.lanrodex.app.view.checkout;

import com.lanrodex.presentation.presenter.checkout.review.SeatingSummaryViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SeatingSummaryView$$InjectAdapter extends Binding<SeatingSummaryView> implements MembersInjector<SeatingSummaryView> {
  private Binding<SeatingSummaryViewPresenter> presenter;

  public SeatingSummaryView$$InjectAdapter() {
    // The null provide key restricts this binding to members injection; the graph cannot create
    // the view itself.
    super(null, "members/com.lanrodex.app.view.checkout.SeatingSummaryView", false, SeatingSummaryView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<SeatingSummaryViewPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.checkout.review.SeatingSummaryViewPresenter", SeatingSummaryView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
  }

  @Override
  public void injectMembers(SeatingSummaryView object) {
    // presenter is set only in attach(), so linking must finish before any view is injected.
    object.presenter = presenter.get();
  }
}
