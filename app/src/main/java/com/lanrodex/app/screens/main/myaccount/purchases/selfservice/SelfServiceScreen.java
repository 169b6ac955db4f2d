/*
 * Base for the purchase self-service screens: it stores the toolbar title given at construction,
 * returns it as the screen title and marks the screen as having a back arrow.
 */
package com.lanrodex.app.screens.main.myaccount.purchases.selfservice;

import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.TitledScreen;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;

public abstract class SelfServiceScreen extends MainActivityInjectableScreen implements TitledScreen, HasBackArrow {
    /**
     * The title may be null, as MobileTicketsScreen passes when no action exists, and
     * getScreenTitle returns it unchanged.
     */
    public String screenTitle;

    public SelfServiceScreen(String screenTitle) {
        this.screenTitle = screenTitle;
    }

    @Override
    public String getScreenTitle() {
        return screenTitle;
    }
}
