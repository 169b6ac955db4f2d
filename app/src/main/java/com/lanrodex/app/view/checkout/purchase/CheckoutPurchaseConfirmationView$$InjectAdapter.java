/*
 * Dagger members-injection binding for the purchase confirmation view. It resolves the checkout
 * activity, the confirmation presenter and the idling handler in attach(), reports them as members
 * dependencies, and assigns them in injectMembers(). Unlike the picker adapters, it requests no
 * supertype binding, so injection covers only the three fields of this class.
 */
package com.lanrodex.app.view.checkout.purchase;

import com.lanrodex.app.activity.checkout.CheckoutActivity;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.presentation.presenter.checkout.CheckoutPurchaseConfirmationPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@link CheckoutPurchaseConfirmationView}’s members.
 *
 */
public final class CheckoutPurchaseConfirmationView$$InjectAdapter extends Binding<CheckoutPurchaseConfirmationView> implements MembersInjector<CheckoutPurchaseConfirmationView> {
  /**
   * Holds the binding for the hosting checkout activity, which the view uses for back handling and
   * navigation to the account area.
   */
  private Binding<CheckoutActivity> activity;
  private Binding<CheckoutPurchaseConfirmationPresenter> presenter;
  private Binding<IdlingHandler> idlingHandler;

  public CheckoutPurchaseConfirmationView$$InjectAdapter() {
    // Registers the binding under its members key only, with a null provide key and no singleton
    // flag.
    super(null, "members/com.lanrodex.app.view.checkout.purchase.CheckoutPurchaseConfirmationView", false, CheckoutPurchaseConfirmationView.class);
  }

  @Override
  public void attach(Linker linker) {
    activity = (Binding<CheckoutActivity>) linker.requestBinding("com.lanrodex.app.activity.checkout.CheckoutActivity", CheckoutPurchaseConfirmationView.class, getClass().getClassLoader());
    presenter = (Binding<CheckoutPurchaseConfirmationPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.checkout.CheckoutPurchaseConfirmationPresenter", CheckoutPurchaseConfirmationView.class, getClass().getClassLoader());
    idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", CheckoutPurchaseConfirmationView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(activity);
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(idlingHandler);
  }

  @Override
  public void injectMembers(CheckoutPurchaseConfirmationView object) {
    object.activity = activity.get();
    object.presenter = presenter.get();
    // Injection ends here with no superclass delegation, because the parent layout class has no
    // injected members in this binding.
    object.idlingHandler = idlingHandler.get();
  }

}
