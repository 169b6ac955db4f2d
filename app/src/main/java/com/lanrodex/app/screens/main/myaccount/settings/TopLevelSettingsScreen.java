/*
 * Reuses the settings screen's module, title and analytics name, adds a navigation-drawer marker,
 * and declares the same layout again.
 */
package com.lanrodex.app.screens.main.myaccount.settings;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.annotation.NavigationDrawerScreen;

import flow.Layout;

@ElevatedToolbar
@NavigationDrawerScreen(0)
@Layout(R.layout.settings_view)
public class TopLevelSettingsScreen extends SettingsScreen {
}
