/*
 * Lets Dagger create and fill a CreateListingEventSearchPresenter. attach asks the Linker for one
 * binding per injected field and one for the fields inherited from DecoratedViewPresenter, and
 * getDependencies reports all of them. get builds the presenter with its no-argument constructor
 * and passes it to injectMembers. attach must run before get or injectMembers, because every
 * binding field stays null until then.
 */
package com.lanrodex.presentation.presenter.sellerlisting.create;

import com.lanrodex.domain.interactors.search.SearchInteractor;
import com.lanrodex.domain.interactors.search.UpdateSearchHistoryInteractor;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.navigation.WebPageNavigator;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Serves as both the Provider that builds a presenter and the MembersInjector that fills an
 * existing one, so a single object covers both kinds of request for this type.
 */
public final class CreateListingEventSearchPresenter$$InjectAdapter extends Binding<CreateListingEventSearchPresenter> implements Provider<CreateListingEventSearchPresenter>, MembersInjector<CreateListingEventSearchPresenter> {
  private Binding<UpdateSearchHistoryInteractor> updateSearchHistoryInteractor;
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<SearchInteractor> searchInteractor;
  private Binding<ErrorManager> errorManager;
  private Binding<WebPageNavigator> webPageNavigator;
  private Binding<DecoratedViewPresenter> supertype;

  public CreateListingEventSearchPresenter$$InjectAdapter() {
    // The first key is the one used to provide instances and the second, with the members/ prefix,
    // the one used for member injection. The false flag marks this binding as not a singleton, so
    // each get call builds a new presenter.
    super("com.lanrodex.presentation.presenter.sellerlisting.create.CreateListingEventSearchPresenter", "members/com.lanrodex.presentation.presenter.sellerlisting.create.CreateListingEventSearchPresenter", false, CreateListingEventSearchPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each request names the presenter class as the type needing the binding and uses this
    // adapter's class loader to find the dependency's binding.
    updateSearchHistoryInteractor = (Binding<UpdateSearchHistoryInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.search.UpdateSearchHistoryInteractor", CreateListingEventSearchPresenter.class, getClass().getClassLoader());
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", CreateListingEventSearchPresenter.class, getClass().getClassLoader());
    searchInteractor = (Binding<SearchInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.search.SearchInteractor", CreateListingEventSearchPresenter.class, getClass().getClassLoader());
    errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", CreateListingEventSearchPresenter.class, getClass().getClassLoader());
    webPageNavigator = (Binding<WebPageNavigator>) linker.requestBinding("com.lanrodex.presentation.navigation.WebPageNavigator", CreateListingEventSearchPresenter.class, getClass().getClassLoader());
    // The members/ key asks only for injection of fields declared in DecoratedViewPresenter, not
    // for a way to construct one; the two trailing flags are passed straight to the Linker.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", CreateListingEventSearchPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into injectMembersBindings and none into getBindings, because the
    // constructor takes no parameters and each dependency arrives through a field.
    injectMembersBindings.add(updateSearchHistoryInteractor);
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(searchInteractor);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(webPageNavigator);
    injectMembersBindings.add(supertype);
  }

  @Override
  public CreateListingEventSearchPresenter get() {
    CreateListingEventSearchPresenter result = new CreateListingEventSearchPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CreateListingEventSearchPresenter object) {
    // The presenter's own fields are set first, then the inherited ones; each get call returns
    // whatever instance that binding supplies.
    object.updateSearchHistoryInteractor = updateSearchHistoryInteractor.get();
    object.interactorInvoker = interactorInvoker.get();
    object.searchInteractor = searchInteractor.get();
    object.errorManager = errorManager.get();
    object.webPageNavigator = webPageNavigator.get();
    supertype.injectMembers(object);
  }

}
