package com.lanrodex.presentation.experiment.requestevent;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@code Binder<RequestEventShowVariant>} implementation which satisfies
 * Dagger's required interface for JIT bindings.
 *
 * This class acts as a {@link Provider Provider&lt;RequestEventShowVariant&gt;}.
 */
public final class RequestEventShowVariant$$InjectAdapter extends Binding<RequestEventShowVariant> implements Provider<RequestEventShowVariant> {

  public RequestEventShowVariant$$InjectAdapter() {
    // Non-singleton, so each get() creates a new instance.
    super("com.lanrodex.presentation.experiment.requestevent.RequestEventShowVariant", "members/com.lanrodex.presentation.experiment.requestevent.RequestEventShowVariant", false, RequestEventShowVariant.class);
  }

  /**
   * Returns the fully provisioned instance satisfying this binding.
   */
  @Override
  public RequestEventShowVariant get() {
    // No attach, getDependencies or injectMembers is needed, because the class has no injected
    // fields and its constructor takes no arguments.
    RequestEventShowVariant result = new RequestEventShowVariant();
    return result;
  }

}
