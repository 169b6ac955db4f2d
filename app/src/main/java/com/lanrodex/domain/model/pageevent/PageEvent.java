package com.lanrodex.domain.model.pageevent;

import java.util.Date;
import java.util.Map;

/**
 * A tracked page event waiting to be sent: its name, free-form data and when it happened.
 */
public class PageEvent {

    public String name;
    public Map<String, Object> data;
    public Date date;

    @Override
    public String toString() {
        return "PageEvent{" +
                "name='" + name + '\'' +
                ", data=" + data +
                ", date=" + date +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PageEvent pageEvent = (PageEvent) o;

        if (name != null ? !name.equals(pageEvent.name) : pageEvent.name != null) return false;
        if (data != null ? !data.equals(pageEvent.data) : pageEvent.data != null) return false;
        return date != null ? date.equals(pageEvent.date) : pageEvent.date == null;
    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (data != null ? data.hashCode() : 0);
        result = 31 * result + (date != null ? date.hashCode() : 0);
        return result;
    }
}
