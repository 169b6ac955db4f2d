/*
 * Injects the presenter and idling handler into GiftVoucherFormView's package-visible fields from
 * the Dagger object graph. attach must run first: it asks the linker for both bindings by fully
 * qualified type name. getDependencies then reports them as member-injection dependencies, and
 * injectMembers copies each binding's current instance into the view.
 */
package com.lanrodex.app.view.checkout.review;

import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.presentation.presenter.checkout.review.GiftVoucherFormPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Specialized {@link dagger.MembersInjector} implementation for {@link com.lanrodex.app.view.checkout.review.GiftVoucherFormView}
 */
public final class GiftVoucherFormView$$InjectAdapter extends Binding<GiftVoucherFormView> implements MembersInjector<GiftVoucherFormView> {
  private Binding<GiftVoucherFormPresenter> presenter;
  private Binding<IdlingHandler> idlingHandler;

  public GiftVoucherFormView$$InjectAdapter() {
    // A null provide key makes this a member-only binding: it fills the fields of an existing view
    // but never constructs one. The false argument marks it as not a singleton.
    super(null, "members/com.lanrodex.app.view.checkout.review.GiftVoucherFormView", false, GiftVoucherFormView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(final Linker linker) {
    presenter = (Binding<GiftVoucherFormPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.checkout.review.GiftVoucherFormPresenter", GiftVoucherFormView.class, getClass().getClassLoader());
    idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", GiftVoucherFormView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(final Set<Binding<?>> getBindings, final Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(idlingHandler);
  }

  @Override
  public void injectMembers(final GiftVoucherFormView object) {
    // Both binding fields stay null until attach has run, so calling this earlier throws a
    // NullPointerException.
    object.presenter = presenter.get();
    object.idlingHandler = idlingHandler.get();
  }

}
