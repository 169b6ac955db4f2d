/*
 * Lets Dagger create a VerificationDocumentRequestPresenter and fill its injected fields. The
 * Linker calls attach first, which looks up one binding for each field plus the members binding of
 * DecoratedViewPresenter. getDependencies then reports all of them as members-injection
 * dependencies so the graph can check them. After that, get builds the presenter through its
 * no-argument constructor and passes it to injectMembers. injectMembers assigns the four fields
 * and then hands the object to the superclass binding.
 */
package com.lanrodex.presentation.presenter.sellerlisting.verification;

import com.lanrodex.domain.interactors.verification.UploadVerificationDocumentInteractor;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} for {@link com.lanrodex.presentation.presenter.sellerlisting.verification.VerificationDocumentRequestPresenter}.
 */
public final class VerificationDocumentRequestPresenter$$InjectAdapter extends Binding<VerificationDocumentRequestPresenter> implements Provider<VerificationDocumentRequestPresenter>, MembersInjector<VerificationDocumentRequestPresenter> {
  private Binding<com.lanrodex.domain.interactors.verification.UploadVerificationDocumentInteractor> uploadVerificationDocumentInteractor;
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<Lazy<com.lanrodex.domain.infrastructure.tracking.IssueTracker>> issueTracker;
  private Binding<ErrorManager> errorManager;
  private Binding<DecoratedViewPresenter> supertype;

  public VerificationDocumentRequestPresenter$$InjectAdapter() {
    // The arguments are the provide key, the members key, a singleton flag of false and the class
    // that requires the binding, so each call to get returns a new presenter.
    super("com.lanrodex.presentation.presenter.sellerlisting.verification.VerificationDocumentRequestPresenter", "members/com.lanrodex.presentation.presenter.sellerlisting.verification.VerificationDocumentRequestPresenter", false, VerificationDocumentRequestPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // Each lookup uses the presenter class as the requester, so a missing binding is reported
    // against this presenter.
    uploadVerificationDocumentInteractor = (Binding<UploadVerificationDocumentInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.verification.UploadVerificationDocumentInteractor", VerificationDocumentRequestPresenter.class, getClass().getClassLoader());
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", VerificationDocumentRequestPresenter.class, getClass().getClassLoader());
    // The key names dagger.Lazy, so the presenter receives a wrapper and the IssueTracker is only
    // obtained when the presenter calls get on it.
    issueTracker = (Binding<Lazy<com.lanrodex.domain.infrastructure.tracking.IssueTracker>>) linker.requestBinding("dagger.Lazy<com.lanrodex.domain.infrastructure.tracking.IssueTracker>", VerificationDocumentRequestPresenter.class, getClass().getClassLoader());
    errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", VerificationDocumentRequestPresenter.class, getClass().getClassLoader());
    // The "members/" prefix asks for the superclass's field-injection binding rather than a
    // provider, because the superclass fields are filled on this same object and no second
    // instance is built.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", VerificationDocumentRequestPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // getBindings stays empty because the presenter is built with a no-argument constructor, so
    // every dependency is a field.
    injectMembersBindings.add(uploadVerificationDocumentInteractor);
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(issueTracker);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public VerificationDocumentRequestPresenter get() {
    // Uses the plain constructor and relies on injectMembers to complete the object, so the fields
    // are null until the next line returns.
    VerificationDocumentRequestPresenter result = new VerificationDocumentRequestPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(VerificationDocumentRequestPresenter object) {
    // Fills this class's own fields first, then lets the superclass binding inject the fields that
    // DecoratedViewPresenter declares.
    object.uploadVerificationDocumentInteractor = uploadVerificationDocumentInteractor.get();
    object.interactorInvoker = interactorInvoker.get();
    object.issueTracker = issueTracker.get();
    object.errorManager = errorManager.get();
    supertype.injectMembers(object);
  }

}
