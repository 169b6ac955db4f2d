package com.lanrodex.app.screens.main.authentication;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and provided dependencies.
 * Note: This class is code-generated. Do not edit for any reason.
 */
public final class WorkItemNotificationLogInScreen$WorkItemNotificationLogInRegisterModule$$ModuleAdapter extends ModuleAdapter<WorkItemNotificationLogInScreen.WorkItemNotificationLogInRegisterModule> {
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.user.authentication.base.WorkItemNotificationLogInRegisterView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { LogInRegisterScreen.LogInRegisterModule.class, };

  public WorkItemNotificationLogInScreen$WorkItemNotificationLogInRegisterModule$$ModuleAdapter() {
    super(WorkItemNotificationLogInScreen.WorkItemNotificationLogInRegisterModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true );
  }

  @Override public WorkItemNotificationLogInScreen.WorkItemNotificationLogInRegisterModule newModule() {
    return new WorkItemNotificationLogInScreen.WorkItemNotificationLogInRegisterModule();
  }
}
