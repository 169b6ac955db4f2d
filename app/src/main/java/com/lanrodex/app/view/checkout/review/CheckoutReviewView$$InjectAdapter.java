package com.lanrodex.app.view.checkout.review;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.presentation.presenter.checkout.review.CheckoutReviewViewPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} to inject {@link CheckoutReviewView}'s members.  Note that this
 * also implements {@link MembersInjector} so that you can use this as a
 * {@code MembersInjector<CheckoutReviewView>} directly.  This is necessary to inject
 * an instance other than the adapter's declared type, since {@link #injectMembers}
 * is passed the instance to inject, and if you call {@link Linker#injectMembers}
 * directly, it must inject all members belonging to that linker.
 */
public final class CheckoutReviewView$$InjectAdapter extends Binding<CheckoutReviewView> implements MembersInjector<CheckoutReviewView> {
  private Binding<Lazy<DialogWrapper>> dialogWrapper;
  private Binding<CheckoutReviewViewPresenter> presenter;
  private Binding<FlowBridge> flowBridge;
  private Binding<IdlingHandler> idlingHandler;
  private Binding<ApiLevelCompat> apiLevelCompat;

  public CheckoutReviewView$$InjectAdapter() {
    // The "members/" key with a null provide key means this binding only fills fields of an
    // existing view and never creates one. false marks it as not a singleton.
    super(null, "members/com.lanrodex.app.view.checkout.review.CheckoutReviewView", false, CheckoutReviewView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key must match the field's full generic type. The field receives a Lazy, so
    // DialogWrapper is only built on the first get().
    dialogWrapper = (Binding<Lazy<DialogWrapper>>) linker.requestBinding("dagger.Lazy<com.lanrodex.app.view.dialog.DialogWrapper>", CheckoutReviewView.class, getClass().getClassLoader());
    presenter = (Binding<CheckoutReviewViewPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.checkout.review.CheckoutReviewViewPresenter", CheckoutReviewView.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", CheckoutReviewView.class, getClass().getClassLoader());
    idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", CheckoutReviewView.class, getClass().getClassLoader());
    apiLevelCompat = (Binding<ApiLevelCompat>) linker.requestBinding("com.lanrodex.app.utils.api_level_handler.ApiLevelCompat", CheckoutReviewView.class, getClass().getClassLoader());
  }

  /**
   * Used internally to collect dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five are field injections, so they belong to the members set, not the get set.
    injectMembersBindings.add(dialogWrapper);
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(idlingHandler);
    injectMembersBindings.add(apiLevelCompat);
  }

  /**
   * Used internally to inject members on a given object graph.
   */
  @Override
  public void injectMembers(CheckoutReviewView object) {
    // Writes the fields directly, so they must stay non-private and keep these names and types.
    object.dialogWrapper = dialogWrapper.get();
    object.presenter = presenter.get();
    object.flowBridge = flowBridge.get();
    object.idlingHandler = idlingHandler.get();
    object.apiLevelCompat = apiLevelCompat.get();
  }
}
