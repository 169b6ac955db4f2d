/*
 * Describes ContactUsInfoModule to Dagger's object graph. It allows members injection of
 * ContactUsInfoView only, with no static injections or includes, and newModule returns a new
 * module instance.
 */
package com.lanrodex.app.screens.main.myaccount.about;

import dagger.internal.ModuleAdapter;

public final class ContactUsInfoScreen$ContactUsInfoModule$$ModuleAdapter extends
        ModuleAdapter<ContactUsInfoScreen.ContactUsInfoModule> {

  private static final String[] INJECTS = {
      "members/com.lanrodex.app.view.account.myaccount.ContactUsInfoView", };

  private static final Class<?>[] STATIC_INJECTIONS = {};

  private static final Class<?>[] INCLUDES = {};

  public ContactUsInfoScreen$ContactUsInfoModule$$ModuleAdapter() {
    // Positional flags are overrides, complete and library; the values here must agree with the
    // module annotation's complete = false and library = true.
    super(ContactUsInfoScreen.ContactUsInfoModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public ContactUsInfoScreen.ContactUsInfoModule newModule() {
    return new ContactUsInfoScreen.ContactUsInfoModule();
  }
}
