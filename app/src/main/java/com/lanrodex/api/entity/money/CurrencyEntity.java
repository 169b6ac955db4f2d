package com.lanrodex.api.entity.money;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.domain.model.currency.Currency;

public class CurrencyEntity implements Modelable<Currency> {
    @SerializedName("code")
    public String code;

    @SerializedName("symbol")
    public String symbol;

    @SerializedName("decimal_places")
    public int decimalPlaces;

    @SerializedName("name")
    public String name;

    @Override
    public Currency getModel() {
        Currency currency = new Currency();
        currency.code = code;
        currency.symbol = symbol;
        currency.decimalPlaces = decimalPlaces;
        currency.name = name;
        return currency;
    }
}
