/*
 * Lets Dagger both create and fill a SellerListingPendingChangeNotifierImp. attach resolves four
 * bindings and getDependencies reports them to the linker. get builds an instance with the
 * no-argument constructor and then runs injectMembers on it. Because injectMembers reads every
 * binding field, attach must have run first, or those fields are still null. The DialogWrapper
 * dependency is requested as a Lazy, so the dialog wrapper is not obtained when the notifier is
 * injected but on its first use.
 */
package com.lanrodex.app.view.sellerlisting;

import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingChangeObservable;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SellerListingPendingChangeNotifierImp$$InjectAdapter extends Binding<SellerListingPendingChangeNotifierImp> implements Provider<SellerListingPendingChangeNotifierImp>, MembersInjector<SellerListingPendingChangeNotifierImp> {
  private Binding<SellerListingChangeObservable> sellerListingChangeObservable;
  private Binding<SellerListingUpdateViewWrapper> sellerListingUpdateViewWrapper;
  private Binding<PageEventRecorder> pageEventRecorder;
  private Binding<Lazy<DialogWrapper>> dialogWrapper;

  public SellerListingPendingChangeNotifierImp$$InjectAdapter() {
    // Passing the class name as the provide key lets the graph supply new instances when this type
    // is requested, not just inject existing ones; the false flag marks the binding as not a
    // singleton.
    super("com.lanrodex.app.view.sellerlisting.SellerListingPendingChangeNotifierImp", "members/com.lanrodex.app.view.sellerlisting.SellerListingPendingChangeNotifierImp", false, com.lanrodex.app.view.sellerlisting.SellerListingPendingChangeNotifierImp.class);
  }

  @Override
  public void attach(Linker linker) {
    sellerListingChangeObservable = (Binding<SellerListingChangeObservable>) linker.requestBinding("com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingChangeObservable", com.lanrodex.app.view.sellerlisting.SellerListingPendingChangeNotifierImp.class, getClass().getClassLoader());
    sellerListingUpdateViewWrapper = (Binding<SellerListingUpdateViewWrapper>) linker.requestBinding("com.lanrodex.app.view.sellerlisting.SellerListingUpdateViewWrapper", com.lanrodex.app.view.sellerlisting.SellerListingPendingChangeNotifierImp.class, getClass().getClassLoader());
    pageEventRecorder = (Binding<PageEventRecorder>) linker.requestBinding("com.lanrodex.domain.model.pageevent.PageEventRecorder", com.lanrodex.app.view.sellerlisting.SellerListingPendingChangeNotifierImp.class, getClass().getClassLoader());
    // The key names dagger.Lazy of DialogWrapper, so this binding yields a Lazy handle rather than
    // the dialog wrapper itself.
    dialogWrapper = (Binding<Lazy<DialogWrapper>>) linker.requestBinding("dagger.Lazy<com.lanrodex.app.view.dialog.DialogWrapper>", com.lanrodex.app.view.sellerlisting.SellerListingPendingChangeNotifierImp.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four feed field injection only, so getBindings is left untouched.
    injectMembersBindings.add(sellerListingChangeObservable);
    injectMembersBindings.add(sellerListingUpdateViewWrapper);
    injectMembersBindings.add(pageEventRecorder);
    injectMembersBindings.add(dialogWrapper);
  }

  @Override
  public com.lanrodex.app.view.sellerlisting.SellerListingPendingChangeNotifierImp get() {
    // Fields are set after construction, so the constructor itself cannot use any injected
    // dependency.
    SellerListingPendingChangeNotifierImp result = new SellerListingPendingChangeNotifierImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SellerListingPendingChangeNotifierImp object) {
    object.sellerListingChangeObservable = sellerListingChangeObservable.get();
    object.sellerListingUpdateViewWrapper = sellerListingUpdateViewWrapper.get();
    object.pageEventRecorder = pageEventRecorder.get();
    // Stores the Lazy handle; the DialogWrapper behind it is obtained only when the notifier calls
    // get on it.
    object.dialogWrapper = dialogWrapper.get();
  }
}
