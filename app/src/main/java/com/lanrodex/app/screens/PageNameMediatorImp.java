/*
 * Holds one mutable page name. getPageName returns the value last passed to setPageName, or null
 * if it was never set. Each later set replaces the earlier value.
 */
package com.lanrodex.app.screens;

import com.lanrodex.domain.model.pageevent.PageNameMediator;

import javax.inject.Inject;

public class PageNameMediatorImp implements PageNameMediator {

    private String screenName;

    @Inject
    public PageNameMediatorImp() {
    }

    @Override
    public String getPageName() {
        return screenName;
    }

    @Override
    public void setPageName(String screenName) {
        this.screenName = screenName;
    }
}
