/*
 * Declares one no-argument callback for implementers to refresh a navigation drawer.
 */
package com.lanrodex.app.view;

public interface NavigationDrawerRefresher {

    void refreshNavigationDrawer();
}
