/*
 * Dagger provider for PlacesRefererRequestInterceptor. The class has no injected fields, so there
 * is no attach step and no members injection, and get only calls the constructor.
 */
package com.lanrodex.api.client.requestinterceptor.places;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class PlacesRefererRequestInterceptor$$InjectAdapter extends Binding<PlacesRefererRequestInterceptor> implements Provider<PlacesRefererRequestInterceptor> {

  public PlacesRefererRequestInterceptor$$InjectAdapter() {
    // The false argument means each get returns a new interceptor.
    super("com.lanrodex.api.client.requestinterceptor.places.PlacesRefererRequestInterceptor", "members/com.lanrodex.api.client.requestinterceptor.places.PlacesRefererRequestInterceptor", false, PlacesRefererRequestInterceptor.class);
  }

  @Override
  public PlacesRefererRequestInterceptor get() {
    PlacesRefererRequestInterceptor result = new PlacesRefererRequestInterceptor();
    return result;
  }
}
