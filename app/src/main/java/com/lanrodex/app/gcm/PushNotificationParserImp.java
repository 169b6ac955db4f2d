package com.lanrodex.app.gcm;

import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.lanrodex.domain.model.notification.NotificationContent;

import java.lang.reflect.Type;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * A push message's data holds the notification's "id", "title" and "body" as strings and its
 * "links" as a JSON object of link relations, each with an "href" and a "title", for example
 * {"purchase:self": {"href": "https://.../purchases/12", "title": "View purchase"}}.
 */
public class PushNotificationParserImp implements PushNotificationParser {
    private static final String KEY_ID = "id";
    private static final String KEY_TITLE = "title";
    private static final String KEY_BODY = "body";
    private static final String KEY_LINKS = "links";
    private static final Type LINKS_TYPE = new TypeToken<HashMap<String, NotificationContent.NotificationLink>>() { }.getType();

    private final Gson gson;

    @Inject
    public PushNotificationParserImp(Gson gson) {
        this.gson = gson;
    }

    @Override
    public NotificationContent parse(Bundle data) {
        String id = data.getString(KEY_ID);
        String links = data.getString(KEY_LINKS);
        if (id == null || links == null) {
            return null;
        }
        NotificationContent content = new NotificationContent();
        content.id = id;
        content.title = data.getString(KEY_TITLE);
        content.body = data.getString(KEY_BODY);
        try {
            content.links = gson.fromJson(links, LINKS_TYPE);
        } catch (JsonParseException e) {
            return null;
        }
        return content.links == null ? null : content;
    }
}
