/*
 * Dagger 1 binding for AndroidLocationProviderImp: get constructs it with no arguments, and
 * injectMembers fills its four injected fields from bindings that attach looks up through the
 * linker. getDependencies reports the same four bindings as members dependencies, so the graph
 * resolves them before use. attach must have run before get or injectMembers, otherwise the
 * binding fields are still null when they are read.
 */
package com.lanrodex.infrastructure.location;

import android.content.Context;

import com.lanrodex.app.runtime_permissions.PermissionManager;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AndroidLocationProviderImp$$InjectAdapter extends Binding<AndroidLocationProviderImp> implements Provider<AndroidLocationProviderImp>, MembersInjector<AndroidLocationProviderImp> {
  private Binding<PermissionManager> permissionManager;
  private Binding<GoogleApiClientWrapper> apiClientWrapper;
  private Binding<ResourceWrapper> resources;
  private Binding<Context> context;

  public AndroidLocationProviderImp$$InjectAdapter() {
    super("com.lanrodex.infrastructure.location.AndroidLocationProviderImp", "members/com.lanrodex.infrastructure.location.AndroidLocationProviderImp", false, AndroidLocationProviderImp.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each request passes AndroidLocationProviderImp.class as the requiring class, so an
    // unresolved key is reported against it.
    permissionManager = (Binding<PermissionManager>)linker.requestBinding("com.lanrodex.app.runtime_permissions.PermissionManager", AndroidLocationProviderImp.class, getClass().getClassLoader());
    apiClientWrapper = (Binding<GoogleApiClientWrapper>)linker.requestBinding("com.lanrodex.infrastructure.location.GoogleApiClientWrapper", AndroidLocationProviderImp.class, getClass().getClassLoader());
    resources = (Binding<ResourceWrapper>)linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", AndroidLocationProviderImp.class, getClass().getClassLoader());
    // Uses the qualified key, so this field receives the application Context and not an
    // unqualified one.
    context = (Binding<Context>)linker.requestBinding("@com.lanrodex.app.qualifier.ApplicationContext()/android.content.Context", AndroidLocationProviderImp.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(permissionManager);
    injectMembersBindings.add(apiClientWrapper);
    injectMembersBindings.add(resources);
    injectMembersBindings.add(context);
  }

  @Override
  public AndroidLocationProviderImp get() {
    AndroidLocationProviderImp result = new AndroidLocationProviderImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AndroidLocationProviderImp object) {
    // Fields are assigned directly, so the injected fields must stay non-private and in this
    // package.
    object.permissionManager = permissionManager.get();
    object.apiClientWrapper = apiClientWrapper.get();
    object.resources = resources.get();
    object.context = context.get();
  }
}
