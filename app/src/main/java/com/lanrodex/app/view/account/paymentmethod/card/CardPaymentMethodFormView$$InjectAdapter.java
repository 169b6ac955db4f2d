/*
 * Supplies the presenter, idling handler and dialog wrapper to a CardPaymentMethodFormView from
 * the Dagger object graph. In attach the linker resolves each dependency by its key.
 * getDependencies reports those three bindings as members-injection needs. injectMembers copies
 * each binding's current value into the view's package-private fields. attach must run before the
 * other two methods, because until then the binding fields are null.
 */
package com.lanrodex.app.view.account.paymentmethod.card;

import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.presentation.presenter.account.paymentmethod.card.CardPaymentMethodFormViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger injector for com.lanrodex.app.view.account.paymentmethod.card.CardPaymentMethodFormView
 */
public final class CardPaymentMethodFormView$$InjectAdapter extends Binding<CardPaymentMethodFormView> implements MembersInjector<CardPaymentMethodFormView> {
  private Binding<CardPaymentMethodFormViewPresenter> presenter;
  private Binding<IdlingHandler> idlingHandler;
  private Binding<DialogWrapper> dialogWrapper;

  public CardPaymentMethodFormView$$InjectAdapter() {
    // The provide key is null and the members/ key is used, so this adapter only fills fields of a
    // view that already exists and never constructs one; false marks it as not a singleton.
    super(null, "members/com.lanrodex.app.view.account.paymentmethod.card.CardPaymentMethodFormView", false, CardPaymentMethodFormView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<CardPaymentMethodFormViewPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.account.paymentmethod.card.CardPaymentMethodFormViewPresenter", CardPaymentMethodFormView.class, getClass().getClassLoader());
    idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", CardPaymentMethodFormView.class, getClass().getClassLoader());
    dialogWrapper = (Binding<DialogWrapper>) linker.requestBinding("com.lanrodex.app.view.dialog.DialogWrapper", CardPaymentMethodFormView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(idlingHandler);
    injectMembersBindings.add(dialogWrapper);
  }

  @Override
  public void injectMembers(CardPaymentMethodFormView object) {
    object.presenter = presenter.get();
    object.idlingHandler = idlingHandler.get();
    object.dialogWrapper = dialogWrapper.get();
  }
}
