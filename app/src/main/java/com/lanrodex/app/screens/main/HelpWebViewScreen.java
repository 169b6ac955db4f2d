/*
 * A help screen that is the plain web view screen with no added behaviour, marked with the help
 * drawer entry, an elevated toolbar and the custom_web_view layout.
 */
package com.lanrodex.app.screens.main;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.annotation.NavigationDrawerScreen;
import com.lanrodex.app.screens.WebViewScreen;

import flow.Layout;

@ElevatedToolbar
@NavigationDrawerScreen(R.id.help)
@Layout(R.layout.custom_web_view)
public class HelpWebViewScreen extends WebViewScreen {

	public HelpWebViewScreen(String title, String url, String linkContext) {
		super(title, url, linkContext);
	}
}
