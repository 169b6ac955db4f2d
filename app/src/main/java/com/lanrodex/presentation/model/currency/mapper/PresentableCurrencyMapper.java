/*
 * Converts between the domain Currency and the view-side PresentableCurrency by copying name,
 * symbol, code and decimal places, building a new target object on each call so later edits to one
 * leave the other unchanged.
 */
package com.lanrodex.presentation.model.currency.mapper;

import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.currency.Currency;
import com.lanrodex.presentation.model.currency.PresentableCurrency;

import javax.inject.Inject;

/**
 * PresentableCurrencyMapper is responsible for mapping {@link Currency}
 * to {@link PresentableCurrency} and vice-versa.
 */
public class PresentableCurrencyMapper implements TwoWaysMapper<Currency, PresentableCurrency> {

    @Inject
    public PresentableCurrencyMapper() {}

    @Override
    public PresentableCurrency map(Currency domainObject) {
        // A null Currency throws NullPointerException at this first field read.
        final String name = domainObject.name;
        final String symbol = domainObject.symbol;
        final String code = domainObject.code;
        final int decimalPlaces = domainObject.decimalPlaces;

        return new PresentableCurrency(name, symbol, code, decimalPlaces);
    }

    @Override
    public Currency inverseMap(PresentableCurrency presentableObject) {
        final Currency currency = new Currency();

        currency.name = presentableObject.name;
        currency.symbol = presentableObject.symbol;
        currency.code = presentableObject.code;
        // map followed by inverseMap gives a Currency with the same four values.
        currency.decimalPlaces = presentableObject.decimalPlaces;

        return currency;
    }
}
