/*
 * Data holder for one payment, with public fields set by other code. It also builds a locale-aware
 * date-and-time string, and its equality and hashing cover all seven fields.
 */
package com.lanrodex.domain.model.payment;

import com.lanrodex.domain.model.money.Money;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

public class Payment {

    public int id;
    public PaymentState state;
    public Date paymentDate;
    public Money amount;
    public int numberOfSales;
    public String webPageUrl;
    public String selfUrl;

    /**
     * Formats paymentDate as a medium-style date, then one space, then a short-style time, both in
     * the default locale. The formatters are built anew on each call. paymentDate must be set
     * before calling, because nothing here checks it for null.
     */
    public String getPaymentDateString() {
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
        DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault());
        return dateFormat.format(paymentDate) + " " + timeFormat.format(paymentDate);
    }

    @Override
    public String toString() {
        return "Payment{" +
                "id=" + id +
                ", state=" + state +
                ", paymentDate=" + paymentDate +
                ", amount=" + amount +
                ", numberOfSales=" + numberOfSales +
                ", webPageUrl='" + webPageUrl + '\'' +
                ", selfUrl='" + selfUrl + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Payment payment = (Payment) o;

        // Payments are equal only when every field matches. Reference fields compare through their
        // own equals, and two nulls count as a match.
        return id == payment.id
                && numberOfSales == payment.numberOfSales
                && !(state != null ? !state.equals(payment.state) : payment.state != null)
                && !(paymentDate != null ? !paymentDate.equals(payment.paymentDate) : payment.paymentDate != null)
                && !(amount != null ? !amount.equals(payment.amount) : payment.amount != null)
                && !(webPageUrl != null ? !webPageUrl.equals(payment.webPageUrl) : payment.webPageUrl != null)
                && !(selfUrl != null ? !selfUrl.equals(payment.selfUrl) : payment.selfUrl != null);
    }

    @Override
    public int hashCode() {
        // Mixes the same seven fields that equals compares, using the multiply-by-31 scheme with
        // null fields counted as 0, so equal payments get equal hashes.
        int result = id;
        result = 31 * result + (state != null ? state.hashCode() : 0);
        result = 31 * result + (paymentDate != null ? paymentDate.hashCode() : 0);
        result = 31 * result + (amount != null ? amount.hashCode() : 0);
        result = 31 * result + numberOfSales;
        result = 31 * result + (webPageUrl != null ? webPageUrl.hashCode() : 0);
        result = 31 * result + (selfUrl != null ? selfUrl.hashCode() : 0);
        return result;
    }
}
