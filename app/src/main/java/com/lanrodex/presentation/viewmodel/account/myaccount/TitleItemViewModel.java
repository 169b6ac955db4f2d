/*
 * Declares an item that takes a title string and an int icon.
 */
package com.lanrodex.presentation.viewmodel.account.myaccount;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface TitleItemViewModel {
    void setTitle(String name);

    void setIcon(int icon);
}
