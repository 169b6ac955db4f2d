/*
 * A card payment method. It adds card brand, expiry month and year, and cardholder name to the
 * base fields. It overrides hasExpired to check the expiry month, and extends equals, hashCode and
 * toString to the new fields.
 */
package com.lanrodex.domain.model.paymentmethod;

import java.util.Calendar;
import java.util.Date;

public class PaymentMethodCard extends PaymentMethod {

    public enum CardType {
        VISA, MASTERCARD, AMERICANEXPRESS, DINERSCLUB, GECAPITAL, JCB, LASER, SOLO, SWITCH, VISADELTA,
        VISAELECTRON, VISAPURCHASING, MAESTRO, VISACARTEBLEUE, VISASIGNATURE, DEBITMASTERCARD, NOTRESOLVABLE
    }

    public CardType cardType;
    public int expirationMonth;
    public int expirationYear;
    public String fullName;

    @Override
    public boolean hasExpired(Date date) {
        boolean expired = false;
        if (date != null) {
            // Starts from the current system time, not from date, so the day of month and the time
            // of day are today's. Only year and month are replaced.
            Calendar expiring = Calendar.getInstance();
            expiring.set(Calendar.YEAR, expirationYear);
            // Calendar months start at zero, so expirationMonth 3 becomes 2. A value of 0 or below
            // clamps to 0, which keeps the lenient Calendar from rolling back into the previous
            // year.
            expiring.set(Calendar.MONTH, Math.max(0, expirationMonth - 1));
            // The card is expired when that instant falls before date. A null date never counts as
            // expired.
            expired = expiring.getTime().before(date);
        }
        return expired;
    }

    @Override
    public int hashCode() {
        // Starts from the base hash, so all base fields plus these four decide the result,
        // matching equals.
        int result = super.hashCode();
        result = 31 * result + (cardType != null ? cardType.hashCode() : 0);
        result = 31 * result + expirationMonth;
        result = 31 * result + expirationYear;
        result = 31 * result + (fullName != null ? fullName.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // super.equals has already checked the exact class and every base field, so only the card
        // fields remain.
        if (!super.equals(o)) return false;

        PaymentMethodCard that = (PaymentMethodCard) o;

        return expirationMonth == that.expirationMonth
                && expirationYear == that.expirationYear
                && cardType == that.cardType
                && !(fullName != null ? !fullName.equals(that.fullName) : that.fullName != null);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PaymentMethodCard: {");
        builder.append(super.toString());
        builder.append(", cardType: ").append(cardType);
        builder.append(", expirationMonth: ").append(expirationMonth);
        builder.append(", expirationYear: ").append(expirationYear);
        builder.append(", fullName: ").append(fullName);
        builder.append("}");

        return builder.toString();
    }
}
