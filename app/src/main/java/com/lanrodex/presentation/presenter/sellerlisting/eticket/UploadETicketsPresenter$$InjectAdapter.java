/*
 * Builds UploadETicketsPresenter for the Dagger 1 graph. attach looks up bindings for nine field
 * dependencies and for the members injection of its DecoratedViewPresenter superclass.
 * getDependencies lists all ten, so the linker resolves them before use. get calls the no-arg
 * constructor and then injectMembers. injectMembers first assigns this class's own fields and then
 * delegates to the superclass binding. attach must have run before get or injectMembers, or every
 * binding field is still null.
 */
package com.lanrodex.presentation.presenter.sellerlisting.eticket;

import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.interactors.eticket.DeleteETicketUploadInteractor;
import com.lanrodex.domain.interactors.eticket.LoadETicketPagesInteractor;
import com.lanrodex.domain.interactors.eticket.SaveETicketsInteractor;
import com.lanrodex.domain.interactors.eticket.UploadETicketInteractor;
import com.lanrodex.domain.interactors.user.LoadAccessTokenInteractor;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class UploadETicketsPresenter$$InjectAdapter extends Binding<UploadETicketsPresenter> implements Provider<UploadETicketsPresenter>, MembersInjector<UploadETicketsPresenter> {
  /**
   * Each field holds a linked binding, not the dependency itself. The actual instance is fetched
   * per injection through get().
   */
  private Binding<SaveETicketsInteractor> saveETicketsInteractor;
  private Binding<DeleteETicketUploadInteractor> deleteETicketUploadInteractor;
  private Binding<LoadAccessTokenInteractor> loadAccessTokenInteractor;
  private Binding<LoadETicketPagesInteractor> loadETicketPagesInteractor;
  private Binding<UploadETicketInteractor> uploadETicketInteractor;
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<ErrorManager> errorManager;
  private Binding<Lazy<IssueTracker>> issueTracker;
  private Binding<PageEventRecorder> pageEventRecorder;
  private Binding<DecoratedViewPresenter> supertype;

  public UploadETicketsPresenter$$InjectAdapter() {
    // The singleton flag is false, so each request for the presenter creates a fresh instance with
    // its own upload state.
    super("com.lanrodex.presentation.presenter.sellerlisting.eticket.UploadETicketsPresenter", "members/com.lanrodex.presentation.presenter.sellerlisting.eticket.UploadETicketsPresenter", false, UploadETicketsPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    saveETicketsInteractor = (Binding<SaveETicketsInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.eticket.SaveETicketsInteractor", UploadETicketsPresenter.class, getClass().getClassLoader());
    deleteETicketUploadInteractor = (Binding<DeleteETicketUploadInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.eticket.DeleteETicketUploadInteractor", UploadETicketsPresenter.class, getClass().getClassLoader());
    loadAccessTokenInteractor = (Binding<LoadAccessTokenInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.user.LoadAccessTokenInteractor", UploadETicketsPresenter.class, getClass().getClassLoader());
    loadETicketPagesInteractor = (Binding<LoadETicketPagesInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.eticket.LoadETicketPagesInteractor", UploadETicketsPresenter.class, getClass().getClassLoader());
    uploadETicketInteractor = (Binding<UploadETicketInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.eticket.UploadETicketInteractor", UploadETicketsPresenter.class, getClass().getClassLoader());
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", UploadETicketsPresenter.class, getClass().getClassLoader());
    errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", UploadETicketsPresenter.class, getClass().getClassLoader());
    // Requested as Lazy, so the IssueTracker is only created when the presenter first uses it on
    // an error path.
    issueTracker = (Binding<Lazy<IssueTracker>>) linker.requestBinding("dagger.Lazy<com.lanrodex.domain.infrastructure.tracking.IssueTracker>", UploadETicketsPresenter.class, getClass().getClassLoader());
    pageEventRecorder = (Binding<PageEventRecorder>) linker.requestBinding("com.lanrodex.domain.model.pageevent.PageEventRecorder", UploadETicketsPresenter.class, getClass().getClassLoader());
    // The members/ prefix requests only the superclass's field-injection binding, not a way to
    // construct DecoratedViewPresenter. The superclass's injected fields are filled through this
    // binding.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", UploadETicketsPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All dependencies are field injections, so each one goes into injectMembersBindings and
    // getBindings stays empty.
    injectMembersBindings.add(saveETicketsInteractor);
    injectMembersBindings.add(deleteETicketUploadInteractor);
    injectMembersBindings.add(loadAccessTokenInteractor);
    injectMembersBindings.add(loadETicketPagesInteractor);
    injectMembersBindings.add(uploadETicketInteractor);
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(issueTracker);
    injectMembersBindings.add(pageEventRecorder);
    // The supertype binding is listed as a dependency too, so the linker also resolves everything
    // the superclass injects.
    injectMembersBindings.add(supertype);
  }

  @Override
  public UploadETicketsPresenter get() {
    // The presenter is built with its no-arg constructor. All of its dependencies arrive
    // afterwards through field assignment.
    UploadETicketsPresenter result = new UploadETicketsPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(UploadETicketsPresenter object) {
    // Direct field assignment requires the presenter's @Inject fields to be non-private.
    object.saveETicketsInteractor = saveETicketsInteractor.get();
    object.deleteETicketUploadInteractor = deleteETicketUploadInteractor.get();
    object.loadAccessTokenInteractor = loadAccessTokenInteractor.get();
    object.loadETicketPagesInteractor = loadETicketPagesInteractor.get();
    object.uploadETicketInteractor = uploadETicketInteractor.get();
    object.interactorInvoker = interactorInvoker.get();
    object.errorManager = errorManager.get();
    object.issueTracker = issueTracker.get();
    object.pageEventRecorder = pageEventRecorder.get();
    // Without this delegation, the @Inject fields declared in DecoratedViewPresenter would stay
    // unset.
    supertype.injectMembers(object);
  }

}
