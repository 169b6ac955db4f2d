/*
 * Lets Dagger's object graph create and fill a CategoryPerformersListViewPresenter. attach asks
 * the Linker for four field bindings and a members-only binding for DecoratedViewPresenter, and
 * getDependencies lists them so the graph links them. get builds a presenter and injectMembers
 * fills it from those bindings. Both depend on attach having run first, because the binding fields
 * start out null.
 */
package com.lanrodex.presentation.presenter.category.browse;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.category.LoadCategoryPerformersInteractor;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Works both as a Provider, creating presenters in get, and as a MembersInjector that fills an
 * existing presenter.
 */
public final class CategoryPerformersListViewPresenter$$InjectAdapter
  extends Binding<CategoryPerformersListViewPresenter>
  implements Provider<CategoryPerformersListViewPresenter>, MembersInjector<CategoryPerformersListViewPresenter>
{
  private Binding<AnalyticsTracker> analyticsTracker;
  private Binding<ErrorManager> errorManager;
  private Binding<InteractorInvoker> invoker;
  private Binding<LoadCategoryPerformersInteractor> loadCategoryPerformersInteractor;
  private Binding<DecoratedViewPresenter> supertype;
  
  public CategoryPerformersListViewPresenter$$InjectAdapter()
  {
    // Marked non-singleton by the false flag, so get returns a fresh presenter each time. The
    // second key is the "members/" injection-only form.
    super("com.lanrodex.presentation.presenter.category.browse.CategoryPerformersListViewPresenter", "members/com.lanrodex.presentation.presenter.category.browse.CategoryPerformersListViewPresenter", false, CategoryPerformersListViewPresenter.class);
  }
  
  public void attach(Linker linker)
  {
    this.analyticsTracker = (Binding<AnalyticsTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker", CategoryPerformersListViewPresenter.class, getClass().getClassLoader());
    this.errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", CategoryPerformersListViewPresenter.class, getClass().getClassLoader());
    this.invoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", CategoryPerformersListViewPresenter.class, getClass().getClassLoader());
    this.loadCategoryPerformersInteractor = (Binding<LoadCategoryPerformersInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.category.LoadCategoryPerformersInteractor", CategoryPerformersListViewPresenter.class, getClass().getClassLoader());
    // Links only the superclass's member injection. No DecoratedViewPresenter is ever created
    // through this binding, which is why only injectMembers is called on it.
    this.supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", CategoryPerformersListViewPresenter.class, getClass().getClassLoader(), false, true);
  }
  
  public CategoryPerformersListViewPresenter get()
  {
    CategoryPerformersListViewPresenter result = new CategoryPerformersListViewPresenter();
    injectMembers(result);
    return result;
  }
  
  /**
   * All five bindings belong to field injection, so getBindings stays empty. Any binding added in
   * attach also has to appear here to be linked.
   */
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
  {
    injectMembersBindings.add(this.analyticsTracker);
    injectMembersBindings.add(this.errorManager);
    injectMembersBindings.add(this.invoker);
    injectMembersBindings.add(this.loadCategoryPerformersInteractor);
    injectMembersBindings.add(this.supertype);
  }
  
  public void injectMembers(CategoryPerformersListViewPresenter object)
  {
    // Reads each dependency from its binding and writes it into the presenter's non-private fields
    // in this package.
    object.analyticsTracker = this.analyticsTracker.get();
    object.errorManager = this.errorManager.get();
    object.invoker = this.invoker.get();
    object.loadCategoryPerformersInteractor = this.loadCategoryPerformersInteractor.get();
    // Applies the superclass's injection to the same object, so fields declared in
    // DecoratedViewPresenter get their values too.
    this.supertype.injectMembers(object);
  }
}
