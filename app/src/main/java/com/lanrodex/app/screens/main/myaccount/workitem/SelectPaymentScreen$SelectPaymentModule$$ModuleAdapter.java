/*
 * Registers SelectPaymentScreen.SelectPaymentModule with Dagger's runtime as an incomplete library
 * module with no static injections or includes. SelectPaymentView is its only members-injection
 * entry point.
 */
package com.lanrodex.app.screens.main.myaccount.workitem;

import dagger.internal.ModuleAdapter;

public final class SelectPaymentScreen$SelectPaymentModule$$ModuleAdapter extends ModuleAdapter<SelectPaymentScreen.SelectPaymentModule> {
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.account.workitem.create.SelectPaymentView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public SelectPaymentScreen$SelectPaymentModule$$ModuleAdapter() {
    super(SelectPaymentScreen.SelectPaymentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }
}
