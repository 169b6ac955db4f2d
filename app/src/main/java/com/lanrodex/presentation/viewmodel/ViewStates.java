/*
 * Holds int codes for view states, 0 through 4, in a class that cannot be instantiated.
 */
package com.lanrodex.presentation.viewmodel;

public class ViewStates {

    private ViewStates() {
    }

    public static final int LOADING = 0;
    public static final int LOADED = 1;
    public static final int EMPTY = 2;
    public static final int EMPTY_FOR_SELECTED_FILTERS = 3;
    public static final int ERROR = 4;
}
