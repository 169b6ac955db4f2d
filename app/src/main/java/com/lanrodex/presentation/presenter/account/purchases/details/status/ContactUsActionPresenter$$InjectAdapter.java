/*
 * Creates ContactUsActionPresenter instances and fills their five injected fields from the object
 * graph. attach requests one binding per field type from the Linker. getDependencies reports those
 * same bindings as members-injection dependencies. get builds the presenter with its no-argument
 * constructor and then calls injectMembers. The presenter only implements an interface and has no
 * injected parent class, so no supertype binding is requested and injection ends with its own
 * fields.
 */
package com.lanrodex.presentation.presenter.account.purchases.details.status;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.workitem.LoadWorkItemByEntityIdInteractor;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.navigation.WebPageNavigator;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Acting as both Provider and MembersInjector lets the graph either create a presenter or inject
 * into one it did not build.
 */
public final class ContactUsActionPresenter$$InjectAdapter extends Binding<ContactUsActionPresenter> implements Provider<ContactUsActionPresenter>, MembersInjector<ContactUsActionPresenter> {
  private Binding<LoadWorkItemByEntityIdInteractor> loadWorkItemByEntityIdInteractor;
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<AnalyticsTracker> analyticsTracker;
  private Binding<WebPageNavigator> webPageNavigator;
  private Binding<ResourceWrapper> resourceWrapper;

  public ContactUsActionPresenter$$InjectAdapter() {
    // The false argument marks the binding as unscoped, so every get returns a new presenter
    // rather than a shared one.
    super("com.lanrodex.presentation.presenter.account.purchases.details.status.ContactUsActionPresenter", "members/com.lanrodex.presentation.presenter.account.purchases.details.status.ContactUsActionPresenter", false, com.lanrodex.presentation.presenter.account.purchases.details.status.ContactUsActionPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The requests here come in a different order from the field declarations. Each binding is
    // requested on its own, so nothing depends on that order.
    analyticsTracker = (Binding<AnalyticsTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker", com.lanrodex.presentation.presenter.account.purchases.details.status.ContactUsActionPresenter.class, getClass().getClassLoader());
    webPageNavigator = (Binding<WebPageNavigator>) linker.requestBinding("com.lanrodex.presentation.navigation.WebPageNavigator", com.lanrodex.presentation.presenter.account.purchases.details.status.ContactUsActionPresenter.class, getClass().getClassLoader());
    resourceWrapper = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", com.lanrodex.presentation.presenter.account.purchases.details.status.ContactUsActionPresenter.class, getClass().getClassLoader());
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", com.lanrodex.presentation.presenter.account.purchases.details.status.ContactUsActionPresenter.class, getClass().getClassLoader());
    loadWorkItemByEntityIdInteractor = (Binding<LoadWorkItemByEntityIdInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.workitem.LoadWorkItemByEntityIdInteractor", com.lanrodex.presentation.presenter.account.purchases.details.status.ContactUsActionPresenter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // getBindings is left untouched because nothing is passed to the constructor. All five
    // dependencies are needed only for field injection.
    injectMembersBindings.add(analyticsTracker);
    injectMembersBindings.add(webPageNavigator);
    injectMembersBindings.add(resourceWrapper);
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(loadWorkItemByEntityIdInteractor);
  }

  @Override
  public com.lanrodex.presentation.presenter.account.purchases.details.status.ContactUsActionPresenter get() {
    com.lanrodex.presentation.presenter.account.purchases.details.status.ContactUsActionPresenter result = new com.lanrodex.presentation.presenter.account.purchases.details.status.ContactUsActionPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(com.lanrodex.presentation.presenter.account.purchases.details.status.ContactUsActionPresenter object) {
    // Each field takes the value from its matching binding's get, in the same order the bindings
    // were requested in attach.
    object.analyticsTracker = analyticsTracker.get();
    object.webPageNavigator = webPageNavigator.get();
    object.resourceWrapper = resourceWrapper.get();
    object.interactorInvoker = interactorInvoker.get();
    object.loadWorkItemByEntityIdInteractor = loadWorkItemByEntityIdInteractor.get();
  }
}
