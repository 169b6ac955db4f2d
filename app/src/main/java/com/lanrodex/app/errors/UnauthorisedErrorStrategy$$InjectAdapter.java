/*
 * Supplies UnauthorisedErrorStrategy instances to a Dagger 1 graph by field injection. attach must
 * run first: it resolves one binding per injected field. After that, get constructs the strategy
 * with its no-argument constructor and injectMembers copies each binding's value into the
 * package-private fields. Context and IssueTracker are resolved when the strategy is injected. The
 * navigator, logout interactor and dialog wrapper arrive as Lazy wrappers that create their object
 * on first use.
 */
package com.lanrodex.app.errors;

import android.content.Context;

import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.interactors.user.LogoutInteractor;
import com.lanrodex.presentation.navigation.LogInRegisterNavigator;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link UnauthorisedErrorStrategy}'s constructor and its members.
 */
public final class UnauthorisedErrorStrategy$$InjectAdapter extends Binding<UnauthorisedErrorStrategy> implements Provider<UnauthorisedErrorStrategy>, MembersInjector<UnauthorisedErrorStrategy> {
  private Binding<Context> context;
  private Binding<Lazy<LogInRegisterNavigator>> logInRegisterNavigator;
  private Binding<Lazy<LogoutInteractor>> logoutInteractor;
  private Binding<Lazy<DialogWrapper>> dialogWrapper;
  private Binding<IssueTracker> issueTracker;

  public UnauthorisedErrorStrategy$$InjectAdapter() {
    // The false flag makes this an unscoped binding, so each get yields a separate strategy with
    // its own dialog field.
    super("com.lanrodex.app.errors.UnauthorisedErrorStrategy", "members/com.lanrodex.app.errors.UnauthorisedErrorStrategy", false,UnauthorisedErrorStrategy.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    // The ActivityContext qualifier is part of the key, so a plain Context binding would not
    // match.
    context = (Binding<Context>) linker.requestBinding("@com.lanrodex.app.qualifier.ActivityContext()/android.content.Context", UnauthorisedErrorStrategy.class, getClass().getClassLoader());
    logInRegisterNavigator = (Binding<Lazy<LogInRegisterNavigator>>) linker.requestBinding("dagger.Lazy<com.lanrodex.presentation.navigation.LogInRegisterNavigator>", UnauthorisedErrorStrategy.class, getClass().getClassLoader());
    logoutInteractor = (Binding<Lazy<LogoutInteractor>>) linker.requestBinding("dagger.Lazy<com.lanrodex.domain.interactors.user.LogoutInteractor>", UnauthorisedErrorStrategy.class, getClass().getClassLoader());
    dialogWrapper = (Binding<Lazy<DialogWrapper>>) linker.requestBinding("dagger.Lazy<com.lanrodex.app.view.dialog.DialogWrapper>", UnauthorisedErrorStrategy.class, getClass().getClassLoader());
    // The tracker is requested unwrapped, so it is resolved whenever a strategy is injected, not
    // on the first error.
    issueTracker = (Binding<IssueTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.IssueTracker", UnauthorisedErrorStrategy.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency is registered as a members binding since all are injected into fields.
    // getBindings stays empty because construction needs no arguments.
    injectMembersBindings.add(context);
    injectMembersBindings.add(logInRegisterNavigator);
    injectMembersBindings.add(logoutInteractor);
    injectMembersBindings.add(dialogWrapper);
    injectMembersBindings.add(issueTracker);
  }

  @Override public UnauthorisedErrorStrategy get() {
    UnauthorisedErrorStrategy result = new UnauthorisedErrorStrategy();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(UnauthorisedErrorStrategy object) {
    // Assigning the fields directly works because they are package-private and this class is in
    // the same package.
    object.context = context.get();
    object.logInRegisterNavigator = logInRegisterNavigator.get();
    object.logoutInteractor = logoutInteractor.get();
    object.dialogWrapper = dialogWrapper.get();
    object.issueTracker = issueTracker.get();
  }
}
