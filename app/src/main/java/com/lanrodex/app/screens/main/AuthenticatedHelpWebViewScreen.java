/*
 * A help screen that is the authenticated web view screen unchanged, marked with the help drawer
 * entry, an elevated toolbar and the authenticated_web_view layout.
 */
package com.lanrodex.app.screens.main;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.annotation.NavigationDrawerScreen;
import com.lanrodex.app.screens.webselling.AuthenticatedWebViewScreen;

import flow.Layout;

@ElevatedToolbar
@NavigationDrawerScreen(R.id.help)
@Layout(R.layout.authenticated_web_view)
public class AuthenticatedHelpWebViewScreen extends AuthenticatedWebViewScreen {

	/**
	 * The title, URL and link context are passed straight to the parent, which owns all web view
	 * behaviour.
	 */
	public AuthenticatedHelpWebViewScreen(String title, String url, String linkContext) {
		super(title, url, linkContext);
	}
}
