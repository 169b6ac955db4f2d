package com.briderix.flow.screenswitcher;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

/**
 * Views can implement this interface to notify the Activity that a different
 * menu needs to be inflated when the view is shown.
 */
public interface HasMenu {

  /**
   * Return values follow the Activity menu callbacks: true shows the menu, or marks the item
   * handled.
   */
  boolean onPrepareOptionsMenu(MenuInflater inflater, Menu menu);

  boolean onOptionsItemSelected(MenuItem item);
}
