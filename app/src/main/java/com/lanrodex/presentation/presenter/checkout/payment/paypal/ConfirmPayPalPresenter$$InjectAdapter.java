package com.lanrodex.presentation.presenter.checkout.payment.paypal;

import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer;
import com.lanrodex.presentation.presenter.checkout.wizard.PurchaseWizard;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} implementation for {@link ConfirmPayPalPresenter}.
 *
 * Supports injection of dependencies via an instantiation and injection of
 * instance fields, in that exact order.  No circular dependencies between
 * instances are allowed.  This injector will not inject subclasses.
 *
 * @see ConfirmPayPalPresenter
 * @generated
 */
public final class ConfirmPayPalPresenter$$InjectAdapter extends Binding<ConfirmPayPalPresenter>
    implements Provider<ConfirmPayPalPresenter>, MembersInjector<ConfirmPayPalPresenter> {

  /**
   * Field bindings for {@link ConfirmPayPalPresenter}. These are populated
   * during {@link #attach(Linker)}.
   */
  private Binding<CheckoutDataContainer> checkoutDataContainer;
  private Binding<PurchaseWizard> purchaseWizard;
  private Binding<ErrorManager> errorManager;

  /**
   * Implementation bindings of the parent instance of {@link ConfirmPayPalPresenter}, one per super
   * class.
   */
  private Binding<DecoratedViewPresenter> supertype;

  /**
   * Creates a new {@link Binding} implementation for {@link ConfirmPayPalPresenter}.
   */
  public ConfirmPayPalPresenter$$InjectAdapter() {
    super(
        "com.lanrodex.presentation.presenter.checkout.payment.paypal.ConfirmPayPalPresenter", "members/com.lanrodex.presentation.presenter.checkout.payment.paypal.ConfirmPayPalPresenter", NOT_SINGLETON, ConfirmPayPalPresenter.class);
  }

  /**
   * Links the {@link Binding}s required for this implementation.
   *
   * @param linker the linker used by this object to link bindings
   * @throws RuntimeException if a type can not be resolved or other errors
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(final Linker linker) {
    checkoutDataContainer = (Binding<CheckoutDataContainer>)linker.requestBinding(
        "com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer", ConfirmPayPalPresenter.class,
        getClass().getClassLoader());
    purchaseWizard = (Binding<PurchaseWizard>)linker.requestBinding(
        "com.lanrodex.presentation.presenter.checkout.wizard.PurchaseWizard", ConfirmPayPalPresenter.class,
        getClass().getClassLoader());
    errorManager = (Binding<ErrorManager>)linker.requestBinding(
        "com.lanrodex.presentation.errors.ErrorManager", ConfirmPayPalPresenter.class,
        getClass().getClassLoader());
    supertype = (Binding<DecoratedViewPresenter>)linker.requestBinding(
        "members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", ConfirmPayPalPresenter.class,
        getClass().getClassLoader(), false, true);
  }

  /**
   * Adds this object's transitive dependencies to an existing set.
   *
   * @param getBindings a nullable set to which this object's transitive dependencies are added.
   * @param injectMembersBindings a non-null set to which this object's transitive dependencies are
   *        added.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(checkoutDataContainer);
    injectMembersBindings.add(purchaseWizard);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully injected instance of {@link ConfirmPayPalPresenter}.  This method uses
   * this class' injectable constructor to acquire an instance.
   *
   * @return a fully injected instance of {@link ConfirmPayPalPresenter}.
   */
  @Override
  public ConfirmPayPalPresenter get() {
    ConfirmPayPalPresenter result = new ConfirmPayPalPresenter();
    injectMembers(result);
    return result;
  }

  /**
   * Injects the members of {@code object}, including injectable members inherited from its super
   * classes.
   *
   * @param object the object whose members to inject.
   * @throws NullPointerException if {@code object} is {@code null}.
   */
  @Override
  public void injectMembers(ConfirmPayPalPresenter object) {
    object.checkoutDataContainer = checkoutDataContainer.get();
    object.purchaseWizard = purchaseWizard.get();
    object.errorManager = errorManager.get();
    supertype.injectMembers(object);
  }

}
