/*
 * Adds the tab a tabbed log-in/register screen opens on, limited to tab position constants.
 */
package com.lanrodex.app.screens.main.authentication;

import com.lanrodex.app.view.user.authentication.base.LogInRegisterView;

public interface TabbedLogInRegisterScreen extends LogInRegister {
    @LogInRegisterView.LogInRegisterTabPosition
    int getLandingTab();
}
