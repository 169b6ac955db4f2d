/*
 * Supplies AcceptJsonRequestInterceptor to Dagger. The interceptor has no injected fields, so
 * there is no attach or dependency step, and get just calls the no-argument constructor.
 */
package com.lanrodex.api.client.requestinterceptor.client.mandatory;

import dagger.internal.Binding;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AcceptJsonRequestInterceptor$$InjectAdapter extends Binding<AcceptJsonRequestInterceptor> implements Provider<AcceptJsonRequestInterceptor> {
  
  public AcceptJsonRequestInterceptor$$InjectAdapter() {
    // The third argument, false, marks the binding as not a singleton, so each get returns a new
    // instance.
    super("com.lanrodex.api.client.requestinterceptor.client.mandatory.AcceptJsonRequestInterceptor", "members/com.lanrodex.api.client.requestinterceptor.client.mandatory.AcceptJsonRequestInterceptor", false, AcceptJsonRequestInterceptor.class);
  }

  @Override
  public AcceptJsonRequestInterceptor get() {
    AcceptJsonRequestInterceptor result = new AcceptJsonRequestInterceptor();
    return result;
  }

}
