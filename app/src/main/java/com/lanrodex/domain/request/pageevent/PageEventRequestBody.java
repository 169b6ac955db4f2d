package com.lanrodex.domain.request.pageevent;

import java.util.Date;
import java.util.Map;

/**
 * JSON body of one page event post.
 */
public class PageEventRequestBody {

    public String name;
    public Map<String, Object> data;
    public Date date;

    @Override
    public String toString() {
        return "PageEventRequestBody{" +
                "name='" + name + '\'' +
                ", data=" + data +
                ", date=" + date +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PageEventRequestBody that = (PageEventRequestBody) o;

        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (data != null ? !data.equals(that.data) : that.data != null) return false;
        return date != null ? date.equals(that.date) : that.date == null;
    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (data != null ? data.hashCode() : 0);
        result = 31 * result + (date != null ? date.hashCode() : 0);
        return result;
    }
}
