/*
 * Declares the sell-tickets menu screen on the plain custom web view layout rather than the
 * authenticated one; it adds nothing to WebViewScreen beyond its annotations.
 */
package com.lanrodex.app.screens.webselling;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.annotation.NavigationDrawerScreen;
import com.lanrodex.app.screens.WebViewScreen;

import flow.Layout;

@ElevatedToolbar
@Layout(R.layout.custom_web_view)
@NavigationDrawerScreen(R.id.menu_sell_tickets)
public class SellTicketsScreen
        extends WebViewScreen {

    public SellTicketsScreen(String title, String uri, String linkContext) {
        super(title, uri, linkContext);
    }
}
