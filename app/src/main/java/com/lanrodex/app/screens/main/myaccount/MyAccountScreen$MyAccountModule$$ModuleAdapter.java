/*
 * Describes MyAccountModule to Dagger's object graph. It names the types the module may
 * members-inject, lists no static injections or includes, and marks the module incomplete and a
 * library; newModule builds the instance.
 */
package com.lanrodex.app.screens.main.myaccount;

import dagger.internal.ModuleAdapter;

public final class MyAccountScreen$MyAccountModule$$ModuleAdapter extends
        ModuleAdapter<MyAccountScreen.MyAccountModule> {

  /**
   * Each key is members/ plus a fully qualified class name, and the keys must match the injects
   * list on MyAccountModule.
   */
  private static final String[] INJECTS = {
      "members/com.lanrodex.app.view.account.myaccount.MyAccountListView",
      "members/com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.TitledItemViewHolder",
      "members/com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.MyAccountWorkItemViewHolder", };

  private static final Class<?>[] STATIC_INJECTIONS = {};

  private static final Class<?>[] INCLUDES = {};

  public MyAccountScreen$MyAccountModule$$ModuleAdapter() {
    // The false, false, true arguments are overrides, complete and library, in that order, and the
    // last two mirror the module annotation.
    super(MyAccountScreen.MyAccountModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public MyAccountScreen.MyAccountModule newModule() {
    return new MyAccountScreen.MyAccountModule();
  }
}
