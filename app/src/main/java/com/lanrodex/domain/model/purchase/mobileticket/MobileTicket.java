/*
 * A plain data holder for one mobile ticket: its id, barcode text and format, seating, holder name
 * and scan time. equals and hashCode cover all six fields.
 */
package com.lanrodex.domain.model.purchase.mobileticket;

import com.google.zxing.BarcodeFormat;
import com.lanrodex.domain.model.seating.Seating;

import java.util.Date;

public class MobileTicket {
    public int id;
    public String barCode;
    public Seating seating;
    public String fullName;
    public Date scanDate;
    public BarcodeFormat barcodeFormat;

    @Override
    public int hashCode() {
        // The id seeds the fold, then each field is folded in with multiplier 31, where null
        // counts as 0. For example, id 5 with all other fields null gives 5 times 31 to the fifth,
        // which is 143145755. Since every field affects the hash, changing any field of a ticket
        // stored as a hash key changes its bucket.
        int result = id;
        result = 31 * result + (barCode != null ? barCode.hashCode() : 0);
        result = 31 * result + (seating != null ? seating.hashCode() : 0);
        result = 31 * result + (fullName != null ? fullName.hashCode() : 0);
        result = 31 * result + (scanDate != null ? scanDate.hashCode() : 0);
        result = 31 * result + (barcodeFormat != null ? barcodeFormat.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MobileTicket that = (MobileTicket) o;

        // The primitive id is compared first because it is the cheapest check.
        if (id != that.id) return false;
        if (barCode != null ? !barCode.equals(that.barCode) : that.barCode != null) return false;
        if (seating != null ? !seating.equals(that.seating) : that.seating != null) return false;
        if (fullName != null ? !fullName.equals(that.fullName) : that.fullName != null)
            return false;
        if (scanDate != null ? !scanDate.equals(that.scanDate) : that.scanDate != null)
            return false;
        // barcodeFormat is an enum, so comparing references is exact equality. Two null formats
        // also match.
        return !(barcodeFormat != that.barcodeFormat);

    }

    @Override
    public String toString() {
        return "MobileTicket{" +
                "id=" + id +
                ", barCode='" + barCode + '\'' +
                ", seating=" + seating +
                ", fullName='" + fullName + '\'' +
                ", scanDate=" + scanDate +
                ", barCodeFormat='" + barcodeFormat + '\'' +
                '}';
    }
}
