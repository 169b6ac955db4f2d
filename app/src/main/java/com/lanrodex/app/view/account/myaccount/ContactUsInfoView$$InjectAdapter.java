/*
 * Fills FlowBridge, ContactUsInfoViewPresenter and IdlingHandler into a ContactUsInfoView that was
 * already inflated. It has no supertype binding, because the view extends FrameLayout directly,
 * which declares no injected fields. getDependencies reports all three bindings so the linker
 * resolves them, and attach must run before injectMembers reads them.
 */
package com.lanrodex.app.view.account.myaccount;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.presentation.presenter.account.myaccount.ContactUsInfoViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ContactUsInfoView$$InjectAdapter extends Binding<ContactUsInfoView> implements MembersInjector<ContactUsInfoView> {
  private Binding<FlowBridge> flowBridge;

  private Binding<ContactUsInfoViewPresenter> presenter;

  private Binding<IdlingHandler> idlingHandler;

  public ContactUsInfoView$$InjectAdapter() {
    // The null first key means nobody can ask the graph for a ContactUsInfoView itself; the graph
    // can only inject into one that already exists.
    super(null, "members/com.lanrodex.app.view.account.myaccount.ContactUsInfoView", false, com.lanrodex.app.view.account.myaccount.ContactUsInfoView.class);
  }

  @Override
  public void attach(Linker linker) {
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", com.lanrodex.app.view.account.myaccount.ContactUsInfoView.class, getClass().getClassLoader());
    presenter = (Binding<ContactUsInfoViewPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.account.myaccount.ContactUsInfoViewPresenter", com.lanrodex.app.view.account.myaccount.ContactUsInfoView.class, getClass().getClassLoader());
    idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", com.lanrodex.app.view.account.myaccount.ContactUsInfoView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(idlingHandler);
  }

  @Override
  public void injectMembers(com.lanrodex.app.view.account.myaccount.ContactUsInfoView object) {
    // Each value is fetched from its binding at injection time, so the scoping of each dependency
    // is decided by that binding, not here.
    object.flowBridge = flowBridge.get();
    object.presenter = presenter.get();
    object.idlingHandler = idlingHandler.get();
  }

}
