package com.lanrodex.app.view.user.authentication.base;

import android.app.Activity;

import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.presentation.navigation.LogInRegisterNavigator;
import com.lanrodex.presentation.presenter.user.LogInPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * {@link Binding} for {@link LogInTabView}
 * dependencies.
 */
public final class LogInTabView$$InjectAdapter extends Binding<LogInTabView> implements MembersInjector<LogInTabView> {
  private Binding<LogInPresenter> presenter;
  private Binding<IdlingHandler> idlingHandler;
  private Binding<Activity> activity;
  private Binding<LogInRegisterNavigator> logInRegisterNavigator;
  private Binding<BaseAuthenticationView> supertype;

  public LogInTabView$$InjectAdapter() {
    super(null, "members/com.lanrodex.app.view.user.authentication.base.LogInTabView", false, LogInTabView.class);
  }

  @Override public void attach(Linker linker) {
    presenter = (Binding<LogInPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.user.LogInPresenter", LogInTabView.class, getClass().getClassLoader());
    idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", LogInTabView.class, getClass().getClassLoader());
    // The Activity comes from the graph; doFacebookLogin starts the Facebook flow through it.
    activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", LogInTabView.class, getClass().getClassLoader());
    logInRegisterNavigator = (Binding<LogInRegisterNavigator>) linker.requestBinding("com.lanrodex.presentation.navigation.LogInRegisterNavigator", LogInTabView.class, getClass().getClassLoader());
    // Requests BaseAuthenticationView's members binding so anything declared there is injected
    // too.
    supertype = (Binding<BaseAuthenticationView>) linker.requestBinding("members/com.lanrodex.app.view.user.authentication.base.BaseAuthenticationView", LogInTabView.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(idlingHandler);
    injectMembersBindings.add(activity);
    injectMembersBindings.add(logInRegisterNavigator);
    injectMembersBindings.add(supertype);
  }

  /**
   * This class's fields are assigned first, then the supertype pass runs.
   */
  @Override public void injectMembers(LogInTabView object) {
    object.presenter = presenter.get();
    object.idlingHandler = idlingHandler.get();
    object.activity = activity.get();
    object.logInRegisterNavigator = logInRegisterNavigator.get();
    supertype.injectMembers(object);
  }

}
