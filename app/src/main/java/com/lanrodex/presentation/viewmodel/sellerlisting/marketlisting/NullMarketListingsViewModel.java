/*
 * A no-op MarketListingsViewModel: all eleven methods have empty bodies, so any call returns at
 * once, touches no state and accepts any argument, including null lists and out-of-range
 * positions.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting.marketlisting;

import com.lanrodex.presentation.model.sellerlisting.marketlisting.PresentableMarketListing;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullMarketListingsViewModel implements MarketListingsViewModel {

  @Override public void setViewState(int viewState) { }
  @Override public void setItems(List<PresentableMarketListing> items) { }
  @Override public void goBack() { }
  @Override public void scrollToPosition(int position) { }
  @Override public void showListingUpdatedMessage() { }
  /**
   * Unlike the decorated version, nothing is handed to another thread here either; the call simply
   * does nothing on the caller's thread.
   */
  @Override public void notifyItemMoved(int fromPosition, int toPosition) { }
  @Override public void notifyItemChanged(int position) { }
  @Override public void clearLoadingText() { }
  @Override public void showInfoDialog() { }
  @Override public void showPendingChangeMessage() { }
  @Override public void goToFailureListScreen(List<Integer> failedListingIds) { }
}
