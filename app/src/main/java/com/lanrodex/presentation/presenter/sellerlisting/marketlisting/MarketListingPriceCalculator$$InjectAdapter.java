/*
 * Supplies MarketListingPriceCalculator instances to the Dagger object graph; the calculator has
 * no injected dependencies, so get only calls its constructor.
 */
package com.lanrodex.presentation.presenter.sellerlisting.marketlisting;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding Binding} for {@link MarketListingPriceCalculator}.
*
 * @see MarketListingPriceCalculator
 */
public final class MarketListingPriceCalculator$$InjectAdapter extends Binding<MarketListingPriceCalculator>
    implements Provider<MarketListingPriceCalculator> {

  public MarketListingPriceCalculator$$InjectAdapter() {
    // The false argument marks the binding as not a singleton, so every get call returns a new
    // calculator.
    super("com.lanrodex.presentation.presenter.sellerlisting.marketlisting.MarketListingPriceCalculator", "members/com.lanrodex.presentation.presenter.sellerlisting.marketlisting.MarketListingPriceCalculator", false, MarketListingPriceCalculator.class);
  }

  @Override
  public MarketListingPriceCalculator get() {
    MarketListingPriceCalculator result = new MarketListingPriceCalculator();
    return result;
  }

}
