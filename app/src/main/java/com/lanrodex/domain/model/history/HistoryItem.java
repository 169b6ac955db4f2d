package com.lanrodex.domain.model.history;

import java.util.Date;

/**
 * An event or category the user viewed, kept for the "recently viewed" bucket.
 */
public class HistoryItem {

    public Type type;
    public String name;
    public int eventId;
    public String eventsUrl;
    public Date eventStartDate;
    public int categoryId;
    public String categoryUrl;
    public String categoryImageUrl;

    public enum Type {
        EVENT,
        CATEGORY
    }

    @Override
    public String toString() {
        return "HistoryItem{" +
                "type=" + type +
                ", name='" + name + '\'' +
                ", eventId=" + eventId +
                ", eventsUrl='" + eventsUrl + '\'' +
                ", eventStartDate=" + eventStartDate +
                ", categoryId=" + categoryId +
                ", categoryUrl='" + categoryUrl + '\'' +
                ", categoryImageUrl='" + categoryImageUrl + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        HistoryItem that = (HistoryItem) o;

        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (eventId != that.eventId) return false;
        if (eventsUrl != null ? !eventsUrl.equals(that.eventsUrl) : that.eventsUrl != null) return false;
        if (eventStartDate != null ? !eventStartDate.equals(that.eventStartDate) : that.eventStartDate != null) return false;
        if (categoryId != that.categoryId) return false;
        if (categoryUrl != null ? !categoryUrl.equals(that.categoryUrl) : that.categoryUrl != null) return false;
        if (categoryImageUrl != null ? !categoryImageUrl.equals(that.categoryImageUrl) : that.categoryImageUrl != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = (type != null ? type.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + eventId;
        result = 31 * result + (eventsUrl != null ? eventsUrl.hashCode() : 0);
        result = 31 * result + (eventStartDate != null ? eventStartDate.hashCode() : 0);
        result = 31 * result + categoryId;
        result = 31 * result + (categoryUrl != null ? categoryUrl.hashCode() : 0);
        result = 31 * result + (categoryImageUrl != null ? categoryImageUrl.hashCode() : 0);
        return result;
    }
}
