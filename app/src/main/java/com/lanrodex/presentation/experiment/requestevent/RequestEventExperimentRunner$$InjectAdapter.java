package com.lanrodex.presentation.experiment.requestevent;

import com.lanrodex.presentation.experiment.ExperimentRunner;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binder<RequestEventExperimentRunner>} implementation which satisfies
 * Dagger's required interface for JIT bindings.
 *
 * This class acts as a {@link dagger.MembersInjector} for {@link RequestEventExperimentRunner}, and also as a
 * {@link Provider Provider&lt;RequestEventExperimentRunner&gt;}.
 */
public final class RequestEventExperimentRunner$$InjectAdapter extends Binding<RequestEventExperimentRunner> implements Provider<RequestEventExperimentRunner>, MembersInjector<RequestEventExperimentRunner> {
  private Binding<RequestEventVariant[]> variants;
  private Binding<ExperimentRunner> supertype;

  public RequestEventExperimentRunner$$InjectAdapter() {
    // The false argument makes this binding non-singleton, so every get() builds a new runner.
    super("com.lanrodex.presentation.experiment.requestevent.RequestEventExperimentRunner", "members/com.lanrodex.presentation.experiment.requestevent.RequestEventExperimentRunner", false, RequestEventExperimentRunner.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    variants = (Binding<RequestEventVariant[]>)linker.requestBinding("com.lanrodex.presentation.experiment.requestevent.RequestEventVariant[]", RequestEventExperimentRunner.class, getClass().getClassLoader());
    // Requests only the members binding of ExperimentRunner. The trailing false, true let that
    // type have no injectable members and mark the request as a library binding.
    supertype = (Binding<ExperimentRunner>)linker.requestBinding("members/com.lanrodex.presentation.experiment.ExperimentRunner", RequestEventExperimentRunner.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are field-injection dependencies, so they go into injectMembersBindings rather than
    // getBindings for cycle detection.
    injectMembersBindings.add(variants);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully provisioned instance satisfying this binding.
   */
  @Override
  public RequestEventExperimentRunner get() {
    RequestEventExperimentRunner result = new RequestEventExperimentRunner();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract specified by {@link Binding#injectMembers(T)}.
   */
  @Override
  public void injectMembers(RequestEventExperimentRunner object) {
    // attach must have run first. Before that the variants binding is null and this line throws
    // NullPointerException.
    object.variants = variants.get();
    // Also injects any @Inject fields declared in ExperimentRunner. Without this call this adapter
    // would leave those inherited fields unset.
    supertype.injectMembers(object);
  }

}
