/*
 * Builds ReviewPaymentDetailsPresenter instances for the Dagger 1 object graph and fills the
 * presenter's four package-visible fields. The linker first calls attach to resolve one binding
 * per field. It then calls getDependencies so the graph can be checked and linked. Only after that
 * may get or injectMembers run, since both read the bindings that attach stored.
 */
package com.lanrodex.presentation.presenter.checkout.review;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A per-class injector for ReviewPaymentDetailsPresenter.
 */
public final class ReviewPaymentDetailsPresenter$$InjectAdapter extends Binding<ReviewPaymentDetailsPresenter> implements Provider<ReviewPaymentDetailsPresenter>, MembersInjector<ReviewPaymentDetailsPresenter> {
  /**
   * One binding per injected presenter field, and each stays null until attach runs.
   */
  private Binding<AnalyticsTracker> analyticsTracker;
  private Binding<CheckoutDataContainer> checkoutDataContainer;
  private Binding<PaymentDetailsMapper> paymentDetailsMapper;
  private Binding<PageEventRecorder> pageEventRecorder;

  public ReviewPaymentDetailsPresenter$$InjectAdapter() {
    // The plain key lets the graph create whole instances, and the members/ key lets it inject
    // fields into an existing one. The false flag marks the binding as not a singleton, so get
    // builds a new presenter on every call.
    super("com.lanrodex.presentation.presenter.checkout.review.ReviewPaymentDetailsPresenter", "members/com.lanrodex.presentation.presenter.checkout.review.ReviewPaymentDetailsPresenter", false, ReviewPaymentDetailsPresenter.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Each key is the fully qualified type name, and ReviewPaymentDetailsPresenter.class is passed
    // as the class that requires the binding.
    analyticsTracker = (Binding<AnalyticsTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker", ReviewPaymentDetailsPresenter.class, getClass().getClassLoader());
    checkoutDataContainer = (Binding<CheckoutDataContainer>) linker.requestBinding("com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer", ReviewPaymentDetailsPresenter.class, getClass().getClassLoader());
    paymentDetailsMapper = (Binding<PaymentDetailsMapper>) linker.requestBinding("com.lanrodex.presentation.presenter.checkout.review.PaymentDetailsMapper", ReviewPaymentDetailsPresenter.class, getClass().getClassLoader());
    pageEventRecorder = (Binding<PageEventRecorder>) linker.requestBinding("com.lanrodex.domain.model.pageevent.PageEventRecorder", ReviewPaymentDetailsPresenter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go into the members set and none into getBindings, because the presenter is built
    // with its no-argument constructor and every dependency arrives through a field.
    injectMembersBindings.add(analyticsTracker);
    injectMembersBindings.add(checkoutDataContainer);
    injectMembersBindings.add(paymentDetailsMapper);
    injectMembersBindings.add(pageEventRecorder);
  }

  @Override
  public ReviewPaymentDetailsPresenter get() {
    ReviewPaymentDetailsPresenter result = new ReviewPaymentDetailsPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ReviewPaymentDetailsPresenter object) {
    object.analyticsTracker = analyticsTracker.get();
    object.checkoutDataContainer = checkoutDataContainer.get();
    object.paymentDetailsMapper = paymentDetailsMapper.get();
    object.pageEventRecorder = pageEventRecorder.get();
  }

}
