/*
 * Injects the update view's presenter and a lazily created dialog wrapper, then hands the same
 * object to the base class's members injector. attach requests three bindings; the last uses the
 * base class's "members/" key, so it injects fields instead of providing an instance.
 * getDependencies lists all three as member dependencies so the linker resolves them before
 * injection. injectMembers assigns this class's two fields first and then delegates once to the
 * base class binding.
 */
package com.lanrodex.app.view.account.paymentmethod.paypal;

import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.presentation.presenter.account.paymentmethod.paypal.UpdatePayPalPaymentMethodViewPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class UpdatePayPalPaymentMethodView$$InjectAdapter
  extends Binding<UpdatePayPalPaymentMethodView>
  implements MembersInjector<UpdatePayPalPaymentMethodView> {
  private Binding<UpdatePayPalPaymentMethodViewPresenter> presenter;
  private Binding<Lazy<DialogWrapper>> dialogWrapper;
  private Binding<BasePayPalPaymentMethodView> supertype;

  public UpdatePayPalPaymentMethodView$$InjectAdapter() {
    super(null, "members/com.lanrodex.app.view.account.paymentmethod.paypal.UpdatePayPalPaymentMethodView", false, com.lanrodex.app.view.account.paymentmethod.paypal.UpdatePayPalPaymentMethodView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<UpdatePayPalPaymentMethodViewPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.account.paymentmethod.paypal.UpdatePayPalPaymentMethodViewPresenter", com.lanrodex.app.view.account.paymentmethod.paypal.UpdatePayPalPaymentMethodView.class, getClass().getClassLoader());
    // The key asks for a Lazy wrapper, so the view gets a handle and no DialogWrapper is created
    // until get() is called.
    dialogWrapper = (Binding<Lazy<DialogWrapper>>) linker.requestBinding("dagger.Lazy<com.lanrodex.app.view.dialog.DialogWrapper>", com.lanrodex.app.view.account.paymentmethod.paypal.UpdatePayPalPaymentMethodView.class, getClass().getClassLoader());
    // The two trailing flags are passed only for this base class binding and not for the plain
    // field bindings above.
    supertype = (Binding<BasePayPalPaymentMethodView>) linker.requestBinding("members/com.lanrodex.app.view.account.paymentmethod.paypal.BasePayPalPaymentMethodView", com.lanrodex.app.view.account.paymentmethod.paypal.UpdatePayPalPaymentMethodView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(dialogWrapper);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(com.lanrodex.app.view.account.paymentmethod.paypal.UpdatePayPalPaymentMethodView object) {
    object.presenter = presenter.get();
    object.dialogWrapper = dialogWrapper.get();
    // Delegating keeps field injection split by class: this adapter sets only the two fields
    // UpdatePayPalPaymentMethodView declares, and the base class binding sets the rest.
    supertype.injectMembers(object);
  }
}
