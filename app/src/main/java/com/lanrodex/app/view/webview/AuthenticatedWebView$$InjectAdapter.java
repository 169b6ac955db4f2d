/*
 * Fills the one injectable field of AuthenticatedWebView and then the fields it inherits. attach
 * looks up a binding for the presenter and a members binding for CustomWebView. getDependencies
 * reports both bindings, and injectMembers uses them. attach must run before the other two
 * methods, because both read the fields it sets.
 */
package com.lanrodex.app.view.webview;

import com.lanrodex.presentation.presenter.webview.AuthenticatedWebViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Uses Dagger annotation processor to generate adapter class used by Dagger to perform field injection without
 * the use of reflection. This can be ignored.
 */
public final class AuthenticatedWebView$$InjectAdapter extends Binding<AuthenticatedWebView> implements MembersInjector<AuthenticatedWebView> {
  private Binding<AuthenticatedWebViewPresenter> presenter;
  private Binding<CustomWebView> supertype;

  public AuthenticatedWebView$$InjectAdapter() {
    // The null first argument leaves this binding with only a members key, so it fills fields of
    // an instance that already exists and never creates one.
    super(null, "members/com.lanrodex.app.view.webview.AuthenticatedWebView", false, AuthenticatedWebView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<AuthenticatedWebViewPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.webview.AuthenticatedWebViewPresenter", AuthenticatedWebView.class, getClass().getClassLoader());
    // This binding reaches the CustomWebView adapter, so the fields declared in the superclass are
    // filled by the same call.
    supertype = (Binding<CustomWebView>) linker.requestBinding("members/com.lanrodex.app.view.webview.CustomWebView", AuthenticatedWebView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(AuthenticatedWebView object) {
    object.presenter = presenter.get();
    // The subclass presenter is set first, and then the superclass fills its own presenter field
    // as well. Both fields end up set, but calls go through the getPresenter override.
    supertype.injectMembers(object);
  }
}
