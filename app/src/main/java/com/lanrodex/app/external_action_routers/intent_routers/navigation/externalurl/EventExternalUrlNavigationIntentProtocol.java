/*
 * Matches an external URL that names an event and opens an event details proxy screen for it. The
 * id is parsed once in prepareData and kept in eventId, which isValidData checks and buildScreen
 * reads afterwards.
 */
package com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl;

import android.content.Intent;

import com.lanrodex.app.screens.main.event.EventDetailsProxyScreen;
import com.lanrodex.domain.model.url.IdParser;

import flow.Screen;

import javax.inject.Inject;

public class EventExternalUrlNavigationIntentProtocol extends ExternalUrlNavigationIntentProtocol {

    int eventId;

    @Inject
    public EventExternalUrlNavigationIntentProtocol() {}

    @Override
    protected void prepareData(Intent intent) {
        super.prepareData(intent);

        eventId = parseId(url);
    }

    @Override
    protected boolean isValidData() {
        return super.isValidData() && eventId != 0;
    }

    @Override
    public Screen buildScreen() {
        return eventId > 0?
                new EventDetailsProxyScreen(eventId, true):
                null;
    }

    private int parseId(String url) {
        // A result of 0 means no website-form id was found, which triggers a second attempt with
        // the API URL form.
        int result = IdParser.parseWebsiteEventId(url);

        if (result == 0) {
            result = IdParser.parseApiEventId(url);
        }

        return result;
    }
}
