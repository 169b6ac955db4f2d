package com.lanrodex.presentation.presenter.checkout.payment.picker;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} implementation for {@link PayPalPaymentPickerPresenter}.
 *
 * Supports injection of dependencies via an instantiation and injection of
 * instance fields, in that exact order.  No circular dependencies between
 * instances are allowed.  This injector will not inject subclasses.
 *
 * @see PayPalPaymentPickerPresenter
 * @generated
 */
public final class PayPalPaymentPickerPresenter$$InjectAdapter extends Binding<PayPalPaymentPickerPresenter>
    implements Provider<PayPalPaymentPickerPresenter>, MembersInjector<PayPalPaymentPickerPresenter> {

  /**
   * Implementation bindings of the parent instance of {@link PayPalPaymentPickerPresenter}, one per super
   * class.
   */
  private Binding<PaymentPickerPresenter> supertype;

  /**
   * Creates a new {@link Binding} implementation for {@link PayPalPaymentPickerPresenter}.
   */
  public PayPalPaymentPickerPresenter$$InjectAdapter() {
    super(
        "com.lanrodex.presentation.presenter.checkout.payment.picker.PayPalPaymentPickerPresenter", "members/com.lanrodex.presentation.presenter.checkout.payment.picker.PayPalPaymentPickerPresenter", NOT_SINGLETON, PayPalPaymentPickerPresenter.class);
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
    supertype = (Binding<PaymentPickerPresenter>)linker.requestBinding(
        "members/com.lanrodex.presentation.presenter.checkout.payment.picker.PaymentPickerPresenter", PayPalPaymentPickerPresenter.class,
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
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully injected instance of {@link PayPalPaymentPickerPresenter}.  This method uses
   * this class' injectable constructor to acquire an instance.
   *
   * @return a fully injected instance of {@link PayPalPaymentPickerPresenter}.
   */
  @Override
  public PayPalPaymentPickerPresenter get() {
    PayPalPaymentPickerPresenter result = new PayPalPaymentPickerPresenter();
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
  public void injectMembers(PayPalPaymentPickerPresenter object) {
    supertype.injectMembers(object);
  }

}
