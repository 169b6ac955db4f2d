/*
 * Contract for a host that shows or hides a search view for a given target view.
 */
package com.lanrodex.app.view.search;

import android.view.View;

public interface SearchViewContainer {

    void showSearchView(View target);

    void hideSearchView(View target);
}
