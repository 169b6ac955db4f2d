/*
 * Holds one processed e-ticket document as public fields, along with the list of ETicketUpload
 * entries found in it. Equality and hashing cover every field, including that nested list. Since
 * List.equals compares elements in order, two pages match only when their uploads match one by one
 * in the same order.
 */
package com.lanrodex.domain.model.eticket;

import java.util.Date;
import java.util.List;

public class ETicketPage {
    public int id;

    public String fileName;

    public Date processedAt;

    public int originalNumberOfTickets;

    public String statusDescription;

    public String documentUrl;

    public List<ETicketUpload> etickets;

    @Override
    public String toString() {
        // The printed prefix reads ETicketUploads, not the class name, so log lines for a page
        // carry that label.
        return "ETicketUploads{" +
                "id=" + id +
                ", fileName='" + fileName + '\'' +
                ", processedAt=" + processedAt +
                ", originalNumberOfTickets=" + originalNumberOfTickets +
                ", statusDescription='" + statusDescription + '\'' +
                ", documentUrl='" + documentUrl + '\'' +
                ", etickets=" + etickets +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ETicketPage that = (ETicketPage) o;
        // Each nullable field counts as equal when both sides are null or equals() holds; the form
        // !(a != null ? !a.equals(b) : b != null) expresses that test.
        return id == that.id && originalNumberOfTickets == that.originalNumberOfTickets && !(fileName != null ? !fileName.equals(that.fileName) : that.fileName != null) && !(processedAt != null ? !processedAt.equals(that.processedAt) : that.processedAt != null) && !(statusDescription != null ? !statusDescription.equals(that.statusDescription) : that.statusDescription != null) && !(documentUrl != null ? !documentUrl.equals(that.documentUrl) : that.documentUrl != null) && !(etickets != null ? !etickets.equals(that.etickets) : that.etickets != null);

    }

    @Override
    public int hashCode() {
        // Folds the same seven fields that equals() compares using the 31 multiplier, with null
        // adding 0, so equal pages always get equal hash codes.
        int result = id;
        result = 31 * result + (fileName != null ? fileName.hashCode() : 0);
        result = 31 * result + (processedAt != null ? processedAt.hashCode() : 0);
        result = 31 * result + originalNumberOfTickets;
        result = 31 * result + (statusDescription != null ? statusDescription.hashCode() : 0);
        result = 31 * result + (documentUrl != null ? documentUrl.hashCode() : 0);
        result = 31 * result + (etickets != null ? etickets.hashCode() : 0);
        return result;
    }
}
