// Stand-in for com.google.android.gms.appindexing.Action of play-services-appindexing (not served).
package com.google.android.gms.appindexing;

import android.net.Uri;

/**
 * A user action on a page of the app (for example viewing it), with the page's title, its web URL
 * and the app URL that opens the same content in the app.
 */
public final class Action {
    public static final String TYPE_VIEW = "http://schema.org/ViewAction";

    private final String type;
    private final String title;
    private final Uri webUrl;
    private final Uri appUrl;

    private Action(String type, String title, Uri webUrl, Uri appUrl) {
        this.type = type;
        this.title = title;
        this.webUrl = webUrl;
        this.appUrl = appUrl;
    }

    public static Action newAction(String actionType, String title, Uri webUrl, Uri appUrl) {
        if (actionType == null || title == null || appUrl == null) {
            throw new IllegalArgumentException("An action needs a type, a title and an app URL");
        }
        return new Action(actionType, title, webUrl, appUrl);
    }

    @Override
    public String toString() {
        return type + " " + title + " " + webUrl + " " + appUrl;
    }
}
