package com.lanrodex.app.utils;

import android.content.Context;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.presentation.presenter.webview.WebUrlTransformer;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code @Inject} annotated members on com.lanrodex.app.utils.AndroidShareHandler.  This
 * binding provides instances of that type, and can inject its members.  It can be used for both
 * just-in-time and static injections.
 */
public final class AndroidShareHandler$$InjectAdapter extends Binding<AndroidShareHandler> implements Provider<AndroidShareHandler>, MembersInjector<AndroidShareHandler> {
  private Binding<ResourceWrapper> wrapper;
  private Binding<WebUrlTransformer> webUrlTransformer;
  private Binding<Context> context;

  public AndroidShareHandler$$InjectAdapter() {
    // The false flag means each get() builds a new share handler.
    super("com.lanrodex.app.utils.AndroidShareHandler", "members/com.lanrodex.app.utils.AndroidShareHandler", false, AndroidShareHandler.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    wrapper = (Binding<ResourceWrapper>)linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", AndroidShareHandler.class, getClass().getClassLoader());
    webUrlTransformer = (Binding<WebUrlTransformer>)linker.requestBinding("com.lanrodex.presentation.presenter.webview.WebUrlTransformer", AndroidShareHandler.class, getClass().getClassLoader());
    // The key carries the ApplicationContext qualifier, so the application Context binding is
    // used, not an unqualified one. The qualifier's name must match exactly.
    context = (Binding<Context>)linker.requestBinding("@com.lanrodex.app.qualifier.ApplicationContext()/android.content.Context", AndroidShareHandler.class, getClass().getClassLoader());
  }

  /**
   * Used internally retrieve dependency information for member injection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three fields are member-injection dependencies; none are constructor arguments.
    injectMembersBindings.add(wrapper);
    injectMembersBindings.add(webUrlTransformer);
    injectMembersBindings.add(context);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<AndroidShareHandler>}.
   */
  @Override
  public AndroidShareHandler get() {
    // Fields are null until injectMembers runs.
    AndroidShareHandler result = new AndroidShareHandler();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code Provider<AndroidShareHandler>}.
   */
  @Override
  public void injectMembers(AndroidShareHandler object) {
    // attach must have run first, or these bindings are null.
    object.wrapper = wrapper.get();
    object.webUrlTransformer = webUrlTransformer.get();
    object.context = context.get();
  }
}
