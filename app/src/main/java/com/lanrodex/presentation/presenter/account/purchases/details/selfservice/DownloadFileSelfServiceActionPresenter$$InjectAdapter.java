/*
 * Dagger binding for DownloadFileSelfServiceActionPresenter. attach resolves bindings for the
 * invoker, the download interactor, the error manager and the members of DecoratedViewPresenter.
 * getDependencies lists those four for graph checks. get creates a presenter with its no-argument
 * constructor and fills it through injectMembers, which sets the three fields and then lets the
 * supertype binding inject the superclass.
 */
package com.lanrodex.presentation.presenter.account.purchases.details.selfservice;

import com.lanrodex.domain.interactors.file.DownloadFileInteractor;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} for the graph of
 * {@link DownloadFileSelfServiceActionPresenter}.
 */
public final class DownloadFileSelfServiceActionPresenter$$InjectAdapter extends Binding<DownloadFileSelfServiceActionPresenter>
    implements Provider<DownloadFileSelfServiceActionPresenter>, MembersInjector<DownloadFileSelfServiceActionPresenter> {

  /**
   * All four stay null until the linker calls attach, so calling get before that would dereference
   * a null binding.
   */
  private Binding<InteractorInvoker> invoker;
  private Binding<DownloadFileInteractor> downloadFileInteractor;
  private Binding<ErrorManager> errorManager;
  private Binding<DecoratedViewPresenter> supertype;

  /**
   * Creates a new {@code DownloadFileSelfServiceActionPresenter$$InjectAdapter}.
   */
  public DownloadFileSelfServiceActionPresenter$$InjectAdapter() {
    // The false flag marks the binding as non-singleton, so each get returns a separate presenter
    // with its own link, description and purchase id.
    super("com.lanrodex.presentation.presenter.account.purchases.details.selfservice.DownloadFileSelfServiceActionPresenter", "members/com.lanrodex.presentation.presenter.account.purchases.details.selfservice.DownloadFileSelfServiceActionPresenter", false, DownloadFileSelfServiceActionPresenter.class);
  }

  /**
   * Prepare the {@code Injector}s and {@code Provider}s for the class graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    invoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", DownloadFileSelfServiceActionPresenter.class, getClass().getClassLoader());
    downloadFileInteractor = (Binding<DownloadFileInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.file.DownloadFileInteractor", DownloadFileSelfServiceActionPresenter.class, getClass().getClassLoader());
    errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", DownloadFileSelfServiceActionPresenter.class, getClass().getClassLoader());
    // Requested by members key, so only field injection of the superclass is asked for.
    // mustHaveInjections is false, so a superclass without injected fields is not an error, and
    // library is true.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", DownloadFileSelfServiceActionPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Registers any future dependencies of {@code DownloadFileSelfServiceActionPresenter} for the
   * purpose of validation and cycle detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the members-injection set is filled, because the constructor has no parameters and
    // nothing belongs in the get set.
    injectMembersBindings.add(invoker);
    injectMembersBindings.add(downloadFileInteractor);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-injected instance of {@code DownloadFileSelfServiceActionPresenter}.
   *
   * @return a fully-injected instance of {@code DownloadFileSelfServiceActionPresenter}.
   */
  @Override
  public DownloadFileSelfServiceActionPresenter get() {
    DownloadFileSelfServiceActionPresenter result = new DownloadFileSelfServiceActionPresenter();
    // Without this call the presenter would hold a null invoker, interactor and error manager, and
    // would fail on its first start or click.
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance of
   * {@code DownloadFileSelfServiceActionPresenter}.
   */
  @Override
  public void injectMembers(DownloadFileSelfServiceActionPresenter object) {
    object.invoker = invoker.get();
    object.downloadFileInteractor = downloadFileInteractor.get();
    object.errorManager = errorManager.get();
    // Superclass fields are injected after this class's own three.
    supertype.injectMembers(object);
  }

}
