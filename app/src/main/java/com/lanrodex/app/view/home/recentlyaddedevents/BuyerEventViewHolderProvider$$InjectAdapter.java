/*
 * Lets Dagger's object graph supply BuyerEventViewHolderProvider by registering it under its
 * provide key and its members key. Because the class has no injected fields, there is no attach or
 * injectMembers step.
 */
package com.lanrodex.app.view.home.recentlyaddedevents;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class BuyerEventViewHolderProvider$$InjectAdapter extends Binding<BuyerEventViewHolderProvider> implements Provider<BuyerEventViewHolderProvider> {

  public BuyerEventViewHolderProvider$$InjectAdapter() {
    // The false argument marks the binding as not a singleton, so every lookup reaches get again.
    super("com.lanrodex.app.view.home.recentlyaddedevents.BuyerEventViewHolderProvider", "members/com.lanrodex.app.view.home.recentlyaddedevents.BuyerEventViewHolderProvider", false, com.lanrodex.app.view.home.recentlyaddedevents.BuyerEventViewHolderProvider.class);
  }

  @Override
  public com.lanrodex.app.view.home.recentlyaddedevents.BuyerEventViewHolderProvider get() {
    // Built with the no-argument constructor, so each call returns a separate instance.
    com.lanrodex.app.view.home.recentlyaddedevents.BuyerEventViewHolderProvider result = new com.lanrodex.app.view.home.recentlyaddedevents.BuyerEventViewHolderProvider();
    return result;
  }

}
