/*
 * Wires CategoryPerformersListView's injected fields through Dagger 1's runtime linking. attach
 * asks the Linker for one binding per field, keyed by the field type's fully qualified name, and
 * keeps the results. getDependencies reports those same five bindings to the graph. injectMembers
 * then copies each binding's instance into the view's package-visible fields. attach has to run
 * before injectMembers, because until then every binding field is null.
 */
package com.lanrodex.app.view.category.browse;

import com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.name.CategoryAlphaHeaderProvider;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.RecyclerViewPositionRestorer;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.presentation.presenter.category.browse.CategoryPerformersListViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<CategoryPerformersListView>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the fields of CategoryPerformersListView.
 * </ul>
 */
public final class CategoryPerformersListView$$InjectAdapter extends Binding<CategoryPerformersListView> implements MembersInjector<CategoryPerformersListView> {
  private Binding<CategoryPerformersListViewPresenter> presenter;
  private Binding<RecyclerViewPositionRestorer> recyclerViewPositionRestorer;
  private Binding<FlowBridge> flowBridge;
  private Binding<IdlingHandler> idlingHandler;
  private Binding<CategoryAlphaHeaderProvider> headerProvider;

  public CategoryPerformersListView$$InjectAdapter() {
    // A null provide key together with a "members/" key means this binding only fills fields of an
    // existing view and never builds one. The false flag marks it as not a singleton, and the
    // class is given as the requirer.
    super(null, "members/com.lanrodex.app.view.category.browse.CategoryPerformersListView", false, CategoryPerformersListView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies (includes the superclass if applicable).
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The view class is passed as the requester so that linking errors can name it. This adapter's
    // class loader is used to look up the other bindings. The unchecked cast is needed because the
    // linker returns an untyped binding.
    presenter = (Binding<CategoryPerformersListViewPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.category.browse.CategoryPerformersListViewPresenter", CategoryPerformersListView.class, getClass().getClassLoader());
    recyclerViewPositionRestorer = (Binding<RecyclerViewPositionRestorer>) linker.requestBinding("com.lanrodex.app.view.RecyclerViewPositionRestorer", CategoryPerformersListView.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", CategoryPerformersListView.class, getClass().getClassLoader());
    idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", CategoryPerformersListView.class, getClass().getClassLoader());
    headerProvider = (Binding<CategoryAlphaHeaderProvider>) linker.requestBinding("com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.name.CategoryAlphaHeaderProvider", CategoryPerformersListView.class, getClass().getClassLoader());
  }

  /**
   * Used internally to collect dependencies in the dependency graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five are listed as members-injection dependencies rather than get bindings, since they
    // feed fields instead of a constructor.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(recyclerViewPositionRestorer);
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(idlingHandler);
    injectMembersBindings.add(headerProvider);
  }

  /**
   * Used internally to inject fields of a CategoryPerformersListView in the dependency graph.
   */
  @Override
  public void injectMembers(CategoryPerformersListView object) {
    // Each get() asks the matching binding for its instance, so whether an instance is shared or
    // fresh depends on how that binding is scoped.
    object.presenter = presenter.get();
    object.recyclerViewPositionRestorer = recyclerViewPositionRestorer.get();
    object.flowBridge = flowBridge.get();
    object.idlingHandler = idlingHandler.get();
    object.headerProvider = headerProvider.get();
  }

}
