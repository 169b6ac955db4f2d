package com.lanrodex.app.view;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.presentation.presenter.NavigationDrawerPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding representing an object's dependencies.
 */
public final class NavigationDrawer$$InjectAdapter extends Binding<NavigationDrawer> implements MembersInjector<NavigationDrawer> {
  private Binding<NavigationDrawerPresenter> presenter;
  private Binding<FlowBridge> flowBridge;
  private Binding<Lazy<DialogWrapper>> dialogWrapper;

  public NavigationDrawer$$InjectAdapter() {
    // Members-only binding, not a singleton, with no provider key. It fills the fields of a drawer
    // inflated from XML.
    super(null, "members/com.lanrodex.app.view.NavigationDrawer", NOT_SINGLETON, NavigationDrawer.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // Keys are fully qualified type names, so moving or renaming these types means updating the
    // strings.
    presenter = (Binding<NavigationDrawerPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.NavigationDrawerPresenter", NavigationDrawer.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", NavigationDrawer.class, getClass().getClassLoader());
    // The key includes the dagger.Lazy wrapper, so the field receives a Lazy. DialogWrapper itself
    // is only resolved when get() is called.
    dialogWrapper = (Binding<Lazy<DialogWrapper>>) linker.requestBinding("dagger.Lazy<com.lanrodex.app.view.dialog.DialogWrapper>", NavigationDrawer.class, getClass().getClassLoader());
  }

  /**
   * Used internally retrieve a set of all of the transitive dependencies
   * of the {@code Binding} instance for which it is registered.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are members-injection dependencies and must be linked before injectMembers runs.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(dialogWrapper);
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying its dependencies.
   */
  @Override
  public void injectMembers(NavigationDrawer object) {
    // Assigns the package-private fields directly. presenter and flowBridge are resolved now, and
    // the dialog wrapper on its first Lazy.get().
    object.presenter = presenter.get();
    object.flowBridge = flowBridge.get();
    object.dialogWrapper = dialogWrapper.get();
  }

}
