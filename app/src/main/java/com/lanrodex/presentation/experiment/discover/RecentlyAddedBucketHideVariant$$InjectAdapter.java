package com.lanrodex.presentation.experiment.discover;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * This class is an auto generated dependency injection graph adapter.
 */
public final class RecentlyAddedBucketHideVariant$$InjectAdapter extends Binding<RecentlyAddedBucketHideVariant> implements Provider<RecentlyAddedBucketHideVariant> {
  public RecentlyAddedBucketHideVariant$$InjectAdapter() {
    // Keys are the literal class name. False means get() builds a new instance on each call.
    super("com.lanrodex.presentation.experiment.discover.RecentlyAddedBucketHideVariant", "members/com.lanrodex.presentation.experiment.discover.RecentlyAddedBucketHideVariant", false, RecentlyAddedBucketHideVariant.class);
  }

  /**
   * Returns an instance of this binding with the dependencies injected.
   * The returned object should not be reused by the caller.
   */
  @Override
  public RecentlyAddedBucketHideVariant get() {
    // There are no injected fields, so there is nothing to attach and no members to inject.
    RecentlyAddedBucketHideVariant result = new RecentlyAddedBucketHideVariant();
    return result;
  }
}
