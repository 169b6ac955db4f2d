/*
 * Dagger binding that injects CardPickerView. attach requests bindings for the page event
 * recorder, the card picker presenter, the flow bridge and the members of the PaymentPickerView
 * superclass, and getDependencies registers all four. injectMembers assigns the three own fields
 * first and then delegates to the superclass binding, which fills apiLevelCompat. attach must run
 * before injectMembers.
 */
package com.lanrodex.app.view.checkout.paymentmethod.picker.card;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.checkout.paymentmethod.picker.PaymentPickerView;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.presentation.presenter.checkout.payment.picker.CardPaymentPickerPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<CardPickerView>} implementation which injects the annotated fields in {@code CardPickerView}.
 */
public final class CardPickerView$$InjectAdapter extends Binding<CardPickerView>
    implements MembersInjector<CardPickerView> {
  private Binding<PageEventRecorder> pageEventRecorder;

  private Binding<CardPaymentPickerPresenter> presenter;

  private Binding<FlowBridge> flowBridge;

  private Binding<PaymentPickerView> supertype;

  public CardPickerView$$InjectAdapter() {
    // The null provide key means this binding injects an existing CardPickerView and never
    // constructs one.
    super(null, "members/com.lanrodex.app.view.checkout.paymentmethod.picker.card.CardPickerView", false, CardPickerView.class);
  }

  @Override
  public void attach(Linker linker) {
    pageEventRecorder = (Binding<PageEventRecorder>) linker.requestBinding("com.lanrodex.domain.model.pageevent.PageEventRecorder", CardPickerView.class, getClass().getClassLoader());
    presenter = (Binding<CardPaymentPickerPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.checkout.payment.picker.CardPaymentPickerPresenter", CardPickerView.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", CardPickerView.class, getClass().getClassLoader());
    // Requested as an optional library binding for the superclass members, so PaymentPickerView's
    // own field is injected through its adapter.
    supertype = (Binding<PaymentPickerView>) linker.requestBinding("members/com.lanrodex.app.view.checkout.paymentmethod.picker.PaymentPickerView", CardPickerView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(pageEventRecorder);
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(CardPickerView object) {
    object.pageEventRecorder = pageEventRecorder.get();
    // The presenter field must be set during injection, because PaymentPickerView's constructor
    // calls getPresenter right after injecting.
    object.presenter = presenter.get();
    object.flowBridge = flowBridge.get();
    supertype.injectMembers(object);
  }

}
