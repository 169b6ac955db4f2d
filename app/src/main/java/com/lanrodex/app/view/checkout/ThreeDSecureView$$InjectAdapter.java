/*
 * Dagger members-injection adapter that fills the five @Inject fields of ThreeDSecureView. attach
 * asks the Linker for each dependency by its string key, getDependencies reports those same
 * bindings so the object graph can be validated, and injectMembers copies each binding's value
 * into the view's package-private fields. attach must run before getDependencies or injectMembers,
 * because until then every binding field is null. The adapter only injects members and never
 * constructs a ThreeDSecureView, so it offers no provider.
 */
package com.lanrodex.app.view.checkout;

import com.lanrodex.app.activity.FlowActivity;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.presentation.presenter.checkout.ThreeDSecurePresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger.internal.Binding<ThreeDSecureView>} implementation which
 * injects dependencies into the {@code @Inject} fields of ThreeDSecureView.
 */
public final class ThreeDSecureView$$InjectAdapter extends Binding<ThreeDSecureView> implements MembersInjector<ThreeDSecureView> {
  private Binding<Lazy<DialogWrapper>> dialogWrapper;
  private Binding<ThreeDSecurePresenter> presenter;
  private Binding<FlowBridge> flowBridge;
  private Binding<FlowActivity> flowActivity;
  private Binding<IdlingHandler> idlingHandler;

  public ThreeDSecureView$$InjectAdapter() {
    // The provide key is null and only the "members/" key is passed, so this binding serves
    // members injection alone; false marks it as not a singleton.
    super(null, "members/com.lanrodex.app.view.checkout.ThreeDSecureView", false, ThreeDSecureView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key names the Lazy wrapper, not DialogWrapper itself, so the view receives a Lazy and
    // the DialogWrapper is obtained only on the first get().
    dialogWrapper = (Binding<Lazy<DialogWrapper>>) linker.requestBinding("dagger.Lazy<com.lanrodex.app.view.dialog.DialogWrapper>", ThreeDSecureView.class, ThreeDSecureView$$InjectAdapter.class.getClassLoader());
    presenter = (Binding<ThreeDSecurePresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.checkout.ThreeDSecurePresenter", ThreeDSecureView.class, ThreeDSecureView$$InjectAdapter.class.getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", ThreeDSecureView.class, ThreeDSecureView$$InjectAdapter.class.getClassLoader());
    flowActivity = (Binding<FlowActivity>) linker.requestBinding("com.lanrodex.app.activity.FlowActivity", ThreeDSecureView.class, ThreeDSecureView$$InjectAdapter.class.getClassLoader());
    idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", ThreeDSecureView.class, ThreeDSecureView$$InjectAdapter.class.getClassLoader());
  }

  /**
   * Adds the bindings needed to inject the members to the given set.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only injectMembersBindings is filled; getBindings stays untouched because no constructor
    // dependencies exist.
    injectMembersBindings.add(dialogWrapper);
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(flowActivity);
    injectMembersBindings.add(idlingHandler);
  }

  /**
   * Injects any member fields on the given instance.
   */
  @Override
  public void injectMembers(ThreeDSecureView object) {
    // Each get() is evaluated here at injection time, so all five fields are set together and none
    // stays null once this returns.
    object.dialogWrapper = dialogWrapper.get();
    object.presenter = presenter.get();
    object.flowBridge = flowBridge.get();
    object.flowActivity = flowActivity.get();
    object.idlingHandler = idlingHandler.get();
  }

}
