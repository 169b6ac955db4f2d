/*
 * Dagger 1 binding that both constructs WebPageNavigatorImp and injects its fields. attach
 * resolves the application-qualified Context, the authentication checker and the flow bridge. get
 * then builds an instance with the no-argument constructor and passes it through injectMembers,
 * which sets each field from its binding. getDependencies lists the three bindings as
 * members-injection dependencies so the graph can be checked.
 */
package com.lanrodex.app.view.web;

import android.content.Context;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.domain.model.user.UserAuthenticationChecker;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class WebPageNavigatorImp$$InjectAdapter extends Binding<WebPageNavigatorImp> implements Provider<WebPageNavigatorImp>, MembersInjector<WebPageNavigatorImp> {
  private Binding<UserAuthenticationChecker> authenticationChecker;
  private Binding<FlowBridge> flowBridge;
  private Binding<Context> context;

  public WebPageNavigatorImp$$InjectAdapter() {
    // A non-null provide key lets this adapter answer requests for the type itself, not just
    // inject members; each get call builds a new instance.
    super("com.lanrodex.app.view.web.WebPageNavigatorImp", "members/com.lanrodex.app.view.web.WebPageNavigatorImp", false, WebPageNavigatorImp.class);
  }

  @Override
  public void attach(Linker linker) {
    // The key includes the @ApplicationContext qualifier, so only a Context bound with that
    // qualifier satisfies it, not a plain Context binding.
    context = (Binding<Context>) linker.requestBinding("@com.lanrodex.app.qualifier.ApplicationContext()/android.content.Context", WebPageNavigatorImp.class, getClass().getClassLoader());
    authenticationChecker = (Binding<UserAuthenticationChecker>) linker.requestBinding("com.lanrodex.domain.model.user.UserAuthenticationChecker", WebPageNavigatorImp.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", WebPageNavigatorImp.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(context);
    injectMembersBindings.add(authenticationChecker);
    injectMembersBindings.add(flowBridge);
  }

  @Override
  public WebPageNavigatorImp get() {
    WebPageNavigatorImp result = new WebPageNavigatorImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(WebPageNavigatorImp object) {
    object.context = context.get();
    object.authenticationChecker = authenticationChecker.get();
    object.flowBridge = flowBridge.get();
  }
}
