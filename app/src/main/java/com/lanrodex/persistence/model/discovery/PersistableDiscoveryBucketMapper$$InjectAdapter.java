/*
 * Lets Dagger build PersistableDiscoveryBucketMapper and fill its three field dependencies. attach
 * must run first: it asks the Linker for the clock binding and the two list-mapper bindings by
 * their string keys and keeps them in fields. getDependencies reports those bindings as
 * members-injection needs. get creates the mapper with its no-argument constructor and passes it
 * to injectMembers, which copies one instance from each binding into the mapper's package-visible
 * fields.
 */
package com.lanrodex.persistence.model.discovery;

import com.lanrodex.domain.mappers.TwoWaysListMapper;
import com.lanrodex.domain.model.clock.Clock;
import com.lanrodex.domain.model.discovery.FeatureItem;
import com.lanrodex.domain.model.link.LanrodexLink;
import com.lanrodex.persistence.model.purchase.actions.PersistableLanrodexLink;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding} {@code InjectAdapter} for
 * constructor {@link com.lanrodex.persistence.model.discovery.PersistableDiscoveryBucketMapper#PersistableDiscoveryBucketMapper()}.
 */
public final class PersistableDiscoveryBucketMapper$$InjectAdapter extends Binding<PersistableDiscoveryBucketMapper> implements Provider<PersistableDiscoveryBucketMapper>, MembersInjector<PersistableDiscoveryBucketMapper> {
  /**
   * These three stay null until attach runs, and get and injectMembers read all of them, so
   * calling either earlier throws NullPointerException.
   */
  private Binding<Clock> clock;
  private Binding<TwoWaysListMapper<FeatureItem, PersistableFeatureItem>> featureItemsMapper;
  private Binding<TwoWaysListMapper<LanrodexLink, PersistableLanrodexLink>> genreLinksMapper;

  public PersistableDiscoveryBucketMapper$$InjectAdapter() {
    // Passes the provide key, the members key with the "members/" prefix, false so the binding is
    // not a singleton and each get builds a new mapper, and the class that requires the binding.
    super("com.lanrodex.persistence.model.discovery.PersistableDiscoveryBucketMapper", "members/com.lanrodex.persistence.model.discovery.PersistableDiscoveryBucketMapper", false, PersistableDiscoveryBucketMapper.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Each key string must match exactly the key the wanted type is bound under, including the
    // spaces inside the generic arguments, and the mapper class is named as the requester.
    clock = (Binding<Clock>) linker.requestBinding("com.lanrodex.domain.model.clock.Clock", PersistableDiscoveryBucketMapper.class, getClass().getClassLoader());
    featureItemsMapper = (Binding<TwoWaysListMapper<FeatureItem, PersistableFeatureItem>>) linker.requestBinding("com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.discovery.FeatureItem, com.lanrodex.persistence.model.discovery.PersistableFeatureItem>", PersistableDiscoveryBucketMapper.class, getClass().getClassLoader());
    genreLinksMapper = (Binding<TwoWaysListMapper<LanrodexLink, PersistableLanrodexLink>>) linker.requestBinding("com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.link.LanrodexLink, com.lanrodex.persistence.model.purchase.actions.PersistableLanrodexLink>", PersistableDiscoveryBucketMapper.class, getClass().getClassLoader());
  }

  /**
   * Collects the bindings needed to inject the members.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three go into the members set and none into the get set, because the constructor takes
    // nothing and every dependency arrives by field.
    injectMembersBindings.add(clock);
    injectMembersBindings.add(featureItemsMapper);
    injectMembersBindings.add(genreLinksMapper);
  }

  @Override
  public PersistableDiscoveryBucketMapper get() {
    PersistableDiscoveryBucketMapper result = new PersistableDiscoveryBucketMapper();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PersistableDiscoveryBucketMapper object) {
    object.clock = clock.get();
    object.featureItemsMapper = featureItemsMapper.get();
    object.genreLinksMapper = genreLinksMapper.get();
  }

}
