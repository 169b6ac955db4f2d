/*
 * Narrows the external URL navigation protocol to URLs that identify an event, and builds an event
 * details screen for them.
 */
package com.lanrodex.app.external_action_routers.intent_routers.navigation;

import android.content.Intent;

import com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.ExternalUrlNavigationIntentProtocol;
import com.lanrodex.app.screens.main.event.EventDetailsProxyScreen;
import com.lanrodex.domain.model.url.IdParser;

import flow.Screen;

import javax.inject.Inject;

public class EventNavigationIntentProtocol extends ExternalUrlNavigationIntentProtocol {
    int eventId;

    @Inject
    public EventNavigationIntentProtocol() {
        // Required for injection.
    }

    @Override
    protected void prepareData(Intent intent) {
        super.prepareData(intent);
        // The id is parsed from the inherited url only after the superclass has prepared its data
        // from the same intent. isValidData treats an id of zero as invalid.
        eventId = IdParser.parseApiEventId(url);
    }

    @Override
    protected boolean isValidData() {
        return super.isValidData() && eventId != 0;
    }

    @Override
    public Screen buildScreen() {
        // Only a positive id yields a screen; zero or a negative id gives null.
        return (eventId > 0)
                ? new EventDetailsProxyScreen(eventId, true)
                : null;
    }
}
