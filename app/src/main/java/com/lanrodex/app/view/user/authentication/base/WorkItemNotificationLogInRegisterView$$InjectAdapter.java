package com.lanrodex.app.view.user.authentication.base;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.presentation.presenter.user.WorkItemNotificationLogInPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding Binding} to a {@link com.lanrodex.app.view.user.authentication.base.WorkItemNotificationLogInRegisterView
 * WorkItemNotificationLogInRegisterView}.
 */
public final class WorkItemNotificationLogInRegisterView$$InjectAdapter extends Binding<WorkItemNotificationLogInRegisterView> implements MembersInjector<WorkItemNotificationLogInRegisterView> {
  private Binding<FlowBridge> flowBridge;
  private Binding<WorkItemNotificationLogInPresenter> presenter;
  private Binding<LogInRegisterView> supertype;

  public WorkItemNotificationLogInRegisterView$$InjectAdapter() {
    // Only a members key is given, with no provide key, so this binding injects an existing view
    // and never constructs it. It is not a singleton.
    super(null, "members/com.lanrodex.app.view.user.authentication.base.WorkItemNotificationLogInRegisterView", false, WorkItemNotificationLogInRegisterView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", WorkItemNotificationLogInRegisterView.class, getClass().getClassLoader());
    presenter = (Binding<WorkItemNotificationLogInPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.user.WorkItemNotificationLogInPresenter", WorkItemNotificationLogInRegisterView.class, getClass().getClassLoader());
    // LogInRegisterView is requested by its members key, so the superclass's @Inject fields are
    // filled too.
    supertype = (Binding<LogInRegisterView>) linker.requestBinding("members/com.lanrodex.app.view.user.authentication.base.LogInRegisterView", WorkItemNotificationLogInRegisterView.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies for injected types.
   *
   * @param getBindings get the bindings
   * @param injectMembersBindings get the bindings to inject.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Everything here is a members-injection dependency. getBindings stays empty because there is
    // no constructor injection.
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * recursively injecting any fields needed from the super classes.
   *
   * @param object The object in which to inject the members.
   */
  @Override
  public void injectMembers(WorkItemNotificationLogInRegisterView object) {
    // flowBridge and presenter are set before the superclass fields are injected.
    object.flowBridge = flowBridge.get();
    object.presenter = presenter.get();
    // Superclass members are injected last, after this class's two fields.
    supertype.injectMembers(object);
  }
}
