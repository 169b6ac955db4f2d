package com.lanrodex.api.entity.money;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.domain.model.money.Money;

import java.math.BigDecimal;

/**
 * An amount with its currency and the text the server formats for display.
 */
public class MoneyEntity implements Modelable<Money> {
    @SerializedName("amount")
    public BigDecimal amount;

    @SerializedName("currency_code")
    public String currencyCode;

    @SerializedName("display")
    public String display;

    @Override
    public Money getModel() {
        return new Money(amount, currencyCode, display);
    }
}
