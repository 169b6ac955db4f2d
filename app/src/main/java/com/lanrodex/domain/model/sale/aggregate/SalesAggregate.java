/*
 * Row holding a status name, title, proceeds and counts of tickets and sales; equality and hashing
 * use all five fields, with nulls matching nulls, and there is no id field.
 */
package com.lanrodex.domain.model.sale.aggregate;

import com.lanrodex.domain.model.money.Money;

public class SalesAggregate {
    public static final String SALES_BY_EVENT = "SalesByEvent";

    public String statusName;
    public String title;
    public Money proceeds;
    public int numberOfTickets;
    public int numberOfSales;

    @Override
    public String toString() {
        return "SalesAggregate{" +
                "statusName=" + statusName +
                ", title='" + title + '\'' +
                ", proceeds=" + proceeds +
                ", numberOfTickets=" + numberOfTickets +
                ", numberOfSales=" + numberOfSales +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test keeps subclasses from equalling this class and rejects null before the
        // cast.
        if (o == null || getClass() != o.getClass()) return false;

        SalesAggregate that = (SalesAggregate) o;

        if (numberOfTickets != that.numberOfTickets) return false;
        if (numberOfSales != that.numberOfSales) return false;
        if (statusName != null ? !statusName.equals(that.statusName) : that.statusName != null)
            return false;
        if (title != null ? !title.equals(that.title) : that.title != null)
            return false;
        // The negated null-safe check is true only when both proceeds are null or Money.equals
        // reports them equal.
        return !(proceeds != null ? !proceeds.equals(that.proceeds) : that.proceeds != null);
    }

    @Override
    public int hashCode() {
        // The hash starts from statusName instead of an id; with every reference null, 3 tickets
        // and 1 sale give 0, 0, 0, 3, then 94.
        int result = statusName != null ? statusName.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (proceeds != null ? proceeds.hashCode() : 0);
        result = 31 * result + numberOfTickets;
        result = 31 * result + numberOfSales;
        return result;
    }
}
