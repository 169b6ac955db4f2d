/*
 * Injects a TicketLocationEditViewPresenter and a FlowBridge into an existing
 * TicketLocationUpdateView. The null provide key in the constructor means it only injects members
 * and never builds the view. attach has to run before injectMembers, because attach fills the two
 * binding fields by asking the Linker for each dependency by its fully qualified class name.
 */
package com.lanrodex.app.view.sellerlisting;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.presentation.presenter.sellerlisting.TicketLocationEditViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class TicketLocationUpdateView$$InjectAdapter extends Binding<TicketLocationUpdateView> implements MembersInjector<TicketLocationUpdateView> {
  private Binding<TicketLocationEditViewPresenter> presenter;
  private Binding<FlowBridge> flowBridge;

  public TicketLocationUpdateView$$InjectAdapter() {
    super(null, "members/com.lanrodex.app.view.sellerlisting.TicketLocationUpdateView", false, TicketLocationUpdateView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<TicketLocationEditViewPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.sellerlisting.TicketLocationEditViewPresenter", TicketLocationUpdateView.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", TicketLocationUpdateView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are reported as members-injection dependencies so they are linked before
    // injectMembers reads them.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(flowBridge);
  }

  @Override
  public void injectMembers(TicketLocationUpdateView object) {
    // Each call reads a value from the bindings that attach stored, so those must already be set.
    object.presenter = presenter.get();
    object.flowBridge = flowBridge.get();
  }
}
