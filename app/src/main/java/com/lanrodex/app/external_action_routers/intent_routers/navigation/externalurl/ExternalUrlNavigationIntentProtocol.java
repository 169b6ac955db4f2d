package com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl;

import android.content.Intent;

import com.lanrodex.app.external_action_routers.intent_routers.navigation.NavigationIntentProtocol;

/**
 * An abstract protocol that allows to match an url.
 *
 * Matches view or notification intents that carry a url as their data; subclasses decide
 * how to build a screen from that url.
 */
public abstract class ExternalUrlNavigationIntentProtocol implements ExternalUrlProtocol, NavigationIntentProtocol {

    Intent intent;
    public String url;

    @Override
    public boolean matches(Intent intent) {
        // The intent must not be null, since prepareData() dereferences it. Data is captured
        // before the checks below read it.
        prepareData(intent);

        return isValidAction() && isValidData();
    }

    protected void prepareData(Intent intent) {
        this.intent = intent;
        // With no data, url keeps its previous value. isValidIntent() still rejects the intent,
        // because it checks the data itself.
        if (intent.getData() != null) {
            url = this.intent.getData().toString();
        }
    }

    protected boolean isValidData() {
        return isValidIntent() && isValidUrl();
    }

    private boolean isValidIntent() {
        return intent.getData() != null;
    }

    private boolean isValidUrl() {
        // An empty string is treated like a missing URL.
        return url != null && url.length() > 0;
    }

    private boolean isValidAction() {
        // Both plain view intents and app notifications are accepted.
        return Intent.ACTION_VIEW.equals(intent.getAction()) ||
                "com.lanrodex.NOTIFICATION".equals(intent.getAction());
    }

    @Override public String getUrl() {
        return url;
    }
}
