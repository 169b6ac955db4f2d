/*
 * Supplies GZipEncodingRequestInterceptor to Dagger. With no injected fields there is nothing to
 * attach or inject, so get only calls the no-argument constructor.
 */
package com.lanrodex.api.client.requestinterceptor.client.mandatory;

import dagger.internal.Binding;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GZipEncodingRequestInterceptor$$InjectAdapter extends Binding<GZipEncodingRequestInterceptor> implements Provider<GZipEncodingRequestInterceptor> {
  
  public GZipEncodingRequestInterceptor$$InjectAdapter() {
    // False means the binding is not a singleton, so each get creates a fresh interceptor.
    super("com.lanrodex.api.client.requestinterceptor.client.mandatory.GZipEncodingRequestInterceptor", "members/com.lanrodex.api.client.requestinterceptor.client.mandatory.GZipEncodingRequestInterceptor", false, GZipEncodingRequestInterceptor.class);
  }

  @Override
  public GZipEncodingRequestInterceptor get() {
    GZipEncodingRequestInterceptor result = new GZipEncodingRequestInterceptor();
    return result;
  }

}
