/*
 * Creates PurchaseDetailsStatusPresenter instances and injects their single field, the
 * RelistTicketsExperimentRunner. attach fetches that binding from the Linker, and getDependencies
 * lists it for members injection. get builds the presenter with its no-argument constructor, and
 * injectMembers then assigns the runner.
 */
package com.lanrodex.presentation.presenter.account.purchases.details.status;

import com.lanrodex.presentation.experiment.purchasedetails.RelistTicketsExperimentRunner;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PurchaseDetailsStatusPresenter$$InjectAdapter extends Binding<PurchaseDetailsStatusPresenter> implements Provider<PurchaseDetailsStatusPresenter>, MembersInjector<PurchaseDetailsStatusPresenter> {
  private Binding<RelistTicketsExperimentRunner> relistTicketsExperimentRunner;

  public PurchaseDetailsStatusPresenter$$InjectAdapter() {
    // Passing false makes the binding unscoped, so each get yields a new presenter with its own
    // hasRanRelistTicketsExperiment flag.
    super("com.lanrodex.presentation.presenter.account.purchases.details.status.PurchaseDetailsStatusPresenter", "members/com.lanrodex.presentation.presenter.account.purchases.details.status.PurchaseDetailsStatusPresenter", false, com.lanrodex.presentation.presenter.account.purchases.details.status.PurchaseDetailsStatusPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    relistTicketsExperimentRunner = (Binding<RelistTicketsExperimentRunner>) linker.requestBinding("com.lanrodex.presentation.experiment.purchasedetails.RelistTicketsExperimentRunner", com.lanrodex.presentation.presenter.account.purchases.details.status.PurchaseDetailsStatusPresenter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the members set receives the runner, because the presenter takes nothing in its
    // constructor.
    injectMembersBindings.add(relistTicketsExperimentRunner);
  }

  @Override
  public com.lanrodex.presentation.presenter.account.purchases.details.status.PurchaseDetailsStatusPresenter get() {
    com.lanrodex.presentation.presenter.account.purchases.details.status.PurchaseDetailsStatusPresenter result = new com.lanrodex.presentation.presenter.account.purchases.details.status.PurchaseDetailsStatusPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(com.lanrodex.presentation.presenter.account.purchases.details.status.PurchaseDetailsStatusPresenter object) {
    // The presenter has no injected parent class, so no supertype binding is needed and this one
    // assignment completes injection.
    object.relistTicketsExperimentRunner = relistTicketsExperimentRunner.get();
  }
}
