/*
 * Recognizes notification intents that carry a links map and turns them into a performer events
 * list screen. matches stores the intent in a field and then checks it. buildScreen later reads
 * the links map from that same stored intent, so it relies on a prior matches call with the field
 * unchanged since.
 */
package com.lanrodex.app.external_action_routers.intent_routers.navigation;

import android.content.Intent;

import com.lanrodex.app.screens.main.event.PerformerEventsListScreen;
import com.lanrodex.domain.model.notification.NotificationContent;

import flow.Screen;

import java.io.Serializable;
import java.util.HashMap;

import javax.inject.Inject;

public class CategoryEventNavigationIntentProtocol implements NavigationIntentProtocol {
    Intent intent;

    @Inject
    public CategoryEventNavigationIntentProtocol() {
        // Required for injection.
    }

    @Override
    public boolean matches(Intent intent) {
        // The intent is kept so buildScreen and the validity helpers can work on it without taking
        // it as an argument.
        this.intent = intent;
        return isValidIntent();
    }

    private boolean isValidIntent() {
        return intent != null && isValidAction() && isValidData();
    }

    boolean isValidAction() {
        return "com.lanrodex.NOTIFICATION".equals(intent.getAction());
    }

    boolean isValidData() {
        HashMap<String, NotificationContent.NotificationLink> links = getLinksMap();
        // Both the "category:events" and "self" entries are required. A missing extra, or one that
        // is not a HashMap, makes links null and the intent fails to match.
        return (links != null
                && links.containsKey("category:events")
                && links.containsKey("self"));
    }

    @SuppressWarnings(value = "unchecked")
    private HashMap<String, NotificationContent.NotificationLink> getLinksMap() {
        Serializable linksObject = getLinksObject();

        // instanceof is false for null, so an absent extra returns null instead of throwing.
        if (linksObject instanceof HashMap) {
            return (HashMap<String, NotificationContent.NotificationLink>)linksObject;
        }

        return null;
    }

    private Serializable getLinksObject() {
        return intent.getSerializableExtra("INTENT_EXTRA_NOTIFICATION_LINKS");
    }

    @Override
    public Screen buildScreen() {
        HashMap<String, NotificationContent.NotificationLink> map = getLinksMap();
        return getScreenForLinkMap(map);
    }

    private Screen getScreenForLinkMap(HashMap<String, NotificationContent.NotificationLink> linksMap) {
        Screen screen = null;
        // For example, a map with "self" href A and "category:events" href B gives
        // PerformerEventsListScreen(A, B, ""). A null map or a missing key leaves screen null.
        if (isValidLinkMap(linksMap)) {
            String apiPerformerEventsUrl = linksMap.get("self").href;
            String eventsUrl = linksMap.get("category:events").href;
            screen = new PerformerEventsListScreen(apiPerformerEventsUrl, eventsUrl, "");
        }

        return screen;
    }

    boolean isValidLinkMap(HashMap<String, NotificationContent.NotificationLink> linksMap) {
        return (linksMap != null
                && linksMap.containsKey("category:events")
                && linksMap.containsKey("self"));
    }
}
