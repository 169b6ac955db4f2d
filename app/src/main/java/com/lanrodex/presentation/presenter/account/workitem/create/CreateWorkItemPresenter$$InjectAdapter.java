/*
 * Lets Dagger 1 create and fill CreateWorkItemPresenter. attach resolves bindings for the two
 * interactors, the invoker, the error manager and the analytics tracker, plus a members binding
 * for DecoratedViewPresenter. get constructs the presenter and calls injectMembers, which sets the
 * five fields and then delegates to the superclass binding. attach has to run before get or
 * injectMembers, since those read the binding fields it assigns.
 */
package com.lanrodex.presentation.presenter.account.workitem.create;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.workitem.CreateWorkItemInteractor;
import com.lanrodex.domain.interactors.workitem.enquery.LoadEnquiriesInteractor;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Serving as both Provider and MembersInjector lets the same object create new presenters and also
 * fill presenters created elsewhere.
 */
public final class CreateWorkItemPresenter$$InjectAdapter extends Binding<CreateWorkItemPresenter> implements Provider<CreateWorkItemPresenter>, MembersInjector<CreateWorkItemPresenter> {
  private Binding<LoadEnquiriesInteractor> loadEnquiriesInteractor;
  private Binding<CreateWorkItemInteractor> createWorkItemInteractor;
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<ErrorManager> errorManager;
  private Binding<AnalyticsTracker> analyticsTracker;
  /**
   * Members binding for the superclass, so fields declared in DecoratedViewPresenter are injected
   * as well.
   */
  private Binding<DecoratedViewPresenter> supertype;

  public CreateWorkItemPresenter$$InjectAdapter() {
    // Provision key and members key for the presenter class; false marks the binding as not a
    // singleton, so each get returns a new presenter.
    super("com.lanrodex.presentation.presenter.account.workitem.create.CreateWorkItemPresenter", "members/com.lanrodex.presentation.presenter.account.workitem.create.CreateWorkItemPresenter", false, CreateWorkItemPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    loadEnquiriesInteractor = (Binding<LoadEnquiriesInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.workitem.enquery.LoadEnquiriesInteractor", CreateWorkItemPresenter.class, getClass().getClassLoader());
    createWorkItemInteractor = (Binding<CreateWorkItemInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.workitem.CreateWorkItemInteractor", CreateWorkItemPresenter.class, getClass().getClassLoader());
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", CreateWorkItemPresenter.class, getClass().getClassLoader());
    errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", CreateWorkItemPresenter.class, getClass().getClassLoader());
    analyticsTracker = (Binding<AnalyticsTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker", CreateWorkItemPresenter.class, getClass().getClassLoader());
    // Looked up under the members/ key with two extra flags, so the superclass is bound for field
    // injection rather than as a provided type.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", CreateWorkItemPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding is listed as a members dependency and getBindings stays unchanged, because the
    // presenter's constructor takes no parameters.
    injectMembersBindings.add(loadEnquiriesInteractor);
    injectMembersBindings.add(createWorkItemInteractor);
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(analyticsTracker);
    injectMembersBindings.add(supertype);
  }

  @Override
  public CreateWorkItemPresenter get() {
    CreateWorkItemPresenter result = new CreateWorkItemPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CreateWorkItemPresenter object) {
    // Each binding's get() supplies the value at injection time; before attach these binding
    // fields are null.
    object.loadEnquiriesInteractor = loadEnquiriesInteractor.get();
    object.createWorkItemInteractor = createWorkItemInteractor.get();
    object.interactorInvoker = interactorInvoker.get();
    object.errorManager = errorManager.get();
    object.analyticsTracker = analyticsTracker.get();
    // Runs last, after the subclass fields are set, to fill the fields inherited from
    // DecoratedViewPresenter.
    supertype.injectMembers(object);
  }

}
