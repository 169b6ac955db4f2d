package com.lanrodex.presentation.experiment.discover;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * This class is an auto generated dependency injection graph adapter.
 */
public final class RecentlyAddedBucketShowVariant$$InjectAdapter extends Binding<RecentlyAddedBucketShowVariant> implements Provider<RecentlyAddedBucketShowVariant> {
  public RecentlyAddedBucketShowVariant$$InjectAdapter() {
    // Keys are the literal class name. False means get() builds a new instance on each call.
    super("com.lanrodex.presentation.experiment.discover.RecentlyAddedBucketShowVariant", "members/com.lanrodex.presentation.experiment.discover.RecentlyAddedBucketShowVariant", false, RecentlyAddedBucketShowVariant.class);
  }

  /**
   * Returns an instance of this binding with the dependencies injected.
   * The returned object should not be reused by the caller.
   */
  @Override
  public RecentlyAddedBucketShowVariant get() {
    // There are no injected fields, so there is nothing to attach and no members to inject.
    RecentlyAddedBucketShowVariant result = new RecentlyAddedBucketShowVariant();
    return result;
  }
}
