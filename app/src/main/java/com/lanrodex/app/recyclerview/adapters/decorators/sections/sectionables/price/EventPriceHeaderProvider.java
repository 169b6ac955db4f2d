package com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.price;

import android.content.Context;

import com.lanrodex.app.R;
import com.lanrodex.app.qualifier.ApplicationContext;
import com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.HeaderProvider;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.money.Money;

import java.math.BigDecimal;

import javax.inject.Inject;

/**
 * Groups events by the band their lowest ticket price falls in: "Under 25", "25 - 50", ... and
 * "500 and over", amounts shown in the price's currency. Events without a price have no header.
 */
public class EventPriceHeaderProvider extends HeaderProvider<Event> {

    /**
     * Band limits in whole units of the price's currency.
     */
    static final int[] BANDS = {25, 50, 100, 200, 500};

    private final Context context;

    @Inject
    public EventPriceHeaderProvider(@ApplicationContext Context context) {
        this.context = context;
    }

    @Override
    protected String getHeaderTitle(Event event) {
        Money price = event.minTicketPrice;
        if (price == null || price.amount == null) {
            return null;
        }
        BigDecimal amount = price.amount;
        String currency = price.currencyCode;
        if (amount.compareTo(BigDecimal.valueOf(BANDS[0])) < 0) {
            return context.getString(R.string.price_header_under, format(currency, BANDS[0]));
        }
        for (int i = 1; i < BANDS.length; i++) {
            if (amount.compareTo(BigDecimal.valueOf(BANDS[i])) < 0) {
                return context.getString(R.string.price_header_range,
                        format(currency, BANDS[i - 1]), format(currency, BANDS[i]));
            }
        }
        return context.getString(R.string.price_header_over, format(currency, BANDS[BANDS.length - 1]));
    }

    private static String format(String currency, int amount) {
        return CurrencyFormatter.getDisplayCurrency(currency, (float) amount, 0);
    }
}
