/*
 * Injects the presenter and FlowBridge fields into a CreateAddressView that already exists, then
 * hands the same object to the BaseAddressView members binding so fields declared in the parent
 * class are filled too. The adapter implements only MembersInjector, not Provider, and passes null
 * as its provide key. The graph can therefore inject into a view that the layout inflater built,
 * but it can never construct one. attach must run before injectMembers, because all three Binding
 * fields stay null until then.
 */
package com.lanrodex.app.view.account.address;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.presentation.presenter.account.address.CreateAddressViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class CreateAddressView$$InjectAdapter extends Binding<CreateAddressView> implements MembersInjector<CreateAddressView> {
  private Binding<CreateAddressViewPresenter> presenter;

  private Binding<FlowBridge> flowBridge;

  private Binding<BaseAddressView> supertype;

  public CreateAddressView$$InjectAdapter() {
    super(null, "members/com.lanrodex.app.view.account.address.CreateAddressView", false, com.lanrodex.app.view.account.address.CreateAddressView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<CreateAddressViewPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.account.address.CreateAddressViewPresenter", com.lanrodex.app.view.account.address.CreateAddressView.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", com.lanrodex.app.view.account.address.CreateAddressView.class, getClass().getClassLoader());
    // The members/ key asks only for field injection of the parent class, not for a way to
    // construct it.
    supertype = (Binding<BaseAddressView>) linker.requestBinding("members/com.lanrodex.app.view.account.address.BaseAddressView", com.lanrodex.app.view.account.address.CreateAddressView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(com.lanrodex.app.view.account.address.CreateAddressView object) {
    object.presenter = presenter.get();
    object.flowBridge = flowBridge.get();
    // Without this call the fields declared in BaseAddressView would stay unset, although this
    // class's own two fields would be filled.
    supertype.injectMembers(object);
  }

}
