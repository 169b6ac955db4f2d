/*
 * Dagger binding for SellerListingStatePresenter. attach resolves the title mediator and the
 * change observable, and getDependencies reports both as members-injection dependencies. get
 * builds the presenter and injects these two fields. No superclass binding is linked, because the
 * presenter implements Presenter directly instead of extending a presenter class.
 */
package com.lanrodex.presentation.presenter.sellerlisting;

import com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingChangeObservable;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link SellerListingStatePresenter}.
 */
public final class SellerListingStatePresenter$$InjectAdapter extends Binding<SellerListingStatePresenter>
        implements Provider<SellerListingStatePresenter>, MembersInjector<SellerListingStatePresenter> {
  private Binding<SellerListingStateTitleMediator> titleMediator;
  private Binding<SellerListingChangeObservable> sellerListingChangeObservable;

  public SellerListingStatePresenter$$InjectAdapter() {
    // The "members/" key lets the same adapter inject into an instance created elsewhere.
    super("com.lanrodex.presentation.presenter.sellerlisting.SellerListingStatePresenter", "members/com.lanrodex.presentation.presenter.sellerlisting.SellerListingStatePresenter", false, SellerListingStatePresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    titleMediator = (Binding<SellerListingStateTitleMediator>) linker.requestBinding("com.lanrodex.presentation.presenter.sellerlisting.SellerListingStateTitleMediator", SellerListingStatePresenter.class, getClass().getClassLoader());
    sellerListingChangeObservable = (Binding<SellerListingChangeObservable>) linker.requestBinding("com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingChangeObservable", SellerListingStatePresenter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(titleMediator);
    // Both dependencies are field-injected, so getBindings stays empty.
    injectMembersBindings.add(sellerListingChangeObservable);
  }

  @Override
  public SellerListingStatePresenter get() {
    SellerListingStatePresenter result = new SellerListingStatePresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SellerListingStatePresenter object) {
    object.titleMediator = titleMediator.get();
    // Only these two fields are set here. The view model arrives later through setViewModel, not
    // through injection.
    object.sellerListingChangeObservable = sellerListingChangeObservable.get();
  }
}
