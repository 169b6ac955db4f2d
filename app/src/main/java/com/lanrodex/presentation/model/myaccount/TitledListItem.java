package com.lanrodex.presentation.model.myaccount;

import android.support.annotation.DrawableRes;

/**
 * A row with an icon (a drawable resource) and a title.
 */
public class TitledListItem {
    @DrawableRes public final int icon;
    public final String title;

    public TitledListItem(@DrawableRes int icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}
