package com.lanrodex.domain.model.notification;

import java.io.Serializable;
import java.util.HashMap;

/**
 * A received push message: its id, the text to show and the links it refers to, keyed by
 * relation (for example "purchase:self" or "category:events").
 */
public class NotificationContent {

    public String id;
    public String title;
    public String body;
    public HashMap<String, NotificationLink> links = new HashMap<>();

    @Override
    public String toString() {
        return "NotificationContent{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", body='" + body + '\'' +
                ", links=" + links +
                '}';
    }

    /**
     * Serializable, as the links travel in intent extras.
     */
    public static class NotificationLink implements Serializable {
        public String href;
        public String title;

        public NotificationLink() {
        }

        public NotificationLink(String href, String title) {
            this.href = href;
            this.title = title;
        }

        @Override
        public String toString() {
            return "NotificationLink{href='" + href + "', title='" + title + "'}";
        }
    }
}
