/*
 * Lets Dagger create a VerificationRequestPresenter and fill its injected fields. The Linker calls
 * attach first, which looks up the invoker, the load interactor, a Lazy IssueTracker and the
 * members binding of DecoratedViewPresenter. getDependencies reports all four as members-injection
 * dependencies. After that, get builds the presenter with its no-argument constructor and
 * injectMembers fills this class's fields before the superclass binding fills the inherited ones.
 */
package com.lanrodex.presentation.presenter.sellerlisting.verification;

import com.lanrodex.domain.interactors.verification.LoadVerificationRequestsInteractor;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} for {@link com.lanrodex.presentation.presenter.sellerlisting.verification.VerificationRequestPresenter}.
 */
public final class VerificationRequestPresenter$$InjectAdapter extends Binding<VerificationRequestPresenter> implements Provider<VerificationRequestPresenter>, MembersInjector<VerificationRequestPresenter> {
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<LoadVerificationRequestsInteractor> loadVerificationRequestsInteractor;
  private Binding<Lazy<com.lanrodex.domain.infrastructure.tracking.IssueTracker>> issueTracker;
  private Binding<DecoratedViewPresenter> supertype;

  public VerificationRequestPresenter$$InjectAdapter() {
    // The false singleton flag means every call to get produces a separate presenter.
    super("com.lanrodex.presentation.presenter.sellerlisting.verification.VerificationRequestPresenter", "members/com.lanrodex.presentation.presenter.sellerlisting.verification.VerificationRequestPresenter", false, VerificationRequestPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", VerificationRequestPresenter.class, getClass().getClassLoader());
    loadVerificationRequestsInteractor = (Binding<LoadVerificationRequestsInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.verification.LoadVerificationRequestsInteractor", VerificationRequestPresenter.class, getClass().getClassLoader());
    // Because the binding yields a dagger.Lazy, the IssueTracker is only obtained when the
    // presenter first calls get on the wrapper.
    issueTracker = (Binding<Lazy<com.lanrodex.domain.infrastructure.tracking.IssueTracker>>) linker.requestBinding("dagger.Lazy<com.lanrodex.domain.infrastructure.tracking.IssueTracker>", VerificationRequestPresenter.class, getClass().getClassLoader());
    // The "members/" key asks only to inject the superclass fields into the existing object and
    // does not create a new DecoratedViewPresenter.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", VerificationRequestPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Nothing is added to getBindings because the constructor takes no parameters, so every
    // dependency is a field.
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(loadVerificationRequestsInteractor);
    injectMembersBindings.add(issueTracker);
    injectMembersBindings.add(supertype);
  }

  @Override
  public VerificationRequestPresenter get() {
    // The fields stay null until injectMembers fills them on the next line.
    VerificationRequestPresenter result = new VerificationRequestPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(VerificationRequestPresenter object) {
    // This class's own fields are assigned before the superclass injection runs.
    object.interactorInvoker = interactorInvoker.get();
    object.loadVerificationRequestsInteractor = loadVerificationRequestsInteractor.get();
    object.issueTracker = issueTracker.get();
    supertype.injectMembers(object);
  }

}
