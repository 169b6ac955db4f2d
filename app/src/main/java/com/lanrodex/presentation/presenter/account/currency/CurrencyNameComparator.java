/*
 * Orders currencies by name with case-sensitive String.compareTo, so "Zloty" sorts before "euro"
 * because uppercase letters have lower code units.
 */
package com.lanrodex.presentation.presenter.account.currency;

import com.lanrodex.domain.model.currency.Currency;

import java.util.Comparator;

public class CurrencyNameComparator implements Comparator<Currency> {

    @Override
    public int compare(Currency currency, Currency currency2) {
        return currency.name.compareTo(currency2.name);
    }
}
