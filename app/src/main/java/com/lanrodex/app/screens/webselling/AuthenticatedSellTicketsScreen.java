/*
 * Declares the navigation-drawer screen for the sell-tickets menu entry on the authenticated web
 * view layout; it adds no behaviour and passes title, URI and link context straight to
 * AuthenticatedWebViewScreen.
 */
package com.lanrodex.app.screens.webselling;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.annotation.NavigationDrawerScreen;

import flow.Layout;

@ElevatedToolbar
@Layout(R.layout.authenticated_web_view)
@NavigationDrawerScreen(R.id.menu_sell_tickets)
public class AuthenticatedSellTicketsScreen extends AuthenticatedWebViewScreen {
    public AuthenticatedSellTicketsScreen(String title, String uri, String linkContext) {
        super(title, uri, linkContext);
    }
}
