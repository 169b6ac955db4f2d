package com.lanrodex.presentation.controller;

import com.lanrodex.domain.interactors.cache.ClearCacheInteractor;
import com.lanrodex.domain.model.notification.NotificationRegistrationUpdater;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/** 
 * A binding for {@code com.lanrodex.presentation.controller.LocaleChangedController}
 * 
 * @see com.lanrodex.presentation.controller.LocaleChangedController
 */
public final class LocaleChangedController$$InjectAdapter extends Binding<LocaleChangedController> implements Provider<LocaleChangedController>, MembersInjector<LocaleChangedController> {
  private Binding<NotificationRegistrationUpdater> notificationRegistrationUpdater;
  private Binding<ClearCacheInteractor> clearCacheInteractor;

  public LocaleChangedController$$InjectAdapter() {
    // The first key serves provision and the second serves member injection. False means not
    // singleton, so each get() builds a new controller.
    super("com.lanrodex.presentation.controller.LocaleChangedController", "members/com.lanrodex.presentation.controller.LocaleChangedController", false, LocaleChangedController.class);
  }

  /** 
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // Keys must match the fully qualified type names exactly. A rename without updating these
    // strings breaks lookup when the graph links.
    notificationRegistrationUpdater = (Binding<NotificationRegistrationUpdater>)linker.requestBinding("com.lanrodex.domain.model.notification.NotificationRegistrationUpdater", LocaleChangedController.class, getClass().getClassLoader());
    clearCacheInteractor = (Binding<ClearCacheInteractor>)linker.requestBinding("com.lanrodex.domain.interactors.cache.ClearCacheInteractor", LocaleChangedController.class, getClass().getClassLoader());
  }

  /** Used internally to get dependencies for the provided or injected keys. */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Both go in the member-injection set because the controller receives them through fields,
      // not its constructor.
      injectMembersBindings.add(notificationRegistrationUpdater);

      injectMembersBindings.add(clearCacheInteractor);
  }

  /** Returns an instance of {@code LocaleChangedController}. */
  @Override
  public LocaleChangedController get() {
    // The instance has null fields until injectMembers runs.
    LocaleChangedController result = new LocaleChangedController();
    injectMembers(result);
    return result;
  }

  /** Injects any member fields on the given instance of {@code LocaleChangedController}. */
  @Override
  public void injectMembers(LocaleChangedController object) {
    // attach must have run before this, or these bindings are still null.
    object.notificationRegistrationUpdater = notificationRegistrationUpdater.get();
    object.clearCacheInteractor = clearCacheInteractor.get();
  }
}
