package com.lanrodex.domain.model.seating;

/**
 * Where the tickets are: section, row and the first and last seat.
 */
public class Seating implements Cloneable {

    public String section;
    public String row;
    public String seatFrom;
    public String seatTo;

    /**
     * A copy to edit without touching this seating.
     */
    @Override
    public Seating clone() {
        try {
            return (Seating) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        return "Seating{" +
                "section='" + section + '\'' +
                ", row='" + row + '\'' +
                ", seatFrom='" + seatFrom + '\'' +
                ", seatTo='" + seatTo + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Seating that = (Seating) o;

        if (section != null ? !section.equals(that.section) : that.section != null) return false;
        if (row != null ? !row.equals(that.row) : that.row != null) return false;
        if (seatFrom != null ? !seatFrom.equals(that.seatFrom) : that.seatFrom != null) return false;
        if (seatTo != null ? !seatTo.equals(that.seatTo) : that.seatTo != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = (section != null ? section.hashCode() : 0);
        result = 31 * result + (row != null ? row.hashCode() : 0);
        result = 31 * result + (seatFrom != null ? seatFrom.hashCode() : 0);
        result = 31 * result + (seatTo != null ? seatTo.hashCode() : 0);
        return result;
    }
}
