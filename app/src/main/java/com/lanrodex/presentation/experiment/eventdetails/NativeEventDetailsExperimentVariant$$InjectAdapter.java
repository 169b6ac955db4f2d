package com.lanrodex.presentation.experiment.eventdetails;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * This class is an auto generated dependency injection graph adapter.
 */
public final class NativeEventDetailsExperimentVariant$$InjectAdapter extends Binding<NativeEventDetailsExperimentVariant> implements Provider<NativeEventDetailsExperimentVariant> {
  public NativeEventDetailsExperimentVariant$$InjectAdapter() {
    // Keys are the literal class name. False means get() builds a new instance on each call.
    super("com.lanrodex.presentation.experiment.eventdetails.NativeEventDetailsExperimentVariant", "members/com.lanrodex.presentation.experiment.eventdetails.NativeEventDetailsExperimentVariant", false, NativeEventDetailsExperimentVariant.class);
  }

  /**
   * Returns an instance of this binding with the dependencies injected.
   * The returned object should not be reused by the caller.
   */
  @Override
  public NativeEventDetailsExperimentVariant get() {
    // There are no injected fields, so there is nothing to attach and no members to inject.
    NativeEventDetailsExperimentVariant result = new NativeEventDetailsExperimentVariant();
    return result;
  }
}
