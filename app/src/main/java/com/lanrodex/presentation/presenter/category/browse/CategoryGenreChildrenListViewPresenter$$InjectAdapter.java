/*
 * Lets Dagger's object graph create and fill a CategoryGenreChildrenListViewPresenter. attach asks
 * the Linker for one binding per injected field, plus a members-only binding for the
 * DecoratedViewPresenter superclass. getDependencies reports those bindings so the graph links
 * them before use. get and injectMembers then read values out of them. attach must therefore run
 * before either of those, because the binding fields stay null until it does.
 */
package com.lanrodex.presentation.presenter.category.browse;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.category.LoadCategoryGenreChildrenInteractor;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Serves as both Provider, where get builds a new presenter, and MembersInjector, where
 * injectMembers fills an existing one. Both paths share the same six binding fields.
 */
public final class CategoryGenreChildrenListViewPresenter$$InjectAdapter
  extends Binding<CategoryGenreChildrenListViewPresenter>
  implements Provider<CategoryGenreChildrenListViewPresenter>, MembersInjector<CategoryGenreChildrenListViewPresenter>
{
  private Binding<AnalyticsTracker> analyticsTracker;
  private Binding<ErrorManager> errorManager;
  private Binding<InteractorInvoker> invoker;
  private Binding<LoadCategoryGenreChildrenInteractor> loadCategoryGenreChildrenInteractor;
  private Binding<ResourceWrapper> resources;
  private Binding<DecoratedViewPresenter> supertype;
  
  public CategoryGenreChildrenListViewPresenter$$InjectAdapter()
  {
    // The first key names the provided type and the "members/" key names its injection-only form.
    // The false flag marks the binding as non-singleton, so each get call returns a new presenter.
    super("com.lanrodex.presentation.presenter.category.browse.CategoryGenreChildrenListViewPresenter", "members/com.lanrodex.presentation.presenter.category.browse.CategoryGenreChildrenListViewPresenter", false, CategoryGenreChildrenListViewPresenter.class);
  }
  
  public void attach(Linker linker)
  {
    this.analyticsTracker = (Binding<AnalyticsTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker", CategoryGenreChildrenListViewPresenter.class, getClass().getClassLoader());
    this.errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", CategoryGenreChildrenListViewPresenter.class, getClass().getClassLoader());
    this.invoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", CategoryGenreChildrenListViewPresenter.class, getClass().getClassLoader());
    this.loadCategoryGenreChildrenInteractor = (Binding<LoadCategoryGenreChildrenInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.category.LoadCategoryGenreChildrenInteractor", CategoryGenreChildrenListViewPresenter.class, getClass().getClassLoader());
    this.resources = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", CategoryGenreChildrenListViewPresenter.class, getClass().getClassLoader());
    // Uses the "members/" key, so the graph only links the superclass's field injection and never
    // has to build a DecoratedViewPresenter. That is why injectMembers calls injectMembers on this
    // binding and never get.
    this.supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", CategoryGenreChildrenListViewPresenter.class, getClass().getClassLoader(), false, true);
  }
  
  public CategoryGenreChildrenListViewPresenter get()
  {
    CategoryGenreChildrenListViewPresenter result = new CategoryGenreChildrenListViewPresenter();
    injectMembers(result);
    return result;
  }
  
  /**
   * getBindings stays empty because get uses the no-argument constructor. All six bindings go into
   * the injection set, so any binding added in attach must be added here too, or the graph will
   * not link it.
   */
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
  {
    injectMembersBindings.add(this.analyticsTracker);
    injectMembersBindings.add(this.errorManager);
    injectMembersBindings.add(this.invoker);
    injectMembersBindings.add(this.loadCategoryGenreChildrenInteractor);
    injectMembersBindings.add(this.resources);
    injectMembersBindings.add(this.supertype);
  }
  
  public void injectMembers(CategoryGenreChildrenListViewPresenter object)
  {
    // Writes straight into the presenter's fields from this same package, which only works while
    // those fields are not private.
    object.analyticsTracker = this.analyticsTracker.get();
    object.errorManager = this.errorManager.get();
    object.invoker = this.invoker.get();
    object.loadCategoryGenreChildrenInteractor = this.loadCategoryGenreChildrenInteractor.get();
    object.resources = this.resources.get();
    // Passes the same object to the superclass injector so fields declared in
    // DecoratedViewPresenter are filled as well. Without this call they would stay unset.
    this.supertype.injectMembers(object);
  }
}
