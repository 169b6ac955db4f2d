/*
 * Dagger member injector for the resell-tickets action view. attach resolves the web navigator,
 * the page event recorder and the TitledSelfServiceActionView members binding. getDependencies
 * reports all three, and injectMembers sets the two fields before running the superclass
 * injection. attach has to run first, because otherwise the bindings are null.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails.selfservice;

import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.presentation.navigation.WebPageNavigator;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ReLisTicketsSelfServiceActionView$$InjectAdapter extends Binding<ReLisTicketsSelfServiceActionView> implements MembersInjector<ReLisTicketsSelfServiceActionView> {
  private Binding<WebPageNavigator> webPageNavigator;

  private Binding<PageEventRecorder> pageEventRecorder;

  private Binding<TitledSelfServiceActionView> supertype;

  public ReLisTicketsSelfServiceActionView$$InjectAdapter() {
    super(null, "members/com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.ReLisTicketsSelfServiceActionView", false, ReLisTicketsSelfServiceActionView.class);
  }

  @Override
  public void attach(Linker linker) {
    webPageNavigator = (Binding<WebPageNavigator>) linker.requestBinding("com.lanrodex.presentation.navigation.WebPageNavigator", ReLisTicketsSelfServiceActionView.class, getClass().getClassLoader());
    pageEventRecorder = (Binding<PageEventRecorder>) linker.requestBinding("com.lanrodex.domain.model.pageevent.PageEventRecorder", ReLisTicketsSelfServiceActionView.class, getClass().getClassLoader());
    // The "members/" key returns the superclass field injector rather than a provider of that
    // type.
    supertype = (Binding<TitledSelfServiceActionView>) linker.requestBinding("members/com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.TitledSelfServiceActionView", ReLisTicketsSelfServiceActionView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(webPageNavigator);
    injectMembersBindings.add(pageEventRecorder);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(ReLisTicketsSelfServiceActionView object) {
    object.webPageNavigator = webPageNavigator.get();
    object.pageEventRecorder = pageEventRecorder.get();
    // The superclass injection runs after this class's fields are set, all in the single call made
    // from the base constructor.
    supertype.injectMembers(object);
  }

}
