/*
 * Wires CheckoutActivity into a Dagger 1 object graph. attach looks up one binding for each
 * injected dependency of the activity, plus the members binding of FlowActivity. getDependencies
 * reports all of them as member-injection dependencies. injectMembers copies each binding's value
 * into the activity's package-visible fields and then hands the same object to the FlowActivity
 * binding. get builds a new activity and injects it, and both get and injectMembers need attach to
 * have run first, because every binding field stays null until then.
 */
package com.lanrodex.app.activity.checkout;

import com.lanrodex.app.activity.FlowActivity;
import com.lanrodex.app.activity.main.MainActivityNavigator;
import com.lanrodex.app.security.ThreatMetrixManager;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A graph adapter for {@link com.lanrodex.app.activity.checkout.CheckoutActivity}.
 */
public final class CheckoutActivity$$InjectAdapter extends Binding<CheckoutActivity>
    implements Provider<CheckoutActivity>, MembersInjector<CheckoutActivity> {
  private Binding<MainActivityNavigator> mainActivityNavigator;
  private Binding<ThreatMetrixManager> threatMetrixManager;
  private Binding<AnalyticsTracker> analyticsTracker;
  private Binding<CheckoutDataContainer> checkoutDataContainer;
  private Binding<Lazy<DialogWrapper>> dialogWrapper;
  private Binding<PageEventRecorder> pageEventRecorder;
  private Binding<FlowActivity> supertype;

  public CheckoutActivity$$InjectAdapter() {
    // The first key is the provider key and the second the members key; false marks this binding
    // as not a singleton, so each get call creates a new activity.
    super("com.lanrodex.app.activity.checkout.CheckoutActivity", "members/com.lanrodex.app.activity.checkout.CheckoutActivity", false, CheckoutActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at runtime
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    mainActivityNavigator = (Binding<MainActivityNavigator>) linker.requestBinding("com.lanrodex.app.activity.main.MainActivityNavigator", CheckoutActivity.class, getClass().getClassLoader());
    threatMetrixManager = (Binding<ThreatMetrixManager>) linker.requestBinding("com.lanrodex.app.security.ThreatMetrixManager", CheckoutActivity.class, getClass().getClassLoader());
    analyticsTracker = (Binding<AnalyticsTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker", CheckoutActivity.class, getClass().getClassLoader());
    checkoutDataContainer = (Binding<CheckoutDataContainer>) linker.requestBinding("com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer", CheckoutActivity.class, getClass().getClassLoader());
    // The key asks for Lazy of DialogWrapper, so the activity receives a deferred handle and the
    // wrapper itself is only created when buildExitDialog calls get on it.
    dialogWrapper = (Binding<Lazy<DialogWrapper>>) linker.requestBinding("dagger.Lazy<com.lanrodex.app.view.dialog.DialogWrapper>", CheckoutActivity.class, getClass().getClassLoader());
    pageEventRecorder = (Binding<PageEventRecorder>) linker.requestBinding("com.lanrodex.domain.model.pageevent.PageEventRecorder", CheckoutActivity.class, getClass().getClassLoader());
    // The members key of the superclass is requested with mustHaveInjections false and library
    // true, so resolution does not demand that FlowActivity declares any @Inject fields of its
    // own.
    supertype = (Binding<FlowActivity>) linker.requestBinding("members/com.lanrodex.app.activity.FlowActivity", CheckoutActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies for a given instance.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All seven bindings go into the member-injection set and none into getBindings, because the
    // activity is built with its no-argument constructor and needs nothing for construction.
    injectMembersBindings.add(mainActivityNavigator);
    injectMembersBindings.add(threatMetrixManager);
    injectMembersBindings.add(analyticsTracker);
    injectMembersBindings.add(checkoutDataContainer);
    injectMembersBindings.add(dialogWrapper);
    injectMembersBindings.add(pageEventRecorder);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<CheckoutActivity>}.
   */
  @Override
  public CheckoutActivity get() {
    CheckoutActivity result = new CheckoutActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code MembersInjector<CheckoutActivity>}.
   */
  @Override
  public void injectMembers(CheckoutActivity object) {
    object.mainActivityNavigator = mainActivityNavigator.get();
    object.threatMetrixManager = threatMetrixManager.get();
    object.analyticsTracker = analyticsTracker.get();
    object.checkoutDataContainer = checkoutDataContainer.get();
    object.dialogWrapper = dialogWrapper.get();
    object.pageEventRecorder = pageEventRecorder.get();
    // The superclass binding runs after the subclass fields are set, so FlowActivity's own
    // injected fields are filled on the same instance.
    supertype.injectMembers(object);
  }

}
