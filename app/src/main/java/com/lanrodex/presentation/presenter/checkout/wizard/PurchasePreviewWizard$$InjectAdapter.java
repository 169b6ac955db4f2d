/*
 * Dagger binding that builds PurchasePreviewWizard instances and fills their injected fields. The
 * linker first calls attach, which resolves one binding for each dependency, including a
 * members-only binding for BasePurchaseWizard. Next, get constructs the wizard with its
 * no-argument constructor. Then injectMembers sets the four subclass fields and hands the object
 * to the supertype binding, which sets the base class's checkout data container and interactor
 * invoker. attach must run before get or injectMembers, because every binding field stays null
 * until then.
 */
package com.lanrodex.presentation.presenter.checkout.wizard;

import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.interactors.purchases.preview.UpdatePaymentMethodInteractor;
import com.lanrodex.domain.interactors.purchases.preview.create.CreatePurchasePreviewInteractor;
import com.lanrodex.presentation.presenter.checkout.CreatePurchasePreviewInputBuilder;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<PurchasePreviewWizard>} that creates instances of
 * {@link com.lanrodex.presentation.presenter.checkout.wizard.PurchasePreviewWizard}
 * with its no-arguments constructor and injects their annotated fields.
 */
public final class PurchasePreviewWizard$$InjectAdapter extends Binding<PurchasePreviewWizard> implements Provider<PurchasePreviewWizard>, MembersInjector<PurchasePreviewWizard> {
  private Binding<IssueTracker> issueTracker;
  private Binding<CreatePurchasePreviewInputBuilder> createPurchasePreviewInputBuilder;
  private Binding<UpdatePaymentMethodInteractor> updatePaymentMethodInteractor;
  private Binding<CreatePurchasePreviewInteractor> createPurchasePreviewInteractor;
  /**
   * Injects only the fields declared in BasePurchaseWizard, which this adapter never assigns
   * itself.
   */
  private Binding<BasePurchaseWizard> supertype;

  public PurchasePreviewWizard$$InjectAdapter() {
    // The first key lets the graph provide whole instances. The second, prefixed with members/,
    // serves requests that only inject fields into an existing object. The false argument marks
    // the binding as not singleton, so each get call builds a new wizard.
    super("com.lanrodex.presentation.presenter.checkout.wizard.PurchasePreviewWizard", "members/com.lanrodex.presentation.presenter.checkout.wizard.PurchasePreviewWizard", false, PurchasePreviewWizard.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    issueTracker = (Binding<IssueTracker>)linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.IssueTracker", PurchasePreviewWizard.class, getClass().getClassLoader());
    createPurchasePreviewInputBuilder = (Binding<CreatePurchasePreviewInputBuilder>)linker.requestBinding("com.lanrodex.presentation.presenter.checkout.CreatePurchasePreviewInputBuilder", PurchasePreviewWizard.class, getClass().getClassLoader());
    updatePaymentMethodInteractor = (Binding<UpdatePaymentMethodInteractor>)linker.requestBinding("com.lanrodex.domain.interactors.purchases.preview.UpdatePaymentMethodInteractor", PurchasePreviewWizard.class, getClass().getClassLoader());
    createPurchasePreviewInteractor = (Binding<CreatePurchasePreviewInteractor>)linker.requestBinding("com.lanrodex.domain.interactors.purchases.preview.create.CreatePurchasePreviewInteractor", PurchasePreviewWizard.class, getClass().getClassLoader());
    // Requested by its members key rather than a provide key, so this binding only injects fields
    // and never has to construct the abstract base class.
    supertype = (Binding<BasePurchaseWizard>)linker.requestBinding("members/com.lanrodex.presentation.presenter.checkout.wizard.BasePurchaseWizard", PurchasePreviewWizard.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Returns the binding's dependencies.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five dependencies go into injectMembersBindings and none into getBindings, because the
    // no-argument constructor needs nothing from the graph.
    injectMembersBindings.add(issueTracker);
    injectMembersBindings.add(createPurchasePreviewInputBuilder);
    injectMembersBindings.add(updatePaymentMethodInteractor);
    injectMembersBindings.add(createPurchasePreviewInteractor);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a new, fully injected instance of {@code PurchasePreviewWizard}.
   */
  @Override public PurchasePreviewWizard get() {
    PurchasePreviewWizard result = new PurchasePreviewWizard();
    // Construction and injection happen together, so a wizard returned by get already has every
    // injected field set, including the base class fields.
    injectMembers(result);
    return result;
  }

  /**
   * Injects dependencies into the fields of {@code object}.
   */
  @Override public void injectMembers(PurchasePreviewWizard object) {
    object.issueTracker = issueTracker.get();
    object.createPurchasePreviewInputBuilder = createPurchasePreviewInputBuilder.get();
    object.updatePaymentMethodInteractor = updatePaymentMethodInteractor.get();
    object.createPurchasePreviewInteractor = createPurchasePreviewInteractor.get();
    // Delegating to the supertype binding fills checkoutDataContainer and interactorInvoker, which
    // the subclass reads through BasePurchaseWizard's getters.
    supertype.injectMembers(object);
  }
}
