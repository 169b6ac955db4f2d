package com.lanrodex.app.tracking;

import com.lanrodex.domain.infrastructure.tracking.IssueTracker;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code @Inject} annotated members on com.lanrodex.app.tracking.ParameterMapBuilder.  This
 * binding provides instances of that type, and can inject its members.  It can be used for both
 * just-in-time and static injections.
 */
public final class ParameterMapBuilder$$InjectAdapter extends Binding<ParameterMapBuilder> implements Provider<ParameterMapBuilder>, MembersInjector<ParameterMapBuilder> {
  private Binding<Lazy<IssueTracker>> issueTracker;

  public ParameterMapBuilder$$InjectAdapter() {
    super("com.lanrodex.app.tracking.ParameterMapBuilder", "members/com.lanrodex.app.tracking.ParameterMapBuilder", false, ParameterMapBuilder.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key names the Lazy wrapper rather than IssueTracker itself, so the tracker is built on
    // the first lazy get(). The string must match the field's generic type exactly.
    issueTracker = (Binding<Lazy<IssueTracker>>)linker.requestBinding("dagger.Lazy<com.lanrodex.domain.infrastructure.tracking.IssueTracker>", ParameterMapBuilder.class, getClass().getClassLoader());
  }

  /**
   * Used internally retrieve dependency information for member injection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The Lazy handle is the only member-injection dependency.
    injectMembersBindings.add(issueTracker);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<ParameterMapBuilder>}.
   */
  @Override
  public ParameterMapBuilder get() {
    // Each call makes a new builder and then fills its field.
    ParameterMapBuilder result = new ParameterMapBuilder();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code Provider<ParameterMapBuilder>}.
   */
  @Override
  public void injectMembers(ParameterMapBuilder object) {
    // Only the Lazy handle is assigned here; IssueTracker itself is not created.
    object.issueTracker = issueTracker.get();
  }
}
