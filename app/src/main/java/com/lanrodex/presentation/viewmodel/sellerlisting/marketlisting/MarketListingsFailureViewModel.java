/*
 * Declares the four view calls for the market listings failure screen, implemented here by a
 * thread-forwarding wrapper and a no-op version.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting.marketlisting;

import com.lanrodex.domain.model.sellerlisting.SellerListing;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface MarketListingsFailureViewModel {
  void setViewState(int viewState);
  void setItems(List<SellerListing> items);
  void goBack();
  void goToUpdateSellerListingScreen(String sellerListingId);
}
