/*
 * Fills the injected fields of an existing AddressListView from a Dagger object graph. attach
 * looks up one binding per field from the Linker, keyed by type name. getDependencies reports
 * those bindings as members-injection dependencies. injectMembers then copies each binding's
 * current value into the view. attach must run before injectMembers, because the three binding
 * fields are only assigned in attach.
 */
package com.lanrodex.app.view.account.address;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.presentation.presenter.account.address.AddressListViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class AddressListView$$InjectAdapter extends Binding<AddressListView> implements MembersInjector<AddressListView> {
  private Binding<AddressListViewPresenter> presenter;
  private Binding<FlowBridge> flowBridge;
  private Binding<IdlingHandler> idlingHandler;

  public AddressListView$$InjectAdapter() {
    // The null provide key and the members/ key mean this binding only fills fields on a view that
    // already exists; it never constructs one. The false argument marks it as not a singleton.
    super(null, "members/com.lanrodex.app.view.account.address.AddressListView", false, AddressListView.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each key is the fully qualified type name, and AddressListView.class is passed as the class
    // that requires the binding.
    presenter = (Binding<AddressListViewPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.account.address.AddressListViewPresenter", AddressListView.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", AddressListView.class, getClass().getClassLoader());
    idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", AddressListView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three bindings are added to the members set and none to the get set, since nothing here
    // is built through a constructor.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(idlingHandler);
  }

  @Override
  public void injectMembers(AddressListView object) {
    // The view declares these fields package-private, which lets this class in the same package
    // assign them directly.
    object.presenter = presenter.get();
    object.flowBridge = flowBridge.get();
    object.idlingHandler = idlingHandler.get();
  }
}
