package com.lanrodex.app.screens;

import android.support.annotation.StringRes;

/**
 * This screen has a title which can be overridden by the user.
 */
public interface LocalizedTitle {

    /**
     * Return a string resource ID for the desired title. Use a resource so that a localized
     * string will be returned instead of a generic string from the menu.
     *
     * @return Return a string resource ID for the desired title.
     */
    @StringRes
    int getTitleResource();
}
