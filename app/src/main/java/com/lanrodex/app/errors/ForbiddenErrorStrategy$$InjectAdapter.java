/*
 * Supplies ForbiddenErrorStrategy instances to a Dagger 1 object graph through field injection.
 * The graph calls attach first to resolve a binding for each of the four injected fields by key.
 * Then get builds an instance with the no-argument constructor and fills the fields through
 * injectMembers. Calling get or injectMembers before attach would dereference null bindings.
 */
package com.lanrodex.app.errors;

import android.content.Context;

import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.domain.interactors.user.LogoutInteractor;
import com.lanrodex.presentation.navigation.LogInRegisterNavigator;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link ForbiddenErrorStrategy}'s constructor and its members.
 */
public final class ForbiddenErrorStrategy$$InjectAdapter extends Binding<ForbiddenErrorStrategy> implements Provider<ForbiddenErrorStrategy>, MembersInjector<ForbiddenErrorStrategy> {
  private Binding<Context> context;
  private Binding<Lazy<LogInRegisterNavigator>> logInRegisterNavigator;
  private Binding<Lazy<LogoutInteractor>> logoutInteractor;
  private Binding<Lazy<DialogWrapper>> dialogWrapper;

  public ForbiddenErrorStrategy$$InjectAdapter() {
    // The provide key and the members key are both the class name, the members key with the
    // members/ prefix. The false flag marks the binding as not a singleton, so every get returns a
    // new strategy.
    super("com.lanrodex.app.errors.ForbiddenErrorStrategy", "members/com.lanrodex.app.errors.ForbiddenErrorStrategy", false,ForbiddenErrorStrategy.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    // The key pairs the ActivityContext qualifier with the Context type, so only a binding
    // registered under that qualifier satisfies it. The three Lazy keys ask for wrappers that
    // create their object on the first Lazy.get.
    context = (Binding<Context>) linker.requestBinding("@com.lanrodex.app.qualifier.ActivityContext()/android.content.Context", ForbiddenErrorStrategy.class, getClass().getClassLoader());
    logInRegisterNavigator = (Binding<Lazy<LogInRegisterNavigator>>) linker.requestBinding("dagger.Lazy<com.lanrodex.presentation.navigation.LogInRegisterNavigator>", ForbiddenErrorStrategy.class, getClass().getClassLoader());
    logoutInteractor = (Binding<Lazy<LogoutInteractor>>) linker.requestBinding("dagger.Lazy<com.lanrodex.domain.interactors.user.LogoutInteractor>", ForbiddenErrorStrategy.class, getClass().getClassLoader());
    dialogWrapper = (Binding<Lazy<DialogWrapper>>) linker.requestBinding("dagger.Lazy<com.lanrodex.app.view.dialog.DialogWrapper>", ForbiddenErrorStrategy.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four bindings go into the members set because they are field dependencies. The
    // constructor takes nothing, so getBindings stays empty.
    injectMembersBindings.add(context);
    injectMembersBindings.add(logInRegisterNavigator);
    injectMembersBindings.add(logoutInteractor);
    injectMembersBindings.add(dialogWrapper);
  }

  @Override public ForbiddenErrorStrategy get() {
    ForbiddenErrorStrategy result = new ForbiddenErrorStrategy();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(ForbiddenErrorStrategy object) {
    object.context = context.get();
    object.logInRegisterNavigator = logInRegisterNavigator.get();
    object.logoutInteractor = logoutInteractor.get();
    object.dialogWrapper = dialogWrapper.get();
  }
}
