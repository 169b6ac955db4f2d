package com.lanrodex.domain.model.workitem;

import java.io.Serializable;
import java.util.Date;

/**
 * One message of a customer support case.
 */
public class WorkItemNote implements Serializable {

    public int id;
    public String message;
    public boolean madeByCustomer;
    public Date createdAt;
    public Date readAt;

    @Override
    public String toString() {
        return "WorkItemNote{" +
                "id=" + id +
                ", message='" + message + '\'' +
                ", madeByCustomer=" + madeByCustomer +
                ", createdAt=" + createdAt +
                ", readAt=" + readAt +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WorkItemNote that = (WorkItemNote) o;

        if (id != that.id) return false;
        if (message != null ? !message.equals(that.message) : that.message != null) return false;
        if (madeByCustomer != that.madeByCustomer) return false;
        if (createdAt != null ? !createdAt.equals(that.createdAt) : that.createdAt != null) return false;
        if (readAt != null ? !readAt.equals(that.readAt) : that.readAt != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (madeByCustomer ? 1 : 0);
        result = 31 * result + (createdAt != null ? createdAt.hashCode() : 0);
        result = 31 * result + (readAt != null ? readAt.hashCode() : 0);
        return result;
    }
}
