/*
 * Lets Dagger's object graph supply SellerEventViewHolderProvider, registered under both its
 * provide key and its members key. Having no injected fields, it needs no attach or injectMembers
 * step.
 */
package com.lanrodex.app.view.home.recentlyaddedevents;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class SellerEventViewHolderProvider$$InjectAdapter extends Binding<SellerEventViewHolderProvider> implements Provider<SellerEventViewHolderProvider> {

  public SellerEventViewHolderProvider$$InjectAdapter() {
    // The false argument marks the binding as not a singleton.
    super("com.lanrodex.app.view.home.recentlyaddedevents.SellerEventViewHolderProvider", "members/com.lanrodex.app.view.home.recentlyaddedevents.SellerEventViewHolderProvider", false, com.lanrodex.app.view.home.recentlyaddedevents.SellerEventViewHolderProvider.class);
  }

  @Override
  public com.lanrodex.app.view.home.recentlyaddedevents.SellerEventViewHolderProvider get() {
    // Uses the no-argument constructor, giving a new instance on every call.
    com.lanrodex.app.view.home.recentlyaddedevents.SellerEventViewHolderProvider result = new com.lanrodex.app.view.home.recentlyaddedevents.SellerEventViewHolderProvider();
    return result;
  }

}
