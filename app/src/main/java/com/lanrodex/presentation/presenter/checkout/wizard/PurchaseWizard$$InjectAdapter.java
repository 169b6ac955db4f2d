package com.lanrodex.presentation.presenter.checkout.wizard;

import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.interactors.purchases.PurchaseTicketInteractor;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<PurchaseWizard>} that creates instances of
 * {@link com.lanrodex.presentation.presenter.checkout.wizard.PurchaseWizard}
 * with its no-arguments constructor and injects their annotated fields.
 */
public final class PurchaseWizard$$InjectAdapter extends Binding<PurchaseWizard> implements Provider<PurchaseWizard>, MembersInjector<PurchaseWizard> {
  private Binding<PurchaseTicketInteractor> purchaseTicketInteractor;
  private Binding<IssueTracker> issueTracker;
  private Binding<BasePurchaseWizard> supertype;

  public PurchaseWizard$$InjectAdapter() {
    // Both keys are set, so get() can build instances. The false flag means no singleton, so each
    // get() returns a new wizard.
    super("com.lanrodex.presentation.presenter.checkout.wizard.PurchaseWizard", "members/com.lanrodex.presentation.presenter.checkout.wizard.PurchaseWizard", false, PurchaseWizard.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    issueTracker = (Binding<IssueTracker>)linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.IssueTracker", PurchaseWizard.class, getClass().getClassLoader());
    purchaseTicketInteractor = (Binding<PurchaseTicketInteractor>)linker.requestBinding("com.lanrodex.domain.interactors.purchases.PurchaseTicketInteractor", PurchaseWizard.class, getClass().getClassLoader());
    // Requested by members key because the abstract base only receives field injection.
    supertype = (Binding<BasePurchaseWizard>)linker.requestBinding("members/com.lanrodex.presentation.presenter.checkout.wizard.BasePurchaseWizard", PurchaseWizard.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Returns the binding's dependencies.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(issueTracker);
    injectMembersBindings.add(purchaseTicketInteractor);
    // Listing the supertype links the base fields' dependencies together with these.
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a new, fully injected instance of {@code PurchaseWizard}.
   */
  @Override public PurchaseWizard get() {
    PurchaseWizard result = new PurchaseWizard();
    injectMembers(result);
    return result;
  }

  /**
   * Injects dependencies into the fields of {@code object}.
   */
  @Override public void injectMembers(PurchaseWizard object) {
    object.issueTracker = issueTracker.get();
    object.purchaseTicketInteractor = purchaseTicketInteractor.get();
    // Fills the inherited interactorInvoker and checkoutDataContainer. Without it, checkout would
    // run against null fields.
    supertype.injectMembers(object);
  }
}
