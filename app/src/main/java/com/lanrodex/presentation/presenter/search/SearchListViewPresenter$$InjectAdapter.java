/*
 * Supplies and fills SearchListViewPresenter instances for the injection graph. attach resolves
 * one binding per injected field, plus a members binding for DecoratedViewPresenter.
 * getDependencies reports those bindings so the graph can validate and link them, and get or
 * injectMembers then read each binding into the presenter. attach has to run before get or
 * injectMembers, because every binding field stays null until then. Building the presenter itself
 * needs no binding, since it is created with its no-argument constructor.
 */
package com.lanrodex.presentation.presenter.search;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.search.SearchInteractor;
import com.lanrodex.domain.interactors.search.UpdateSearchHistoryInteractor;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.model.search.PresentableSearchResultGroupListBuilder;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding<SearchListViewPresenter>} used to inject members on instances of SearchListViewPresenter.
 */
public final class SearchListViewPresenter$$InjectAdapter extends Binding<SearchListViewPresenter>
    implements Provider<SearchListViewPresenter>, MembersInjector<SearchListViewPresenter> {
  private Binding<ResourceWrapper.Editor> editor;
  private Binding<AnalyticsTracker> analyticsTracker;
  private Binding<ErrorManager> errorManager;
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<SearchInteractor> searchInteractor;
  private Binding<PresentableSearchResultGroupListBuilder> resultBuilder;
  private Binding<UpdateSearchHistoryInteractor> updateSearchHistoryInteractor;
  private Binding<PageEventRecorder> pageEventRecorder;
  private Binding<DecoratedViewPresenter> supertype;

  /**
   * The first key provides a whole presenter, while the "members/" key only fills the fields of an
   * existing one. The false flag marks the binding as not a singleton, so each get call builds a
   * fresh presenter.
   */
  public SearchListViewPresenter$$InjectAdapter() {
    super("com.lanrodex.presentation.presenter.search.SearchListViewPresenter", "members/com.lanrodex.presentation.presenter.search.SearchListViewPresenter", false, SearchListViewPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // The key for the nested type ResourceWrapper.Editor uses its binary name with a dollar sign
    // rather than a dot.
    editor = (Binding<ResourceWrapper.Editor>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper$Editor", SearchListViewPresenter.class, getClass().getClassLoader());
    analyticsTracker = (Binding<AnalyticsTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker", SearchListViewPresenter.class, getClass().getClassLoader());
    errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", SearchListViewPresenter.class, getClass().getClassLoader());
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", SearchListViewPresenter.class, getClass().getClassLoader());
    searchInteractor = (Binding<SearchInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.search.SearchInteractor", SearchListViewPresenter.class, getClass().getClassLoader());
    resultBuilder = (Binding<PresentableSearchResultGroupListBuilder>) linker.requestBinding("com.lanrodex.presentation.model.search.PresentableSearchResultGroupListBuilder", SearchListViewPresenter.class, getClass().getClassLoader());
    updateSearchHistoryInteractor = (Binding<UpdateSearchHistoryInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.search.UpdateSearchHistoryInteractor", SearchListViewPresenter.class, getClass().getClassLoader());
    pageEventRecorder = (Binding<PageEventRecorder>) linker.requestBinding("com.lanrodex.domain.model.pageevent.PageEventRecorder", SearchListViewPresenter.class, getClass().getClassLoader());
    // The parent is requested by its "members/" key, so the linker supplies only field injection
    // for DecoratedViewPresenter and never constructs one. This is the only request that passes
    // the two extra flags.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", SearchListViewPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to gather the dependencies of the bindings/providers in
   * this dependency graph.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All nine bindings go into the members-injection set and none go into getBindings, because
    // the presenter's constructor takes no injected arguments.
    injectMembersBindings.add(editor);
    injectMembersBindings.add(analyticsTracker);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(searchInteractor);
    injectMembersBindings.add(resultBuilder);
    injectMembersBindings.add(updateSearchHistoryInteractor);
    injectMembersBindings.add(pageEventRecorder);
    injectMembersBindings.add(supertype);
  }

  @Override public SearchListViewPresenter get() {
    // Each call creates a new presenter and then fills it through exactly the same path as
    // injectMembers.
    SearchListViewPresenter result = new SearchListViewPresenter();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(SearchListViewPresenter object) {
    // The fields are assigned directly, so in the presenter they must stay visible to this
    // package; making one private would break this assignment.
    object.editor = editor.get();
    object.analyticsTracker = analyticsTracker.get();
    object.errorManager = errorManager.get();
    object.interactorInvoker = interactorInvoker.get();
    object.searchInteractor = searchInteractor.get();
    object.resultBuilder = resultBuilder.get();
    object.updateSearchHistoryInteractor = updateSearchHistoryInteractor.get();
    object.pageEventRecorder = pageEventRecorder.get();
    // The parent's fields are filled last, after every field this class declares.
    supertype.injectMembers(object);
  }
}
