/*
 * Dagger binding for PlacesRequestInterceptorFactory. attach resolves the places Referer
 * interceptor and the members binding of RequestInterceptorFactory, and getDependencies reports
 * both to the graph. get builds the factory with its default constructor and injects it.
 * injectMembers sets the interceptor field first and then lets the supertype binding fill the
 * inherited fields.
 */
package com.lanrodex.api.client.requestinterceptor.places;

import com.lanrodex.api.client.requestinterceptor.RequestInterceptorFactory;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PlacesRequestInterceptorFactory$$InjectAdapter extends Binding<PlacesRequestInterceptorFactory> implements Provider<PlacesRequestInterceptorFactory>, MembersInjector<PlacesRequestInterceptorFactory> {
  private Binding<PlacesRefererRequestInterceptor> placesRefererRequestInterceptor;
  private Binding<RequestInterceptorFactory> supertype;

  public PlacesRequestInterceptorFactory$$InjectAdapter() {
    // The true argument marks the binding as a singleton, which matches the class's @Singleton
    // annotation, so the graph keeps one factory.
    super("com.lanrodex.api.client.requestinterceptor.places.PlacesRequestInterceptorFactory", "members/com.lanrodex.api.client.requestinterceptor.places.PlacesRequestInterceptorFactory", true, PlacesRequestInterceptorFactory.class);
  }

  @Override
  public void attach(Linker linker) {
    placesRefererRequestInterceptor = (Binding<PlacesRefererRequestInterceptor>)linker.requestBinding("com.lanrodex.api.client.requestinterceptor.places.PlacesRefererRequestInterceptor", PlacesRequestInterceptorFactory.class, getClass().getClassLoader());
    // The flags let the base class binding have no injections and treat it as a library binding.
    supertype = (Binding<RequestInterceptorFactory>)linker.requestBinding("members/com.lanrodex.api.client.requestinterceptor.RequestInterceptorFactory", PlacesRequestInterceptorFactory.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(placesRefererRequestInterceptor);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PlacesRequestInterceptorFactory get() {
    PlacesRequestInterceptorFactory result = new PlacesRequestInterceptorFactory();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PlacesRequestInterceptorFactory object) {
    // Each factory gets its own interceptor instance, because that binding is not a singleton.
    object.placesRefererRequestInterceptor = placesRefererRequestInterceptor.get();
    supertype.injectMembers(object);
  }
}
