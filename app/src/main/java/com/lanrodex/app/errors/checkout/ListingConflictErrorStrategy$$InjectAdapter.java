/*
 * Binding for ListingConflictErrorStrategy. It resolves three dependencies through field
 * injection: a Lazy DialogWrapper, the CheckoutActivity and a PageEventRecorder. get creates the
 * strategy and injects it. Every binding is null until attach runs.
 */
package com.lanrodex.app.errors.checkout;

import com.lanrodex.app.activity.checkout.CheckoutActivity;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ListingConflictErrorStrategy$$InjectAdapter extends Binding<ListingConflictErrorStrategy> implements Provider<ListingConflictErrorStrategy>, MembersInjector<ListingConflictErrorStrategy> {
  private Binding<Lazy<DialogWrapper>> dialogWrapper;
  private Binding<CheckoutActivity> activity;
  private Binding<PageEventRecorder> pageEventRecorder;

  public ListingConflictErrorStrategy$$InjectAdapter() {
    super("com.lanrodex.app.errors.checkout.ListingConflictErrorStrategy", "members/com.lanrodex.app.errors.checkout.ListingConflictErrorStrategy", false, ListingConflictErrorStrategy.class);
  }

  @Override
  public void attach(Linker linker) {
    // Requesting the Lazy form defers building the DialogWrapper until the strategy first shows an
    // error.
    dialogWrapper = (Binding<Lazy<DialogWrapper>>) linker.requestBinding("dagger.Lazy<com.lanrodex.app.view.dialog.DialogWrapper>", ListingConflictErrorStrategy.class, getClass().getClassLoader());
    activity = (Binding<CheckoutActivity>) linker.requestBinding("com.lanrodex.app.activity.checkout.CheckoutActivity", ListingConflictErrorStrategy.class, getClass().getClassLoader());
    pageEventRecorder = (Binding<PageEventRecorder>) linker.requestBinding("com.lanrodex.domain.model.pageevent.PageEventRecorder", ListingConflictErrorStrategy.class, getClass().getClassLoader());
  }

  /**
   * All three go into the members set. The strategy has no injected constructor, so the get set
   * stays empty.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(dialogWrapper);
    injectMembersBindings.add(activity);
    injectMembersBindings.add(pageEventRecorder);
  }

  /**
   * A new strategy comes back on each call, with its own dialog and error state.
   */
  @Override
  public ListingConflictErrorStrategy get() {
    ListingConflictErrorStrategy result = new ListingConflictErrorStrategy();
    injectMembers(result);
    return result;
  }

  /**
   * Copies the current instance from each binding, so the recorder and activity are whatever those
   * bindings supply at this moment.
   */
  @Override
  public void injectMembers(ListingConflictErrorStrategy object) {
    object.dialogWrapper = dialogWrapper.get();
    object.activity = activity.get();
    object.pageEventRecorder = pageEventRecorder.get();
  }
}
