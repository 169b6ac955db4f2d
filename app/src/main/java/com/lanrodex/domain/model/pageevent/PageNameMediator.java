/*
 * Exposes a get and set pair for a single String page name.
 */
package com.lanrodex.domain.model.pageevent;

public interface PageNameMediator {
    String getPageName();

    void setPageName(String pageName);
}
