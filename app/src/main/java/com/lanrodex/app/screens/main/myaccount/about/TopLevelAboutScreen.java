/*
 * Registers the About screen as a navigation drawer screen with value 0, keeping AboutScreen's
 * title, back arrow, module and the same about_view layout.
 */
package com.lanrodex.app.screens.main.myaccount.about;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.annotation.NavigationDrawerScreen;

import flow.Layout;

@ElevatedToolbar
@NavigationDrawerScreen(0)
@Layout(R.layout.about_view)
public class TopLevelAboutScreen extends AboutScreen {
}
