/*
 * Dagger binding that fills the presenter and flowBridge fields of a ManageETicketsView. attach
 * looks up both bindings by their class-name keys through the linker, getDependencies reports them
 * as members-injection dependencies, and injectMembers copies each binding's instance into the
 * view. attach must run before injectMembers, because until then both binding fields are null.
 */
package com.lanrodex.app.view.sellerlisting.eticket;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.presentation.presenter.sellerlisting.eticket.ManageETicketPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ManageETicketsView$$InjectAdapter extends Binding<ManageETicketsView> implements MembersInjector<ManageETicketsView> {
  private Binding<ManageETicketPresenter> presenter;
  private Binding<FlowBridge> flowBridge;

  public ManageETicketsView$$InjectAdapter() {
    // The null provide key means this binding can only inject the members of an existing view. It
    // never constructs one.
    super(null, "members/com.lanrodex.app.view.sellerlisting.eticket.ManageETicketsView", false, ManageETicketsView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The string keys must match the fully qualified names under which the presenter and the
    // bridge are bound, or linking cannot resolve them.
    presenter = (Binding<ManageETicketPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.sellerlisting.eticket.ManageETicketPresenter", ManageETicketsView.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", ManageETicketsView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(flowBridge);
  }

  @Override
  public void injectMembers(ManageETicketsView object) {
    object.presenter = presenter.get();
    object.flowBridge = flowBridge.get();
  }
}
