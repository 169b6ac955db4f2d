package com.lanrodex.app.navigator.steps;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A binding for {@code com.lanrodex.app.navigator.steps.ReviewStep}. Note that this
 * implementation does not support reflective injection.
 */
public final class ReviewStep$$InjectAdapter extends Binding<ReviewStep> implements Provider<ReviewStep> {
  /**
   * There is no attach or MembersInjector here because ReviewStep has no injected fields, only an
   * injectable no-arg constructor.
   */
  public ReviewStep$$InjectAdapter() {
    super("com.lanrodex.app.navigator.steps.ReviewStep", "members/com.lanrodex.app.navigator.steps.ReviewStep", false, ReviewStep.class);
  }

  @Override
  public ReviewStep get() {
    ReviewStep result = new ReviewStep();
    return result;
  }

}
