/*
 * Dagger 1 binding that builds GcmTokenRetrieverImp with its no-argument constructor and then
 * fills its one injected field. The linker must call attach before get or injectMembers, because
 * attach looks up the InstanceIDWrapper binding that injectMembers reads. getDependencies reports
 * that binding as a members dependency, so the graph links and checks it first.
 */
package com.lanrodex.infrastructure.gcm;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GcmTokenRetrieverImp$$InjectAdapter extends Binding<GcmTokenRetrieverImp> implements Provider<GcmTokenRetrieverImp>, MembersInjector<GcmTokenRetrieverImp> {
  private Binding<InstanceIDWrapper> instanceIDWrapper;

  public GcmTokenRetrieverImp$$InjectAdapter() {
    // The first key is used for provision and the second for members injection; false marks this
    // binding as not a singleton.
    super("com.lanrodex.infrastructure.gcm.GcmTokenRetrieverImp", "members/com.lanrodex.infrastructure.gcm.GcmTokenRetrieverImp", false, GcmTokenRetrieverImp.class);
  }

  @Override
  public void attach(Linker linker) {
    instanceIDWrapper = (Binding<InstanceIDWrapper>)linker.requestBinding("com.lanrodex.infrastructure.gcm.InstanceIDWrapper", GcmTokenRetrieverImp.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(instanceIDWrapper);
  }

  @Override
  public GcmTokenRetrieverImp get() {
    GcmTokenRetrieverImp result = new GcmTokenRetrieverImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GcmTokenRetrieverImp object) {
    object.instanceIDWrapper = instanceIDWrapper.get();
  }
}
