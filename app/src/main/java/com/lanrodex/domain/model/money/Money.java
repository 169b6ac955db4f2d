package com.lanrodex.domain.model.money;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * An amount in a currency, with the text the API formatted for display (for example "£25.00").
 */
public class Money implements Serializable {

    public BigDecimal amount;
    public String currencyCode;
    public String display;

    public Money() {
    }

    public Money(BigDecimal amount, String currencyCode, String display) {
        this.amount = amount;
        this.currencyCode = currencyCode;
        this.display = display;
    }

    /**
     * True when both are known and their currency codes differ, e.g. a price charged in EUR that
     * was listed in GBP.
     */
    public static boolean isCurrencyMismatch(Money money, Money other) {
        return money != null && other != null
                && money.currencyCode != null && other.currencyCode != null
                && !money.currencyCode.equalsIgnoreCase(other.currencyCode);
    }

    @Override
    public String toString() {
        return "Money{" +
                "amount=" + amount +
                ", currencyCode='" + currencyCode + '\'' +
                ", display='" + display + '\'' +
                '}';
    }

    /**
     * Amounts compare by value, so 25 equals 25.00.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Money money = (Money) o;

        if (amount != null ? money.amount == null || amount.compareTo(money.amount) != 0 : money.amount != null)
            return false;
        if (currencyCode != null ? !currencyCode.equals(money.currencyCode) : money.currencyCode != null)
            return false;
        return display != null ? display.equals(money.display) : money.display == null;
    }

    @Override
    public int hashCode() {
        int result = amount != null ? amount.stripTrailingZeros().hashCode() : 0;
        result = 31 * result + (currencyCode != null ? currencyCode.hashCode() : 0);
        result = 31 * result + (display != null ? display.hashCode() : 0);
        return result;
    }
}
