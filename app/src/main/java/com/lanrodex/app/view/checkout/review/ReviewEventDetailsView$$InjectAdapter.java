/*
 * Supplies ReviewEventDetailsView's single injected field, its presenter, from the Dagger object
 * graph. attach resolves the presenter binding by type name, getDependencies lists it for member
 * injection, and injectMembers stores its instance on the view.
 */
package com.lanrodex.app.view.checkout.review;

import com.lanrodex.presentation.presenter.checkout.review.ReviewEventDetailsPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Specialized {@link dagger.MembersInjector} implementation for {@link com.lanrodex.app.view.checkout.review.ReviewEventDetailsView}
 */
public final class ReviewEventDetailsView$$InjectAdapter extends Binding<ReviewEventDetailsView> implements MembersInjector<ReviewEventDetailsView> {
  private Binding<ReviewEventDetailsPresenter> presenter;

  public ReviewEventDetailsView$$InjectAdapter() {
    // Member-only binding: the null provide key means it injects into existing views but cannot
    // create one, and false marks it as not a singleton.
    super(null, "members/com.lanrodex.app.view.checkout.review.ReviewEventDetailsView", false, ReviewEventDetailsView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(final Linker linker) {
    presenter = (Binding<ReviewEventDetailsPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.checkout.review.ReviewEventDetailsPresenter", ReviewEventDetailsView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(final Set<Binding<?>> getBindings, final Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
  }

  @Override
  public void injectMembers(final ReviewEventDetailsView object) {
    // Throws a NullPointerException if attach has not run yet.
    object.presenter = presenter.get();
  }

}
