/*
 * Dagger 1 binding that creates and field-injects WorkItemNotificationLogInPresenter. attach
 * resolves one binding per injected field, plus a members-only binding for DecoratedViewPresenter.
 * getDependencies reports those bindings to the graph. get builds the presenter with its
 * no-argument constructor and hands it to injectMembers, which fills this class's four fields
 * first and then lets the superclass binding inject the inherited members. The Binding fields stay
 * null until attach has run, so get or injectMembers called before linking would fail with a
 * NullPointerException.
 */
package com.lanrodex.presentation.presenter.user;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class WorkItemNotificationLogInPresenter$$InjectAdapter extends Binding<com.lanrodex.presentation.presenter.user.WorkItemNotificationLogInPresenter> implements Provider<com.lanrodex.presentation.presenter.user.WorkItemNotificationLogInPresenter>, MembersInjector<com.lanrodex.presentation.presenter.user.WorkItemNotificationLogInPresenter> {

  private Binding<com.lanrodex.domain.interactors.workitem.RefreshWorkItemInteractor> refreshWorkItemInteractor;

  private Binding<com.lanrodex.presentation.interactorinvoker.InteractorInvoker> invoker;

  private Binding<com.lanrodex.domain.model.workitem.WorkItemValidator> workItemValidator;

  private Binding<com.lanrodex.domain.infrastructure.resources.ResourceWrapper> resources;

  private Binding<com.lanrodex.presentation.presenter.DecoratedViewPresenter> supertype;

  public WorkItemNotificationLogInPresenter$$InjectAdapter() {
    // The provide key is the plain class name and the members key carries the "members/" prefix.
    // The false flag marks the binding as not a singleton, so every get call builds a new
    // presenter.
    super("com.lanrodex.presentation.presenter.user.WorkItemNotificationLogInPresenter", "members/com.lanrodex.presentation.presenter.user.WorkItemNotificationLogInPresenter", false, com.lanrodex.presentation.presenter.user.WorkItemNotificationLogInPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Every request names the presenter class as the requester. The linker can then report which
    // class needed a dependency when a binding is missing.
    refreshWorkItemInteractor = (Binding<com.lanrodex.domain.interactors.workitem.RefreshWorkItemInteractor>)linker.requestBinding("com.lanrodex.domain.interactors.workitem.RefreshWorkItemInteractor", com.lanrodex.presentation.presenter.user.WorkItemNotificationLogInPresenter.class, getClass().getClassLoader());
    invoker = (Binding<com.lanrodex.presentation.interactorinvoker.InteractorInvoker>)linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", com.lanrodex.presentation.presenter.user.WorkItemNotificationLogInPresenter.class, getClass().getClassLoader());
    workItemValidator = (Binding<com.lanrodex.domain.model.workitem.WorkItemValidator>)linker.requestBinding("com.lanrodex.domain.model.workitem.WorkItemValidator", com.lanrodex.presentation.presenter.user.WorkItemNotificationLogInPresenter.class, getClass().getClassLoader());
    resources = (Binding<com.lanrodex.domain.infrastructure.resources.ResourceWrapper>)linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", com.lanrodex.presentation.presenter.user.WorkItemNotificationLogInPresenter.class, getClass().getClassLoader());
    // Only the "members/" key of DecoratedViewPresenter is requested. The superclass is never
    // constructed here; its binding only injects the fields the presenter inherits.
    supertype = (Binding<com.lanrodex.presentation.presenter.DecoratedViewPresenter>)linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", com.lanrodex.presentation.presenter.user.WorkItemNotificationLogInPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to get dependencies at run time.
   * This method returns all objects that this provider may include,
   * even if they aren't requested.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five bindings go into the members-injection set and none into getBindings. Construction
    // takes no arguments, so field injection is the only way dependencies reach the presenter.
    injectMembersBindings.add(refreshWorkItemInteractor);
    injectMembersBindings.add(invoker);
    injectMembersBindings.add(workItemValidator);
    injectMembersBindings.add(resources);
    injectMembersBindings.add(supertype);
  }

  @Override
  public com.lanrodex.presentation.presenter.user.WorkItemNotificationLogInPresenter get() {
    // The presenter has a no-argument constructor, so every dependency arrives through
    // injectMembers after the object exists.
    com.lanrodex.presentation.presenter.user.WorkItemNotificationLogInPresenter result = new com.lanrodex.presentation.presenter.user.WorkItemNotificationLogInPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(com.lanrodex.presentation.presenter.user.WorkItemNotificationLogInPresenter object) {
    // Each get() on these bindings returns whatever the linked provider supplies. The invoker,
    // validator and resource wrapper are therefore shared or fresh exactly as their own bindings
    // decide.
    object.refreshWorkItemInteractor = refreshWorkItemInteractor.get();
    object.invoker = invoker.get();
    object.workItemValidator = workItemValidator.get();
    object.resources = resources.get();
    // The superclass members are injected last, after this class's own fields are set.
    supertype.injectMembers(object);
  }

}
