/*
 * Lets Dagger's object graph create and fill a CategoryGenreListViewPresenter. attach resolves
 * four field bindings and a members-only binding for DecoratedViewPresenter, and getDependencies
 * exposes them for linking. get and injectMembers read from those bindings afterwards, so attach
 * must come first.
 */
package com.lanrodex.presentation.presenter.category.browse;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.category.LoadCategoryGenresInteractor;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Acts as Provider through get and as MembersInjector through injectMembers, with the same five
 * bindings behind both.
 */
public final class CategoryGenreListViewPresenter$$InjectAdapter
  extends Binding<CategoryGenreListViewPresenter>
  implements Provider<CategoryGenreListViewPresenter>, MembersInjector<CategoryGenreListViewPresenter>
{
  private Binding<AnalyticsTracker> analyticsTracker;
  private Binding<ErrorManager> errorManager;
  private Binding<InteractorInvoker> invoker;
  private Binding<LoadCategoryGenresInteractor> loadCategoryGenresInteractor;
  private Binding<DecoratedViewPresenter> supertype;
  
  public CategoryGenreListViewPresenter$$InjectAdapter()
  {
    // The false flag makes this a non-singleton binding, so each get creates a new presenter. The
    // "members/" key is the injection-only form.
    super("com.lanrodex.presentation.presenter.category.browse.CategoryGenreListViewPresenter", "members/com.lanrodex.presentation.presenter.category.browse.CategoryGenreListViewPresenter", false, CategoryGenreListViewPresenter.class);
  }
  
  public void attach(Linker linker)
  {
    this.analyticsTracker = (Binding<AnalyticsTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker", CategoryGenreListViewPresenter.class, getClass().getClassLoader());
    this.loadCategoryGenresInteractor = (Binding<LoadCategoryGenresInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.category.LoadCategoryGenresInteractor", CategoryGenreListViewPresenter.class, getClass().getClassLoader());
    this.invoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", CategoryGenreListViewPresenter.class, getClass().getClassLoader());
    this.errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", CategoryGenreListViewPresenter.class, getClass().getClassLoader());
    // Only the superclass's injection is requested, never an instance, which matches the single
    // injectMembers call made on it below.
    this.supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", CategoryGenreListViewPresenter.class, getClass().getClassLoader(), false, true);
  }
  
  public CategoryGenreListViewPresenter get()
  {
    CategoryGenreListViewPresenter result = new CategoryGenreListViewPresenter();
    injectMembers(result);
    return result;
  }
  
  /**
   * Nothing goes into getBindings because the presenter is built with no constructor arguments. A
   * field binding missing from this set would be used without having been linked.
   */
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
  {
    injectMembersBindings.add(this.analyticsTracker);
    injectMembersBindings.add(this.loadCategoryGenresInteractor);
    injectMembersBindings.add(this.invoker);
    injectMembersBindings.add(this.errorManager);
    injectMembersBindings.add(this.supertype);
  }
  
  public void injectMembers(CategoryGenreListViewPresenter object)
  {
    // Assigns package-private presenter fields directly, so those fields must stay visible within
    // the package.
    object.analyticsTracker = this.analyticsTracker.get();
    object.loadCategoryGenresInteractor = this.loadCategoryGenresInteractor.get();
    object.invoker = this.invoker.get();
    object.errorManager = this.errorManager.get();
    // Fills the fields DecoratedViewPresenter declares on the same object. Skipping it would leave
    // them unset.
    this.supertype.injectMembers(object);
  }
}
