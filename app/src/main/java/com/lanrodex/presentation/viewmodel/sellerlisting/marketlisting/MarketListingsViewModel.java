/*
 * Declares the eleven view calls for the market listings screen. The Decorated implementation
 * forwards nine of them through a ThreadSpec and two directly, while the Null implementation
 * ignores all of them.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting.marketlisting;

import com.lanrodex.presentation.model.sellerlisting.marketlisting.PresentableMarketListing;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface MarketListingsViewModel {
  void setViewState(int viewState);
  void setItems(List<PresentableMarketListing> items);
  void goBack();
  void scrollToPosition(int position);
  void showListingUpdatedMessage();
  void notifyItemMoved(int fromPosition, int toPosition);
  void notifyItemChanged(int position);
  void clearLoadingText();
  void showInfoDialog();
  void showPendingChangeMessage();
  void goToFailureListScreen(List<Integer> failedListingIds);
}
