/*
 * Dagger members injector for LogInRegisterView. attach looks up five bindings from the linker,
 * and getDependencies declares all of them as members-injection dependencies. injectMembers
 * assigns each resolved value to the view's package-visible @Inject field. There is no supertype
 * binding, so injection stops at this class.
 */
package com.lanrodex.app.view.user.authentication.base;

import com.lanrodex.app.facebook.FacebookLoginChecker;
import com.lanrodex.app.view.NavigationDrawerRefresher;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.app.view.home.HomeScreenNavigator;
import com.lanrodex.presentation.navigation.PostLogInNavigator;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * {@link Binding} for {@link LogInRegisterView}
 * dependencies.
 */
public final class LogInRegisterView$$InjectAdapter extends Binding<LogInRegisterView> implements MembersInjector<LogInRegisterView> {
  private Binding<PostLogInNavigator> postLogInNavigator;
  /**
   * Bound as dagger.Lazy, so creating the FacebookLoginChecker is deferred until get() is called
   * from onActivityResult.
   */
  private Binding<Lazy<FacebookLoginChecker>> facebookLoginChecker;
  /**
   * Also Lazy; the dialog wrapper is only obtained when a Facebook login error has to be shown.
   */
  private Binding<Lazy<DialogWrapper>> dialogWrapper;
  private Binding<HomeScreenNavigator> homeScreenNavigator;
  private Binding<NavigationDrawerRefresher> navigationDrawerRefresher;

  public LogInRegisterView$$InjectAdapter() {
    // The members/ key prefix marks this as a field injector, which is the key that
    // LogInRegisterProxyView's supertype binding requests.
    super(null, "members/com.lanrodex.app.view.user.authentication.base.LogInRegisterView", false, LogInRegisterView.class);
  }

  @Override public void attach(Linker linker) {
    postLogInNavigator = (Binding<PostLogInNavigator>) linker.requestBinding("com.lanrodex.presentation.navigation.PostLogInNavigator", LogInRegisterView.class, getClass().getClassLoader());
    facebookLoginChecker = (Binding<Lazy<FacebookLoginChecker>>) linker.requestBinding("dagger.Lazy<com.lanrodex.app.facebook.FacebookLoginChecker>", LogInRegisterView.class, getClass().getClassLoader());
    dialogWrapper = (Binding<Lazy<DialogWrapper>>) linker.requestBinding("dagger.Lazy<com.lanrodex.app.view.dialog.DialogWrapper>", LogInRegisterView.class, getClass().getClassLoader());
    homeScreenNavigator = (Binding<HomeScreenNavigator>) linker.requestBinding("com.lanrodex.app.view.home.HomeScreenNavigator", LogInRegisterView.class, getClass().getClassLoader());
    navigationDrawerRefresher = (Binding<NavigationDrawerRefresher>) linker.requestBinding("com.lanrodex.app.view.NavigationDrawerRefresher", LogInRegisterView.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(postLogInNavigator);
    injectMembersBindings.add(facebookLoginChecker);
    injectMembersBindings.add(dialogWrapper);
    injectMembersBindings.add(homeScreenNavigator);
    injectMembersBindings.add(navigationDrawerRefresher);
  }

  @Override public void injectMembers(LogInRegisterView object) {
    // For the Lazy fields, get() yields the Lazy wrapper itself, not the underlying object.
    object.postLogInNavigator = postLogInNavigator.get();
    object.facebookLoginChecker = facebookLoginChecker.get();
    object.dialogWrapper = dialogWrapper.get();
    object.homeScreenNavigator = homeScreenNavigator.get();
    object.navigationDrawerRefresher = navigationDrawerRefresher.get();
  }

}
