/*
 * Fills an already constructed LanrodexWebProxyView with its presenter, flow bridge and
 * authentication checker through Dagger 1's members-injection contract. The linker must call
 * attach first, which resolves each dependency binding by key. getDependencies then reports those
 * bindings so the graph can be validated. injectMembers copies one instance from each binding into
 * the view's package-visible fields; this class never creates a view itself.
 */
package com.lanrodex.app.view.web;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.domain.model.user.UserAuthenticationChecker;
import com.lanrodex.presentation.presenter.webselling.LanrodexWebProxyPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class LanrodexWebProxyView$$InjectAdapter extends Binding<LanrodexWebProxyView> implements MembersInjector<LanrodexWebProxyView> {
  private Binding<LanrodexWebProxyPresenter> presenter;
  private Binding<FlowBridge> flowBridge;
  private Binding<UserAuthenticationChecker> authenticationChecker;

  public LanrodexWebProxyView$$InjectAdapter() {
    // A null provide key registers only the members key, so this binding can inject a view but
    // never provide one; false marks it non-singleton.
    super(null, "members/com.lanrodex.app.view.web.LanrodexWebProxyView", false, LanrodexWebProxyView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<LanrodexWebProxyPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.webselling.LanrodexWebProxyPresenter", LanrodexWebProxyView.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", LanrodexWebProxyView.class, getClass().getClassLoader());
    authenticationChecker = (Binding<UserAuthenticationChecker>) linker.requestBinding("com.lanrodex.domain.model.user.UserAuthenticationChecker", LanrodexWebProxyView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(authenticationChecker);
  }

  @Override
  public void injectMembers(LanrodexWebProxyView object) {
    // Each binding is null until attach has run, so calling this earlier throws
    // NullPointerException.
    object.presenter = presenter.get();
    object.flowBridge = flowBridge.get();
    object.authenticationChecker = authenticationChecker.get();
  }
}
