/*
 * Dagger members-injection binding for the PayPal picker list view. attach() resolves bindings for
 * the page event recorder, the presenter, the flow bridge and the parent picker class.
 * getDependencies() reports all four as members dependencies. injectMembers() fills the three
 * fields declared here and then delegates to the parent picker's members binding on the same
 * object.
 */
package com.lanrodex.app.view.checkout.paymentmethod.picker.paypal;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.checkout.paymentmethod.picker.PaymentPickerView;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.presentation.presenter.checkout.payment.picker.PayPalPaymentPickerPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@link PayPalPickerView}’s members.
 *
 */
public final class PayPalPickerView$$InjectAdapter extends Binding<PayPalPickerView> implements MembersInjector<PayPalPickerView> {
  private Binding<PageEventRecorder> pageEventRecorder;
  private Binding<PayPalPaymentPickerPresenter> presenter;
  private Binding<FlowBridge> flowBridge;
  private Binding<PaymentPickerView> supertype;

  public PayPalPickerView$$InjectAdapter() {
    // Injects members only and does not construct the view, because the provide key is null; the
    // binding is not a singleton.
    super(null, "members/com.lanrodex.app.view.checkout.paymentmethod.picker.paypal.PayPalPickerView", false, PayPalPickerView.class);
  }

  @Override
  public void attach(Linker linker) {
    pageEventRecorder = (Binding<PageEventRecorder>) linker.requestBinding("com.lanrodex.domain.model.pageevent.PageEventRecorder", PayPalPickerView.class, getClass().getClassLoader());
    presenter = (Binding<PayPalPaymentPickerPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.checkout.payment.picker.PayPalPaymentPickerPresenter", PayPalPickerView.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", PayPalPickerView.class, getClass().getClassLoader());
    // The superclass is requested as a members binding, with flags allowing it to have no
    // injectable fields.
    supertype = (Binding<PaymentPickerView>) linker.requestBinding("members/com.lanrodex.app.view.checkout.paymentmethod.picker.PaymentPickerView", PayPalPickerView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(pageEventRecorder);
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(flowBridge);
    // The supertype is listed as well, so its own dependencies are linked before injection.
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(PayPalPickerView object) {
    object.pageEventRecorder = pageEventRecorder.get();
    object.presenter = presenter.get();
    object.flowBridge = flowBridge.get();
    // The superclass step runs last, after this class's fields are set.
    supertype.injectMembers(object);
  }

}
