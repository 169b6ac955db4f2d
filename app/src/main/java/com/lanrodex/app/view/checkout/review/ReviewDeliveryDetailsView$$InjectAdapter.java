/*
 * Fills ReviewDeliveryDetailsView's presenter and flow bridge fields from the Dagger object graph.
 * attach looks up both through the linker by fully qualified type name. getDependencies registers
 * them as member-injection dependencies, and injectMembers assigns each binding's instance to the
 * view's package-visible fields.
 */
package com.lanrodex.app.view.checkout.review;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.presentation.presenter.checkout.review.ReviewDeliveryDetailsViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Specialized {@link dagger.MembersInjector} implementation for {@link com.lanrodex.app.view.checkout.review.ReviewDeliveryDetailsView}
 */
public final class ReviewDeliveryDetailsView$$InjectAdapter extends Binding<ReviewDeliveryDetailsView> implements MembersInjector<ReviewDeliveryDetailsView> {
  private Binding<ReviewDeliveryDetailsViewPresenter> presenter;
  private Binding<FlowBridge> flowBridge;

  public ReviewDeliveryDetailsView$$InjectAdapter() {
    // The null provide key means this adapter only injects fields of a view created elsewhere and
    // never creates one; the view is not treated as a singleton.
    super(null, "members/com.lanrodex.app.view.checkout.review.ReviewDeliveryDetailsView", false, ReviewDeliveryDetailsView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(final Linker linker) {
    presenter = (Binding<ReviewDeliveryDetailsViewPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.checkout.review.ReviewDeliveryDetailsViewPresenter", ReviewDeliveryDetailsView.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", ReviewDeliveryDetailsView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(final Set<Binding<?>> getBindings, final Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(flowBridge);
  }

  @Override
  public void injectMembers(final ReviewDeliveryDetailsView object) {
    // attach must have run before this, otherwise the binding fields are null.
    object.presenter = presenter.get();
    object.flowBridge = flowBridge.get();
  }

}
