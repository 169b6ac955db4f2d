package com.lanrodex.app.view.user.authentication.base;

import android.app.Activity;

import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.presentation.presenter.user.RegisterPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding Binding} to a {@link com.lanrodex.app.view.user.authentication.base.RegisterTabView
 * RegisterTabView}.
 */
public final class RegisterTabView$$InjectAdapter extends Binding<RegisterTabView> implements MembersInjector<RegisterTabView> {
  private Binding<RegisterPresenter> presenter;
  private Binding<Activity> activity;
  private Binding<IdlingHandler> idlingHandler;
  private Binding<BaseAuthenticationView> supertype;

  public RegisterTabView$$InjectAdapter() {
    // Only a members key is given, with no provide key, so this binding fills fields on an
    // existing view and never constructs one. It is not a singleton.
    super(null, "members/com.lanrodex.app.view.user.authentication.base.RegisterTabView", false, RegisterTabView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<RegisterPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.user.RegisterPresenter", RegisterTabView.class, getClass().getClassLoader());
    activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", RegisterTabView.class, getClass().getClassLoader());
    idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", RegisterTabView.class, getClass().getClassLoader());
    // The supertype is requested by its members key, so the @Inject fields of
    // BaseAuthenticationView are filled as well.
    supertype = (Binding<BaseAuthenticationView>) linker.requestBinding("members/com.lanrodex.app.view.user.authentication.base.BaseAuthenticationView", RegisterTabView.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies for injected types.
   *
   * @param getBindings get the bindings
   * @param injectMembersBindings get the bindings to inject.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four are members-injection dependencies. Nothing is added to getBindings because there
    // is no constructor to inject.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(activity);
    injectMembersBindings.add(idlingHandler);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * recursively injecting any fields needed from the super classes.
   *
   * @param object The object in which to inject the members.
   */
  @Override
  public void injectMembers(RegisterTabView object) {
    // Each get() happens at injection time, so these fields hold whatever the bindings supply at
    // that moment.
    object.presenter = presenter.get();
    object.activity = activity.get();
    object.idlingHandler = idlingHandler.get();
    // Superclass fields are injected after this class's own fields.
    supertype.injectMembers(object);
  }
}
