/*
 * Fills the injectable fields of UpdateCardPaymentMethodView from the dependency graph. attach
 * looks up one binding per dependency, getDependencies reports all of them as members-injection
 * needs, and injectMembers copies their values into a view. attach must run before the other two,
 * because until then the binding fields are null.
 */
package com.lanrodex.app.view.account.paymentmethod.card;

import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.presentation.presenter.account.paymentmethod.card.UpdateCardPaymentMethodViewPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class UpdateCardPaymentMethodView$$InjectAdapter extends Binding<UpdateCardPaymentMethodView> implements MembersInjector<UpdateCardPaymentMethodView>
{
  private Binding<UpdateCardPaymentMethodViewPresenter> presenter;
  private Binding<Lazy<DialogWrapper>> dialogWrapper;
  private Binding<BaseCardPaymentMethodView> supertype;

  public UpdateCardPaymentMethodView$$InjectAdapter()
  {
    // A null provide key means this binding can inject members into an existing view but never
    // constructs one. The members key names the view class, and false marks it as not a singleton.
    super(null, "members/com.lanrodex.app.view.account.paymentmethod.card.UpdateCardPaymentMethodView", false, UpdateCardPaymentMethodView.class);
  }

  @Override
  public void attach(Linker linker)
  {
    presenter = (Binding<UpdateCardPaymentMethodViewPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.account.paymentmethod.card.UpdateCardPaymentMethodViewPresenter", UpdateCardPaymentMethodView.class, getClass().getClassLoader());
    dialogWrapper = (Binding<Lazy<DialogWrapper>>) linker.requestBinding("dagger.Lazy<com.lanrodex.app.view.dialog.DialogWrapper>", UpdateCardPaymentMethodView.class, getClass().getClassLoader());
    // The base class is requested through its members key, so its own injected fields are handled
    // by that binding rather than here.
    supertype = (Binding<BaseCardPaymentMethodView>) linker.requestBinding("members/com.lanrodex.app.view.account.paymentmethod.card.BaseCardPaymentMethodView", UpdateCardPaymentMethodView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
  {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(dialogWrapper);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(UpdateCardPaymentMethodView object)
  {
    object.presenter = presenter.get();
    object.dialogWrapper = dialogWrapper.get();
    // The subclass fields are set first, and then delegating to the supertype binding fills the
    // fields declared in BaseCardPaymentMethodView.
    supertype.injectMembers(object);
  }
}
