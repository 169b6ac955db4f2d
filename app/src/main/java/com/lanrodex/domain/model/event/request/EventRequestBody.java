package com.lanrodex.domain.model.event.request;

/**
 * The event part of an event request or a listing constraint request; the start date is an
 * ISO 8601 string.
 */
public class EventRequestBody {

    public String name;
    public String startDate;
    public Boolean dateConfirmed;

    public EventRequestBody(String name, String startDate, Boolean dateConfirmed) {
        this.name = name;
        this.startDate = startDate;
        this.dateConfirmed = dateConfirmed;
    }

    @Override
    public String toString() {
        return "EventRequestBody{" +
                "name='" + name + '\'' +
                ", startDate='" + startDate + '\'' +
                ", dateConfirmed=" + dateConfirmed +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EventRequestBody that = (EventRequestBody) o;

        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (startDate != null ? !startDate.equals(that.startDate) : that.startDate != null) return false;
        if (dateConfirmed != null ? !dateConfirmed.equals(that.dateConfirmed) : that.dateConfirmed != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = (name != null ? name.hashCode() : 0);
        result = 31 * result + (startDate != null ? startDate.hashCode() : 0);
        result = 31 * result + (dateConfirmed != null ? dateConfirmed.hashCode() : 0);
        return result;
    }
}
