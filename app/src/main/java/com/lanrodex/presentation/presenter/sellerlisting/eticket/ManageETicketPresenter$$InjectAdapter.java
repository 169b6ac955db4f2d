/*
 * Lets Dagger create and fill a ManageETicketPresenter. attach asks the Linker for one binding for
 * each of the six injected fields and one for the fields inherited from DecoratedViewPresenter,
 * and getDependencies reports all seven as member-injection dependencies. get builds the presenter
 * with its no-argument constructor and fills it through injectMembers. attach must complete before
 * get or injectMembers, because each binding field stays null until attach has run.
 */
package com.lanrodex.presentation.presenter.sellerlisting.eticket;

import com.lanrodex.domain.interactors.eticket.LoadETicketUploadsInteractor;
import com.lanrodex.domain.interactors.eticket.RetrieveETicketsInteractor;
import com.lanrodex.domain.interactors.file.DownloadFileInteractor;
import com.lanrodex.domain.interactors.user.LoadAccessTokenInteractor;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Serves as both the Provider that builds a presenter and the MembersInjector that fills an
 * existing one, so one object answers both kinds of request for this type.
 */
public final class ManageETicketPresenter$$InjectAdapter extends Binding<ManageETicketPresenter> implements Provider<ManageETicketPresenter>, MembersInjector<ManageETicketPresenter> {
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<LoadAccessTokenInteractor> loadAccessTokenInteractor;
  private Binding<LoadETicketUploadsInteractor> loadETicketUploadsInteractor;
  private Binding<RetrieveETicketsInteractor> retrieveETicketsInteractor;
  private Binding<DownloadFileInteractor> downloadFileInteractor;
  private Binding<ErrorManager> errorManager;
  private Binding<DecoratedViewPresenter> supertype;

  public ManageETicketPresenter$$InjectAdapter() {
    // The first key is used to provide instances and the members/ key to inject an existing one.
    // The false flag means this is not a singleton, so every get call returns a new presenter.
    super("com.lanrodex.presentation.presenter.sellerlisting.eticket.ManageETicketPresenter", "members/com.lanrodex.presentation.presenter.sellerlisting.eticket.ManageETicketPresenter", false, ManageETicketPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each request names ManageETicketPresenter as the type that needs the dependency and resolves
    // it with this adapter's class loader.
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", ManageETicketPresenter.class, getClass().getClassLoader());
    loadAccessTokenInteractor = (Binding<LoadAccessTokenInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.user.LoadAccessTokenInteractor", ManageETicketPresenter.class, getClass().getClassLoader());
    loadETicketUploadsInteractor = (Binding<LoadETicketUploadsInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.eticket.LoadETicketUploadsInteractor", ManageETicketPresenter.class, getClass().getClassLoader());
    retrieveETicketsInteractor = (Binding<RetrieveETicketsInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.eticket.RetrieveETicketsInteractor", ManageETicketPresenter.class, getClass().getClassLoader());
    downloadFileInteractor = (Binding<DownloadFileInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.file.DownloadFileInteractor", ManageETicketPresenter.class, getClass().getClassLoader());
    errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", ManageETicketPresenter.class, getClass().getClassLoader());
    // The members/ key asks only for injection of fields declared in DecoratedViewPresenter, not
    // for a way to construct one; the trailing flags are passed to the Linker unchanged.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", ManageETicketPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All seven bindings are member-injection dependencies and getBindings stays empty, since the
    // presenter's constructor takes no arguments.
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(loadAccessTokenInteractor);
    injectMembersBindings.add(loadETicketUploadsInteractor);
    injectMembersBindings.add(retrieveETicketsInteractor);
    injectMembersBindings.add(downloadFileInteractor);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ManageETicketPresenter get() {
    ManageETicketPresenter result = new ManageETicketPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ManageETicketPresenter object) {
    // The presenter's own six fields are filled first, then supertype fills the inherited fields
    // on the same object.
    object.interactorInvoker = interactorInvoker.get();
    object.loadAccessTokenInteractor = loadAccessTokenInteractor.get();
    object.loadETicketUploadsInteractor = loadETicketUploadsInteractor.get();
    object.retrieveETicketsInteractor = retrieveETicketsInteractor.get();
    object.downloadFileInteractor = downloadFileInteractor.get();
    object.errorManager = errorManager.get();
    supertype.injectMembers(object);
  }

}
