/*
 * Implements MarketListingsFailureViewModel with empty bodies, so every call, even with null
 * arguments, returns without effect wherever a view is required but nothing should happen.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting.marketlisting;

import com.lanrodex.domain.model.sellerlisting.SellerListing;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullMarketListingsFailureViewModel implements MarketListingsFailureViewModel {

  @Override public void setViewState(int viewState) { }
  @Override public void setItems(List<SellerListing> items) { }
  @Override public void goBack() { }
  @Override public void goToUpdateSellerListingScreen(String sellerListingId) { }
}
