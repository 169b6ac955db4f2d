/*
 * Describes one ticket found in an uploaded e-ticket document: its id, its delete, thumbnail and
 * document links, and its sale state, held both as an enum and as a display title. The class is
 * Serializable, so it can be passed wherever serialized objects are required. The nested
 * State.fromName maps incoming state strings onto the enum, and equals and hashCode cover all six
 * fields.
 */
package com.lanrodex.domain.model.eticket;

import java.io.Serializable;

public class ETicketUpload implements Serializable {
    public int id;

    public String deleteUrl;

    public String thumbnailUrl;

    public State state;

    public String stateTitle;

    public String documentUrl;

    @Override
    public String toString() {
        return "ETicketUpload{" +
                "id=" + id +
                ", deleteUrl='" + deleteUrl + '\'' +
                ", thumbnailUrl='" + thumbnailUrl + '\'' +
                ", state=" + state +
                ", stateTitle='" + stateTitle + '\'' +
                ", documentUrl='" + documentUrl + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ETicketUpload that = (ETicketUpload) o;
        // state is compared with ==, which is enough for enum constants; the string fields use the
        // null-tolerant equals test.
        return id == that.id && !(deleteUrl != null ? !deleteUrl.equals(that.deleteUrl) : that.deleteUrl != null) && !(thumbnailUrl != null ? !thumbnailUrl.equals(that.thumbnailUrl) : that.thumbnailUrl != null) && state == that.state && !(stateTitle != null ? !stateTitle.equals(that.stateTitle) : that.stateTitle != null) && !(documentUrl != null ? !documentUrl.equals(that.documentUrl) : that.documentUrl != null);

    }

    @Override
    public int hashCode() {
        // Hashes the same six fields as equals(); a null state or null string adds 0.
        int result = id;
        result = 31 * result + (deleteUrl != null ? deleteUrl.hashCode() : 0);
        result = 31 * result + (thumbnailUrl != null ? thumbnailUrl.hashCode() : 0);
        result = 31 * result + (state != null ? state.hashCode() : 0);
        result = 31 * result + (stateTitle != null ? stateTitle.hashCode() : 0);
        result = 31 * result + (documentUrl != null ? documentUrl.hashCode() : 0);
        return result;
    }

    /**
     * The four sale states a single uploaded ticket can be in.
     */
    public enum State {
        PROVISIONAL_SALE,
        SOLD,
        RETRIEVED,
        AVAILABLE;

        /**
         * Matching is exact and case-sensitive, so "sold" does not map to SOLD and falls through
         * to the default. A null argument throws NullPointerException, because a switch on a
         * String calls hashCode on it.
         */
        public static State fromName(String stateString) {
            switch (stateString) {
                case "ProvisionalSale":
                    return State.PROVISIONAL_SALE;
                case "Sold":
                    return State.SOLD;
                case "Retrieved":
                    return State.RETRIEVED;
                // The default label sits on the Available case, so any unrecognised string yields
                // AVAILABLE instead of failing.
                default:
                case "Available":
                    return State.AVAILABLE;
            }
        }
    }

}
