package com.lanrodex.api.client.requestinterceptor.batch;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A binding that creates {@link MultiPartContentTypeRequestInterceptor} instances directly,
 * instead of reflectively invoking their constructors.
 */
public final class MultiPartContentTypeRequestInterceptor$$InjectAdapter extends Binding<MultiPartContentTypeRequestInterceptor> implements Provider<MultiPartContentTypeRequestInterceptor> {

  public MultiPartContentTypeRequestInterceptor$$InjectAdapter() {
    // False means not singleton, so every get returns a new instance. This needs no attach or
    // getDependencies because there are no dependencies.
    super("com.lanrodex.api.client.requestinterceptor.batch.MultiPartContentTypeRequestInterceptor", "members/com.lanrodex.api.client.requestinterceptor.batch.MultiPartContentTypeRequestInterceptor", false, MultiPartContentTypeRequestInterceptor.class);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<MultiPartContentTypeRequestInterceptor>}.
   */
  @Override
  public MultiPartContentTypeRequestInterceptor get() {
    MultiPartContentTypeRequestInterceptor result = new MultiPartContentTypeRequestInterceptor();
    return result;
  }

}
