/*
 * Dagger binding for BatchConverter. attach resolves the Gson and ResourceWrapper bindings,
 * getDependencies reports both, and get builds the converter with its no-arg constructor before
 * injectMembers sets the two fields. The converter has no superclass injection, so no supertype
 * binding is requested.
 */
package com.lanrodex.api.converter;

import com.google.gson.Gson;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BatchConverter$$InjectAdapter extends Binding<BatchConverter> implements Provider<BatchConverter>, MembersInjector<BatchConverter> {
  private Binding<Gson> gson;
  private Binding<ResourceWrapper> resourceWrapper;

  public BatchConverter$$InjectAdapter() {
    // Not a singleton, so each get builds a new converter.
    super("com.lanrodex.api.converter.BatchConverter", "members/com.lanrodex.api.converter.BatchConverter", false, BatchConverter.class);
  }

  @Override
  public void attach(Linker linker) {
    gson = (Binding<Gson>)linker.requestBinding("com.google.gson.Gson", BatchConverter.class, getClass().getClassLoader());
    resourceWrapper = (Binding<ResourceWrapper>)linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", BatchConverter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(gson);
    injectMembersBindings.add(resourceWrapper);
  }

  @Override
  public BatchConverter get() {
    BatchConverter result = new BatchConverter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(BatchConverter object) {
    // Both bindings must be attached first or these get calls fail on null.
    object.gson = gson.get();
    object.resourceWrapper = resourceWrapper.get();
  }
}
