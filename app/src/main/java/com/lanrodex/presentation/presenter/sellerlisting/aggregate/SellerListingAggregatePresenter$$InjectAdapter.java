/*
 * Dagger binding that builds SellerListingAggregatePresenter and fills its eight injected fields,
 * plus those it inherits from DecoratedViewPresenter. attach resolves one binding per dependency
 * through the linker, and getDependencies lists every one as a members-injection dependency. get
 * constructs the presenter with no arguments before handing it to injectMembers. The linker must
 * call attach before get or injectMembers, or the binding fields are still null.
 */
package com.lanrodex.presentation.presenter.sellerlisting.aggregate;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.interactors.sellerlistings.aggregate.LoadSellerListingAggregateInteractor;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.experiment.requestevent.RequestEventExperimentRunner;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.model.sellerlisting.aggregate.PresentableSellerListingAggregator;
import com.lanrodex.presentation.navigation.WebPageNavigator;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Serves both as a Provider of new presenters and as a MembersInjector for instances created
 * elsewhere.
 */
public final class SellerListingAggregatePresenter$$InjectAdapter extends Binding<SellerListingAggregatePresenter> implements Provider<SellerListingAggregatePresenter>, MembersInjector<SellerListingAggregatePresenter> {
  /**
   * Each field holds the resolved binding for the presenter field of the same name; supertype
   * covers the inherited members.
   */
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<LoadSellerListingAggregateInteractor> loadSellerListingAggregateInteractor;
  private Binding<ErrorManager> errorManager;
  private Binding<WebPageNavigator> webPageNavigator;
  private Binding<PageEventRecorder> pageEventRecorder;
  private Binding<PresentableSellerListingAggregator> aggregator;
  private Binding<ResourceWrapper> resources;
  private Binding<RequestEventExperimentRunner> requestEventExperimentRunner;
  private Binding<DecoratedViewPresenter> supertype;

  /**
   * The first key is the provide key and the second the members-injection key; false means not a
   * singleton, so each get() yields a new instance.
   */
  public SellerListingAggregatePresenter$$InjectAdapter() {
    super("com.lanrodex.presentation.presenter.sellerlisting.aggregate.SellerListingAggregatePresenter", "members/com.lanrodex.presentation.presenter.sellerlisting.aggregate.SellerListingAggregatePresenter", false, SellerListingAggregatePresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", SellerListingAggregatePresenter.class, getClass().getClassLoader());
    loadSellerListingAggregateInteractor = (Binding<LoadSellerListingAggregateInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.sellerlistings.aggregate.LoadSellerListingAggregateInteractor", SellerListingAggregatePresenter.class, getClass().getClassLoader());
    errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", SellerListingAggregatePresenter.class, getClass().getClassLoader());
    webPageNavigator = (Binding<WebPageNavigator>) linker.requestBinding("com.lanrodex.presentation.navigation.WebPageNavigator", SellerListingAggregatePresenter.class, getClass().getClassLoader());
    pageEventRecorder = (Binding<PageEventRecorder>) linker.requestBinding("com.lanrodex.domain.model.pageevent.PageEventRecorder", SellerListingAggregatePresenter.class, getClass().getClassLoader());
    aggregator = (Binding<PresentableSellerListingAggregator>) linker.requestBinding("com.lanrodex.presentation.model.sellerlisting.aggregate.PresentableSellerListingAggregator", SellerListingAggregatePresenter.class, getClass().getClassLoader());
    resources = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", SellerListingAggregatePresenter.class, getClass().getClassLoader());
    requestEventExperimentRunner = (Binding<RequestEventExperimentRunner>) linker.requestBinding("com.lanrodex.presentation.experiment.requestevent.RequestEventExperimentRunner", SellerListingAggregatePresenter.class, getClass().getClassLoader());
    // Requested by its members/ key, so only field injection of the parent class is resolved, not
    // a way to build it.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", SellerListingAggregatePresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * getBindings stays empty because no constructor parameters are injected; all nine bindings
   * belong to member injection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(loadSellerListingAggregateInteractor);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(webPageNavigator);
    injectMembersBindings.add(pageEventRecorder);
    injectMembersBindings.add(aggregator);
    injectMembersBindings.add(resources);
    injectMembersBindings.add(requestEventExperimentRunner);
    injectMembersBindings.add(supertype);
  }

  /**
   * Each call constructs and fully injects a separate presenter.
   */
  @Override
  public SellerListingAggregatePresenter get() {
    SellerListingAggregatePresenter result = new SellerListingAggregatePresenter();
    injectMembers(result);
    return result;
  }

  /**
   * Assigning the fields directly works because they are package-private in the presenter and this
   * class sits in the same package.
   */
  @Override
  public void injectMembers(SellerListingAggregatePresenter object) {
    object.interactorInvoker = interactorInvoker.get();
    object.loadSellerListingAggregateInteractor = loadSellerListingAggregateInteractor.get();
    object.errorManager = errorManager.get();
    object.webPageNavigator = webPageNavigator.get();
    object.pageEventRecorder = pageEventRecorder.get();
    object.aggregator = aggregator.get();
    object.resources = resources.get();
    object.requestEventExperimentRunner = requestEventExperimentRunner.get();
    // Inherited fields are injected last, after the eight own fields have been set.
    supertype.injectMembers(object);
  }
}
