package com.lanrodex.presentation.experiment.requestevent;

import com.lanrodex.presentation.navigation.WebPageNavigator;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binder<RequestEventHideVariant>} implementation which satisfies
 * Dagger's required interface for JIT bindings.
 *
 * This class acts as a {@link dagger.MembersInjector} for {@link RequestEventHideVariant}, and also as a
 * {@link Provider Provider&lt;RequestEventHideVariant&gt;}.
 */
public final class RequestEventHideVariant$$InjectAdapter extends Binding<RequestEventHideVariant> implements Provider<RequestEventHideVariant>, MembersInjector<RequestEventHideVariant> {
  private Binding<WebPageNavigator> webPageNavigator;

  public RequestEventHideVariant$$InjectAdapter() {
    // Non-singleton, so each get() returns a new RequestEventHideVariant instance.
    super("com.lanrodex.presentation.experiment.requestevent.RequestEventHideVariant", "members/com.lanrodex.presentation.experiment.requestevent.RequestEventHideVariant", false, RequestEventHideVariant.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Looked up by fully qualified class name. Moving or renaming WebPageNavigator means changing
    // this key.
    webPageNavigator = (Binding<WebPageNavigator>)linker.requestBinding("com.lanrodex.presentation.navigation.WebPageNavigator", RequestEventHideVariant.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The navigator is a field, so it is registered as a members dependency where cycle detection
    // can see it.
    injectMembersBindings.add(webPageNavigator);
  }

  /**
   * Returns the fully provisioned instance satisfying this binding.
   */
  @Override
  public RequestEventHideVariant get() {
    RequestEventHideVariant result = new RequestEventHideVariant();
    injectMembers(result);
    // injectMembers runs before the instance is returned, so callers never see a null navigator
    // once attach has run.
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract specified by {@link Binding#injectMembers(T)}.
   */
  @Override
  public void injectMembers(RequestEventHideVariant object) {
    // Requires webPageNavigator to stay non-private in RequestEventHideVariant, because it is
    // assigned directly here.
    object.webPageNavigator = webPageNavigator.get();
  }

}
