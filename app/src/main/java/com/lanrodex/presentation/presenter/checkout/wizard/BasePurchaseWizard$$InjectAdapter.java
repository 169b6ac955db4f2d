package com.lanrodex.presentation.presenter.checkout.wizard;

import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<BasePurchaseWizard>} that injects the annotated fields of
 * {@link com.lanrodex.presentation.presenter.checkout.wizard.BasePurchaseWizard}.
 */
public final class BasePurchaseWizard$$InjectAdapter extends Binding<BasePurchaseWizard> implements MembersInjector<BasePurchaseWizard> {
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<CheckoutDataContainer> checkoutDataContainer;

  public BasePurchaseWizard$$InjectAdapter() {
    // There is only a members key and no provider key. This binding injects fields into an
    // existing instance but never constructs one, which fits the abstract class.
    super(null, "members/com.lanrodex.presentation.presenter.checkout.wizard.BasePurchaseWizard", false, BasePurchaseWizard.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    // Bindings are looked up by fully qualified class name. A renamed or moved type must be
    // matched here.
    interactorInvoker = (Binding<InteractorInvoker>)linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", BasePurchaseWizard.class, getClass().getClassLoader());
    checkoutDataContainer = (Binding<CheckoutDataContainer>)linker.requestBinding("com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer", BasePurchaseWizard.class, getClass().getClassLoader());
  }

  /**
   * Returns the binding's dependencies.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are field dependencies, not constructor ones, so getBindings stays empty.
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(checkoutDataContainer);
  }

  /**
   * Injects dependencies into the fields of {@code object}.
   */
  @Override public void injectMembers(BasePurchaseWizard object) {
    // Each value comes from its own binding, so whether instances are shared depends on that
    // binding, not on this class.
    object.interactorInvoker = interactorInvoker.get();
    object.checkoutDataContainer = checkoutDataContainer.get();
  }
}
