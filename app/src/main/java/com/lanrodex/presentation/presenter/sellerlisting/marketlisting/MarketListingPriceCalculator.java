/*
 * Recomputes a moved listing's price so that it fits its new place in a list that runs from
 * cheaper to dearer listings. setCurrency must run first, because it stores the currency and
 * builds the formatter that calculateNewPrice uses to round and display the result. The new
 * display string reuses the symbol from the old display and keeps it on the same side of the
 * number.
 */
package com.lanrodex.presentation.presenter.sellerlisting.marketlisting;

import com.lanrodex.domain.model.currency.Currency;
import com.lanrodex.domain.model.money.Money;
import com.lanrodex.presentation.model.sellerlisting.marketlisting.PresentableMarketListing;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

import javax.inject.Inject;

/**
 * Handles price calculation when updating the price of a seller listing on the Market Listings screen.
 */
public class MarketListingPriceCalculator {
    private static final char COMMA = ',';
    private static final char DOT = '.';
    private Currency currency;
    private DecimalFormat formatter;

    @Inject
    public MarketListingPriceCalculator() {
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
        // Uses the default locale's separators and shows at least currency.decimalPlaces fraction
        // digits.
        formatter = (DecimalFormat) NumberFormat.getInstance();
        formatter.setMinimumFractionDigits(currency.decimalPlaces);
    }

    /**
     * Recalculates the price of an item after it has been moved.
     *
     * @param items    The list of Market Listings (as PresentableMarketListings) to be interrogated.
     * @param position The position of the item that was moved.
     */
    public void calculateNewPrice(List<PresentableMarketListing> items, int position) {
        // A lone item has no neighbour; without this return the last-position branch would read
        // index -1.
        if (items.size() == 1) {
            return;
        }
        PresentableMarketListing movedItem = items.get(position);
        String currencySymbol = getCurrencySymbol(movedItem.ticketPrice.display);
        boolean isBreakingNewGround = (position == 0);
        boolean isBreakingTheRuleAtHighestPrice = (position == items.size() - 1);
        int delta = isBreakingTheRuleAtHighestPrice ? 1 : -1;
        double lowestPrice = !isBreakingNewGround ? items.get(position - 1).ticketPrice.amount.doubleValue() : 0;
        int positionOfLowestOtherListing = isBreakingTheRuleAtHighestPrice ? position - 1 : position + 1;
        double lowestOtherPrice =
                items.get(positionOfLowestOtherListing).ticketPrice.amount.doubleValue() + (1.0 * delta);
        // A middle item gets max(previous price, next price - 1), so neighbours 20 and 30 give 29;
        // the last item gets previous price + 1; the first item gets next price - 1, not below 0.
        double minimumPrice = Math.max(lowestPrice, lowestOtherPrice);
        // Floors the price at 1.0, then rounds half up to the currency's decimals; a first item
        // above a listing at 1.50 gets 0.50, which is lifted to 1.00.
        BigDecimal amount =
                BigDecimal.valueOf(Math.max(minimumPrice, 1.0)).setScale(currency.decimalPlaces, BigDecimal.ROUND_HALF_UP);
        // If the old display starts with a non-digit, as "£12.50" does, the symbol stays a prefix;
        // "12,50 €" yields the postfix " €".
        boolean hasPrefix = !Character.isDigit(movedItem.ticketPrice.display.charAt(0));
        String prefix = hasPrefix ? currencySymbol : "";
        String postfix = hasPrefix ? "" : currencySymbol;
        movedItem.ticketPrice = new Money(amount, movedItem.ticketPrice.currencyCode,
                prefix + formatter.format(amount) + postfix);
    }

    /**
     * Keeps every character that is not a digit, comma or dot, so spaces and symbols of several
     * characters stay together.
     */
    private String getCurrencySymbol(String display) {
        StringBuilder currencyTag = new StringBuilder();
        for (int i = 0; i < display.length(); i++) {
            char charAt = display.charAt(i);
            if (!Character.isDigit(charAt) && charAt != COMMA && charAt != DOT) {
                currencyTag.append(charAt);
            }
        }
        return currencyTag.toString();
    }
}
