package com.lanrodex.presentation.experiment.requestevent;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binder<RequestEventVariantsFactory>} implementation which satisfies
 * Dagger's required interface for JIT bindings.
 *
 * This class acts as a {@link dagger.MembersInjector} for {@link RequestEventVariantsFactory}, and also as a
 * {@link Provider Provider&lt;RequestEventVariantsFactory&gt;}.
 */
public final class RequestEventVariantsFactory$$InjectAdapter extends Binding<RequestEventVariantsFactory> implements Provider<RequestEventVariantsFactory>, MembersInjector<RequestEventVariantsFactory> {
  private Binding<RequestEventHideVariant> requestEventHideVariant;
  private Binding<RequestEventShowVariant> requestEventShowVariant;

  public RequestEventVariantsFactory$$InjectAdapter() {
    // Non-singleton, and the variant bindings are non-singleton too, so each factory built here
    // holds its own variant instances.
    super("com.lanrodex.presentation.experiment.requestevent.RequestEventVariantsFactory", "members/com.lanrodex.presentation.experiment.requestevent.RequestEventVariantsFactory", false, RequestEventVariantsFactory.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Both variants are looked up by fully qualified class name. Renaming or moving either class
    // means changing these keys.
    requestEventHideVariant = (Binding<RequestEventHideVariant>)linker.requestBinding("com.lanrodex.presentation.experiment.requestevent.RequestEventHideVariant", RequestEventVariantsFactory.class, getClass().getClassLoader());
    requestEventShowVariant = (Binding<RequestEventShowVariant>)linker.requestBinding("com.lanrodex.presentation.experiment.requestevent.RequestEventShowVariant", RequestEventVariantsFactory.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(requestEventHideVariant);
    // Both are fields, so they are members dependencies rather than provision arguments.
    injectMembersBindings.add(requestEventShowVariant);
  }

  /**
   * Returns the fully provisioned instance satisfying this binding.
   */
  @Override
  public RequestEventVariantsFactory get() {
    RequestEventVariantsFactory result = new RequestEventVariantsFactory();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract specified by {@link Binding#injectMembers(T)}.
   */
  @Override
  public void injectMembers(RequestEventVariantsFactory object) {
    object.requestEventHideVariant = requestEventHideVariant.get();
    // Both fields must stay non-private in RequestEventVariantsFactory, because they are assigned
    // directly here.
    object.requestEventShowVariant = requestEventShowVariant.get();
  }

}
