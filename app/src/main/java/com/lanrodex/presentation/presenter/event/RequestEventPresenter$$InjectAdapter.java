/*
 * Dagger binding that creates RequestEventPresenter instances and fills their injected fields.
 * attach looks up one binding per dependency by its key string and keeps it in a field.
 * getDependencies reports those bindings to the graph. get builds a presenter with the no-argument
 * constructor and passes it to injectMembers, which copies each binding's value into the
 * presenter's package-private field and then lets the superclass binding inject the inherited
 * fields. attach has to run before get or injectMembers, because every binding field stays null
 * until it does.
 */
package com.lanrodex.presentation.presenter.event;

import com.lanrodex.domain.interactors.event.LoadRequestEventFormFieldsInteractor;
import com.lanrodex.domain.interactors.event.RequestEventInteractor;
import com.lanrodex.domain.interactors.search.SearchInteractor;
import com.lanrodex.domain.model.clock.Clock;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class RequestEventPresenter$$InjectAdapter extends Binding<RequestEventPresenter> implements Provider<RequestEventPresenter>, MembersInjector<RequestEventPresenter> {
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<LoadRequestEventFormFieldsInteractor> loadRequestEventFormFieldsInteractor;
  private Binding<RequestEventInteractor> requestEventInteractor;
  private Binding<SearchInteractor> categorySearchInteractor;
  private Binding<SearchInteractor> venueSearchInteractor;
  private Binding<ErrorManager> errorManager;
  private Binding<Clock> clock;
  private Binding<PageEventRecorder> pageEventRecorder;
  private Binding<DecoratedViewPresenter> supertype;

  public RequestEventPresenter$$InjectAdapter() {
    // The first key serves providers of the presenter and the "members/" key serves field
    // injection alone; false marks the binding as not a singleton, so each get call returns a new
    // presenter.
    super("com.lanrodex.presentation.presenter.event.RequestEventPresenter", "members/com.lanrodex.presentation.presenter.event.RequestEventPresenter", false, RequestEventPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Every lookup names RequestEventPresenter as the class that needs the binding, so a missing
    // binding is reported against it.
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", RequestEventPresenter.class, getClass().getClassLoader());
    loadRequestEventFormFieldsInteractor = (Binding<LoadRequestEventFormFieldsInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.event.LoadRequestEventFormFieldsInteractor", RequestEventPresenter.class, getClass().getClassLoader());
    requestEventInteractor = (Binding<RequestEventInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.event.RequestEventInteractor", RequestEventPresenter.class, getClass().getClassLoader());
    // This line and the next request the same key, so both fields resolve to one SearchInteractor
    // binding; whether the presenter gets two separate interactors depends on how that binding is
    // scoped.
    categorySearchInteractor = (Binding<SearchInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.search.SearchInteractor", RequestEventPresenter.class, getClass().getClassLoader());
    venueSearchInteractor = (Binding<SearchInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.search.SearchInteractor", RequestEventPresenter.class, getClass().getClassLoader());
    errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", RequestEventPresenter.class, getClass().getClassLoader());
    clock = (Binding<Clock>) linker.requestBinding("com.lanrodex.domain.model.clock.Clock", RequestEventPresenter.class, getClass().getClassLoader());
    pageEventRecorder = (Binding<PageEventRecorder>) linker.requestBinding("com.lanrodex.domain.model.pageevent.PageEventRecorder", RequestEventPresenter.class, getClass().getClassLoader());
    // The "members/" prefix asks for the binding that injects DecoratedViewPresenter's own fields,
    // not for a provider of it, because the superclass object is this same presenter.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", RequestEventPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into the members-injection set and none into getBindings, since the
    // constructor takes no arguments and all dependencies arrive through fields.
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(loadRequestEventFormFieldsInteractor);
    injectMembersBindings.add(requestEventInteractor);
    injectMembersBindings.add(categorySearchInteractor);
    injectMembersBindings.add(venueSearchInteractor);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(clock);
    injectMembersBindings.add(pageEventRecorder);
    injectMembersBindings.add(supertype);
  }

  @Override
  public RequestEventPresenter get() {
    // The plain constructor runs first, so the presenter's field initialisers exist before
    // injection overwrites the @Inject fields.
    RequestEventPresenter result = new RequestEventPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RequestEventPresenter object) {
    object.interactorInvoker = interactorInvoker.get();
    object.loadRequestEventFormFieldsInteractor = loadRequestEventFormFieldsInteractor.get();
    object.requestEventInteractor = requestEventInteractor.get();
    object.categorySearchInteractor = categorySearchInteractor.get();
    object.venueSearchInteractor = venueSearchInteractor.get();
    object.errorManager = errorManager.get();
    object.clock = clock.get();
    object.pageEventRecorder = pageEventRecorder.get();
    // The superclass fields are filled last, after all of this class's fields.
    supertype.injectMembers(object);
  }
}
