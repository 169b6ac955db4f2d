package com.lanrodex.api.client.requestinterceptor.batch;

import com.lanrodex.api.client.requestinterceptor.RequestInterceptorFactory;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding that creates {@link BatchRequestInterceptorFactory} instances directly and injects
 * their {@code @Inject} annotated fields, instead of reflectively invoking their constructors.
 */
public final class BatchRequestInterceptorFactory$$InjectAdapter extends Binding<BatchRequestInterceptorFactory> implements Provider<BatchRequestInterceptorFactory>, MembersInjector<BatchRequestInterceptorFactory> {
  private Binding<MultiPartContentTypeRequestInterceptor> multiPartContentTypeRequestInterceptor;
  private Binding<RequestInterceptorFactory> supertype;

  public BatchRequestInterceptorFactory$$InjectAdapter() {
    // The second key is the members-injection key. True marks the binding as singleton, matching
    // @Singleton, so get is used once per graph.
    super("com.lanrodex.api.client.requestinterceptor.batch.BatchRequestInterceptorFactory", "members/com.lanrodex.api.client.requestinterceptor.batch.BatchRequestInterceptorFactory", true, BatchRequestInterceptorFactory.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key is the fully qualified class name as a string, so moving or renaming the class means
    // updating this literal. The second argument records who asked for the binding.
    multiPartContentTypeRequestInterceptor = (Binding<MultiPartContentTypeRequestInterceptor>) linker.requestBinding("com.lanrodex.api.client.requestinterceptor.batch.MultiPartContentTypeRequestInterceptor", BatchRequestInterceptorFactory.class, getClass().getClassLoader());
    // The "members/" key asks only for field injection into the superclass. The false flag lets
    // that class have no @Inject fields, which RequestInterceptorFactory has none of.
    supertype = (Binding<RequestInterceptorFactory>) linker.requestBinding("members/com.lanrodex.api.client.requestinterceptor.RequestInterceptorFactory", BatchRequestInterceptorFactory.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information,
   * such as for cyclical graphs.
   */
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Everything goes to the members set and nothing to the get set, because the constructor takes
    // no arguments.
    injectMembersBindings.add(multiPartContentTypeRequestInterceptor);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<BatchRequestInterceptorFactory>}.
   */
  @Override
  public BatchRequestInterceptorFactory get() {
    BatchRequestInterceptorFactory result = new BatchRequestInterceptorFactory();
    // Construction and field injection are separate steps, so the same injection can also fill an
    // instance built elsewhere.
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code Provider<BatchRequestInterceptorFactory>}.
   */
  @Override
  public void injectMembers(BatchRequestInterceptorFactory object) {
    object.multiPartContentTypeRequestInterceptor = multiPartContentTypeRequestInterceptor.get();
    // Superclass fields are injected after this class's own fields.
    supertype.injectMembers(object);
  }

}
