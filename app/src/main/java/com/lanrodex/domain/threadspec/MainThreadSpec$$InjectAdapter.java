/*
 * Dagger binding that supplies MainThreadSpec instances by calling its constructor; it injects no
 * members.
 */
package com.lanrodex.domain.threadspec;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class MainThreadSpec$$InjectAdapter extends Binding<MainThreadSpec> implements Provider<MainThreadSpec>{

  public MainThreadSpec$$InjectAdapter(){
    // The arguments are the provider key, the members key, a false flag and the bound class.
    super("com.lanrodex.domain.threadspec.MainThreadSpec", "members/com.lanrodex.domain.threadspec.MainThreadSpec", false, MainThreadSpec.class);
  }

  @Override public MainThreadSpec get(){
    // A new instance is created on each call, and nothing is cached.
    MainThreadSpec result = new MainThreadSpec();
    return result;
  }

}
