/*
 * Dagger members-injection binding for AboutView. attach looks up bindings for the presenter and
 * the flow bridge through the Linker. getDependencies reports both bindings as members-injection
 * dependencies. injectMembers copies each binding's instance into the view's package-visible
 * fields. attach has to run before injectMembers, because the two binding fields stay null until
 * it does.
 */
package com.lanrodex.app.view.account;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.presentation.presenter.about.AboutPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class AboutView$$InjectAdapter extends Binding<AboutView> implements MembersInjector<AboutView> {
  private Binding<AboutPresenter> presenter;
  private Binding<FlowBridge> flowBridge;

  public AboutView$$InjectAdapter() {
    // The null provide key means this adapter never creates an AboutView; it only fills in the
    // fields of one that already exists.
    super(null, "members/com.lanrodex.app.view.account.AboutView", false, com.lanrodex.app.view.account.AboutView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<AboutPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.about.AboutPresenter", com.lanrodex.app.view.account.AboutView.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", com.lanrodex.app.view.account.AboutView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Nothing goes into getBindings because no constructor parameters are injected, only fields.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(flowBridge);
  }

  @Override
  public void injectMembers(com.lanrodex.app.view.account.AboutView object) {
    object.presenter = presenter.get();
    object.flowBridge = flowBridge.get();
  }
}
