/*
 * Dagger binding that fills the four injected fields of SellerListingQuickActionView. It has no
 * provide key, so the graph never constructs the view; the view builds itself and then asks for
 * members injection. attach resolves each dependency by its string key through the Linker, and
 * getDependencies reports those bindings so the graph can link them. injectMembers then copies
 * each binding's value into the matching package-private field, so it relies on attach having run
 * first.
 */
package com.lanrodex.app.view.sellerlisting.quickaction;

import android.app.Activity;

import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.app.view.sellerlisting.form.SellerListingFormFieldBuilder;
import com.lanrodex.presentation.presenter.sellerlisting.quickaction.SellerListingQuickActionPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SellerListingQuickActionView$$InjectAdapter extends Binding<SellerListingQuickActionView> implements MembersInjector<SellerListingQuickActionView> {
  private Binding<Activity> activity;

  private Binding<SellerListingQuickActionPresenter> presenter;

  private Binding<SellerListingFormFieldBuilder> formFieldBuilder;

  private Binding<Lazy<DialogWrapper>> dialogWrapper;

  public SellerListingQuickActionView$$InjectAdapter() {
    // A null provide key together with the members/ key makes this a members-only binding; false
    // marks it as not a singleton, and the view class is recorded as the one requiring these
    // dependencies.
    super(null, "members/com.lanrodex.app.view.sellerlisting.quickaction.SellerListingQuickActionView", false, SellerListingQuickActionView.class);
  }

  /**
   * Used internally by Dagger to fetch dependencies by key.
   */
  @Override
  public void attach(Linker linker) {
    activity = (Binding<Activity>)linker.requestBinding("android.app.Activity", SellerListingQuickActionView.class, getClass().getClassLoader());
    presenter = (Binding<SellerListingQuickActionPresenter>)linker.requestBinding("com.lanrodex.presentation.presenter.sellerlisting.quickaction.SellerListingQuickActionPresenter", SellerListingQuickActionView.class, getClass().getClassLoader());
    formFieldBuilder = (Binding<SellerListingFormFieldBuilder>)linker.requestBinding("com.lanrodex.app.view.sellerlisting.form.SellerListingFormFieldBuilder", SellerListingQuickActionView.class, getClass().getClassLoader());
    // The key wraps DialogWrapper in Lazy, so the view's field holds a handle and no DialogWrapper
    // is built until the view first calls get().
    dialogWrapper = (Binding<Lazy<DialogWrapper>>)linker.requestBinding("dagger.Lazy<com.lanrodex.app.view.dialog.DialogWrapper>", SellerListingQuickActionView.class, getClass().getClassLoader());
  }

  /**
   * Used internally by Dagger to inject the required dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(activity);
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(formFieldBuilder);
    injectMembersBindings.add(dialogWrapper);
  }

  /**
   * Used internally by Dagger to inject the dependencies.
   */
  @Override
  public void injectMembers(SellerListingQuickActionView object) {
    object.activity = activity.get();
    object.presenter = presenter.get();
    object.formFieldBuilder = formFieldBuilder.get();
    object.dialogWrapper = dialogWrapper.get();
  }
}
