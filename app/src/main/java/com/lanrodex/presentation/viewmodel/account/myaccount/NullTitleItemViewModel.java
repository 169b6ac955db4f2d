/*
 * Implements TitleItemViewModel with two empty methods, so title and icon calls are accepted and
 * ignored.
 */
package com.lanrodex.presentation.viewmodel.account.myaccount;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullTitleItemViewModel implements TitleItemViewModel {
    @Override
    public void setTitle(String name) {

    }

    @Override
    public void setIcon(int icon) {

    }
}
