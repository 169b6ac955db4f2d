/*
 * Declares the navigation-drawer screen for the payments menu entry on the authenticated web view
 * layout, adding nothing beyond passing title, URI and link context to AuthenticatedWebViewScreen.
 */
package com.lanrodex.app.screens.webselling;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.annotation.NavigationDrawerScreen;

import flow.Layout;

@ElevatedToolbar
@Layout(R.layout.authenticated_web_view)
@NavigationDrawerScreen(R.id.payments)
public class PaymentsWebViewScreen extends AuthenticatedWebViewScreen {
    public PaymentsWebViewScreen(String title, String uri, String linkContext) {
        super(title, uri, linkContext);
    }
}
