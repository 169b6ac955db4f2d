/*
 * Provider that builds PageNameMediatorImp through its no-arg constructor. The class has no
 * injected members, so attach and getDependencies are not overridden. The singleton flag is false,
 * so each get returns a new mediator whose name is null.
 */
package com.lanrodex.app.screens;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class PageNameMediatorImp$$InjectAdapter extends Binding<PageNameMediatorImp> implements Provider<PageNameMediatorImp> {

  public PageNameMediatorImp$$InjectAdapter() {
    super("com.lanrodex.app.screens.PageNameMediatorImp", "members/com.lanrodex.app.screens.PageNameMediatorImp", false, com.lanrodex.app.screens.PageNameMediatorImp.class);
  }

  @Override
  public PageNameMediatorImp get() {
    PageNameMediatorImp result = new PageNameMediatorImp();
    return result;
  }

}
