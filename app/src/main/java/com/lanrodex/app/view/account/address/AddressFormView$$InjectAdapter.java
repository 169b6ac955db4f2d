/*
 * Injects four dependencies into an existing AddressFormView through Dagger 1's runtime binding
 * API. attach looks up each binding by its string key using this class's loader. getDependencies
 * lists them as members-injection dependencies so the graph can validate them. injectMembers
 * assigns their values to the view's fields, and it relies on attach having run first.
 */
package com.lanrodex.app.view.account.address;

import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.presentation.presenter.account.address.AddressFormViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class AddressFormView$$InjectAdapter extends Binding<AddressFormView> implements MembersInjector<AddressFormView> {
  private Binding<ResourceWrapper> resourceWrapper;
  private Binding<CSPACResolver> cspacResolver;
  private Binding<AddressFormViewPresenter> presenter;
  private Binding<IdlingHandler> idlingHandler;

  public AddressFormView$$InjectAdapter() {
    // A members-only binding that is not a singleton; no provide key is given, because this
    // adapter never constructs the view.
    super(null, "members/com.lanrodex.app.view.account.address.AddressFormView", false, AddressFormView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    resourceWrapper = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", AddressFormView.class, getClass().getClassLoader());
    cspacResolver = (Binding<CSPACResolver>) linker.requestBinding("com.lanrodex.app.view.account.address.CSPACResolver", AddressFormView.class, getClass().getClassLoader());
    presenter = (Binding<AddressFormViewPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.account.address.AddressFormViewPresenter", AddressFormView.class, getClass().getClassLoader());
    idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", AddressFormView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // getBindings is left empty because only fields are injected, not constructor arguments.
    injectMembersBindings.add(resourceWrapper);
    injectMembersBindings.add(cspacResolver);
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(idlingHandler);
  }

  @Override
  public void injectMembers(AddressFormView object) {
    // None of these is wrapped in Lazy, so every dependency is resolved at injection time, and
    // each field holds a concrete instance once this returns.
    object.resourceWrapper = resourceWrapper.get();
    object.cspacResolver = cspacResolver.get();
    object.presenter = presenter.get();
    object.idlingHandler = idlingHandler.get();
  }
}
