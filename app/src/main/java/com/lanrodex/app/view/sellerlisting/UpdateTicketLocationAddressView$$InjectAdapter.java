/*
 * Dagger members-injection adapter for UpdateTicketLocationAddressView. attach asks the linker for
 * the FlowBridge and presenter bindings, and getDependencies reports both as member-injection
 * dependencies. injectMembers then copies one instance from each binding into the view's
 * package-private fields. attach has to run before injectMembers, because the binding fields stay
 * null until it does.
 */
package com.lanrodex.app.view.sellerlisting;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.presentation.presenter.sellerlisting.UpdateTicketLocationAddressPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * This code is generated using dagger-compiler.  Do not modify by hand.
 */
public final class UpdateTicketLocationAddressView$$InjectAdapter extends Binding<UpdateTicketLocationAddressView> implements MembersInjector<UpdateTicketLocationAddressView> {
  private Binding<FlowBridge> flowBridge;
  private Binding<UpdateTicketLocationAddressPresenter> presenter;

  public UpdateTicketLocationAddressView$$InjectAdapter() {
    // The null provide key means this binding only injects members into a view that already exists
    // and never constructs one. The false flag marks it as not a singleton.
    super(null, "members/com.lanrodex.app.view.sellerlisting.UpdateTicketLocationAddressView", false, UpdateTicketLocationAddressView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", UpdateTicketLocationAddressView.class, getClass().getClassLoader());
    presenter = (Binding<UpdateTicketLocationAddressPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.sellerlisting.UpdateTicketLocationAddressPresenter", UpdateTicketLocationAddressView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listing the bindings here lets the linker resolve them before injectMembers calls get on
    // them.
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(presenter);
  }

  @Override
  public void injectMembers(UpdateTicketLocationAddressView object) {
    // The fields are assigned directly, so they must stay non-private in the view.
    object.flowBridge = flowBridge.get();
    object.presenter = presenter.get();
  }
}
