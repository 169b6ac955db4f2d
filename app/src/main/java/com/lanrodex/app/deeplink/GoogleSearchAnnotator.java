/*
 * Reports a viewed page to the app indexing API. connect stores the title and the web and app
 * URLs, connects the client and starts a view action. disconnect ends an action built from those
 * same stored fields and then disconnects the client.
 */
package com.lanrodex.app.deeplink;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;
import com.lanrodex.presentation.deeplink.SearchAnnotator;

public class GoogleSearchAnnotator implements SearchAnnotator {
    private GoogleApiClient client;

    private String title;
    private String webUrl;
    private String appUrl;

    public GoogleSearchAnnotator(Context context) {
        client = new GoogleApiClient.Builder(context)
                .addApi(AppIndex.API).build();
    }

    @Override
    public void connect(String title, String webUrl, String appUrl) {
        // Calls made while the client is connected or connecting are ignored, so the first title
        // and URLs stay in place until disconnect.
        if (canConnect()) {
            this.title = title;
            this.webUrl = webUrl;
            this.appUrl = appUrl;
            client.connect();
            AppIndex.AppIndexApi.start(client, getViewAction());
        }
    }

    @Override
    public void disconnect() {
        if (canDisconnect()) {
            AppIndex.AppIndexApi.end(client, getViewAction());
            client.disconnect();
        }
    }

    private boolean canDisconnect() {
        return client.isConnected() || client.isConnecting();
    }

    private Action getViewAction() {
        // Both URL strings are parsed again on every call, and start and end each build their
        // action from the same three stored fields.
        return Action.newAction(Action.TYPE_VIEW, title, Uri.parse(webUrl), Uri.parse(appUrl));
    }

    private boolean canConnect() {
        return !client.isConnected() && !client.isConnecting();
    }
}
