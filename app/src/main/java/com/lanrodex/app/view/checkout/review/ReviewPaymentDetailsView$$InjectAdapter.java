/*
 * Dagger members-injection binding that fills the presenter and flowBridge fields of a
 * ReviewPaymentDetailsView. The linker calls attach to resolve both dependency bindings by their
 * class-name keys. getDependencies reports them so they are linked first, and injectMembers then
 * assigns one instance from each to the view's package-private fields.
 */
package com.lanrodex.app.view.checkout.review;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.presentation.presenter.checkout.review.ReviewPaymentDetailsPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ReviewPaymentDetailsView$$InjectAdapter extends Binding<ReviewPaymentDetailsView> implements MembersInjector<ReviewPaymentDetailsView> {
  private Binding<ReviewPaymentDetailsPresenter> presenter;
  private Binding<FlowBridge> flowBridge;

  public ReviewPaymentDetailsView$$InjectAdapter() {
    // The null provide key and the members/ key make this an injection-only binding: the graph can
    // fill the fields of an existing view but cannot create one. The false argument marks it as
    // not a singleton.
    super(null, "members/com.lanrodex.app.view.checkout.review.ReviewPaymentDetailsView", false, ReviewPaymentDetailsView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<ReviewPaymentDetailsPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.checkout.review.ReviewPaymentDetailsPresenter", ReviewPaymentDetailsView.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", ReviewPaymentDetailsView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(flowBridge);
  }

  @Override
  public void injectMembers(ReviewPaymentDetailsView object) {
    // Runs only after attach has set both binding fields. Before that they are null, and get()
    // would throw a NullPointerException.
    object.presenter = presenter.get();
    object.flowBridge = flowBridge.get();
  }
}
