/*
 * Dagger members-injection binding for ContactUsActionView. attach resolves the flow bridge and
 * ContactUsActionPresenter bindings through the Linker. getDependencies lists both as
 * members-injection dependencies. injectMembers copies their instances into the view's fields.
 */
package com.lanrodex.app.view.account;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.presentation.presenter.account.purchases.details.status.ContactUsActionPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ContactUsActionView$$InjectAdapter extends Binding<ContactUsActionView> implements MembersInjector<ContactUsActionView> {
  private Binding<FlowBridge> flowBridge;
  private Binding<ContactUsActionPresenter> presenter;

  public ContactUsActionView$$InjectAdapter() {
    // The null provide key limits this adapter to injecting an existing view's fields.
    super(null, "members/com.lanrodex.app.view.account.ContactUsActionView", false, com.lanrodex.app.view.account.ContactUsActionView.class);
  }

  @Override
  public void attach(Linker linker) {
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", com.lanrodex.app.view.account.ContactUsActionView.class, getClass().getClassLoader());
    presenter = (Binding<ContactUsActionPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.account.purchases.details.status.ContactUsActionPresenter", com.lanrodex.app.view.account.ContactUsActionView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Constructor dependencies stay empty because only fields are injected.
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(presenter);
  }

  @Override
  public void injectMembers(com.lanrodex.app.view.account.ContactUsActionView object) {
    object.flowBridge = flowBridge.get();
    object.presenter = presenter.get();
  }
}
