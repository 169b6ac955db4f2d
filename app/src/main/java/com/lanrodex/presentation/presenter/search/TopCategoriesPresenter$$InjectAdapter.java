/*
 * Supplies and fills TopCategoriesPresenter instances for the injection graph. attach resolves the
 * three field bindings and a members binding for DecoratedViewPresenter, getDependencies lists all
 * four for linking, and get or injectMembers read them into a presenter. attach has to run before
 * the other methods, because the binding fields are null until then.
 */
package com.lanrodex.presentation.presenter.search;

import com.lanrodex.domain.interactors.search.LoadTopCategoriesInteractor;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.model.search.PresentableSearchResultGroupListBuilder;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding<TopCategoriesPresenter>} used to inject members on instances of TopCategoriesPresenter.
 */
public final class TopCategoriesPresenter$$InjectAdapter extends Binding<TopCategoriesPresenter>
    implements Provider<TopCategoriesPresenter>, MembersInjector<TopCategoriesPresenter> {
  private Binding<LoadTopCategoriesInteractor> loadTopCategoriesInteractor;
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<PresentableSearchResultGroupListBuilder> resultBuilder;
  private Binding<DecoratedViewPresenter> supertype;

  /**
   * The provide key yields a new presenter on each get call, since false marks it as not a
   * singleton; the "members/" key only fills an existing presenter.
   */
  public TopCategoriesPresenter$$InjectAdapter() {
    super("com.lanrodex.presentation.presenter.search.TopCategoriesPresenter", "members/com.lanrodex.presentation.presenter.search.TopCategoriesPresenter", false, TopCategoriesPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    loadTopCategoriesInteractor = (Binding<LoadTopCategoriesInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.search.LoadTopCategoriesInteractor", TopCategoriesPresenter.class, getClass().getClassLoader());
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", TopCategoriesPresenter.class, getClass().getClassLoader());
    resultBuilder = (Binding<PresentableSearchResultGroupListBuilder>) linker.requestBinding("com.lanrodex.presentation.model.search.PresentableSearchResultGroupListBuilder", TopCategoriesPresenter.class, getClass().getClassLoader());
    // The parent is requested by its "members/" key, so only its fields are injected and it is
    // never constructed through this binding.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", TopCategoriesPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to gather the dependencies of the bindings/providers in
   * this dependency graph.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency is a members dependency. getBindings stays empty because the presenter is
    // created with a no-argument constructor.
    injectMembersBindings.add(loadTopCategoriesInteractor);
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(resultBuilder);
    injectMembersBindings.add(supertype);
  }

  @Override public TopCategoriesPresenter get() {
    TopCategoriesPresenter result = new TopCategoriesPresenter();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(TopCategoriesPresenter object) {
    // Direct assignment requires the presenter's fields to stay non-private. This class's own
    // fields are set before the parent's.
    object.loadTopCategoriesInteractor = loadTopCategoriesInteractor.get();
    object.interactorInvoker = interactorInvoker.get();
    object.resultBuilder = resultBuilder.get();
    supertype.injectMembers(object);
  }
}
