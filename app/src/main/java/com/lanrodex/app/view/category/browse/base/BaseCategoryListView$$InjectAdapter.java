package com.lanrodex.app.view.category.browse.base;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.RecyclerViewPositionRestorer;
import com.lanrodex.app.view.idling.IdlingHandler;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<BaseCategoryListView>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the fields of BaseCategoryListView.
 * </ul>
 */
public final class BaseCategoryListView$$InjectAdapter extends Binding<BaseCategoryListView> implements MembersInjector<BaseCategoryListView> {
  private Binding<FlowBridge> flowBridge;
  private Binding<RecyclerViewPositionRestorer> recyclerViewPositionRestorer;
  private Binding<IdlingHandler> idlingHandler;

  public BaseCategoryListView$$InjectAdapter() {
    // A members-only key with no provide key, since views are constructed elsewhere. false means
    // no singleton scoping.
    super(null, "members/com.lanrodex.app.view.category.browse.base.BaseCategoryListView", false, BaseCategoryListView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies (includes the superclass if applicable).
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Looked up by fully qualified type name, with BaseCategoryListView as the requester for
    // resolution.
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", BaseCategoryListView.class, getClass().getClassLoader());
    recyclerViewPositionRestorer = (Binding<RecyclerViewPositionRestorer>) linker.requestBinding("com.lanrodex.app.view.RecyclerViewPositionRestorer", BaseCategoryListView.class, getClass().getClassLoader());
    idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", BaseCategoryListView.class, getClass().getClassLoader());
  }

  /**
   * Used internally to collect dependencies in the dependency graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every field here is injected into an existing instance, so these count as members-injection
    // dependencies only.
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(recyclerViewPositionRestorer);
    injectMembersBindings.add(idlingHandler);
  }

  /**
   * Used internally to inject fields of a BaseCategoryListView in the dependency graph.
   */
  @Override
  public void injectMembers(BaseCategoryListView object) {
    // Fields are filled directly, which needs them to be package-visible and attach to have run.
    object.flowBridge = flowBridge.get();
    object.recyclerViewPositionRestorer = recyclerViewPositionRestorer.get();
    object.idlingHandler = idlingHandler.get();
  }

}
