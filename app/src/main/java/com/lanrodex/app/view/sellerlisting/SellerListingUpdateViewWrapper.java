/*
 * Lets a caller supply an update-listing view model and later start its listing update with a
 * completion callback.
 */
package com.lanrodex.app.view.sellerlisting;

import com.lanrodex.presentation.viewmodel.sellerlisting.UpdateSellerListingViewModel;

public interface SellerListingUpdateViewWrapper {
  void setViewModel(UpdateSellerListingViewModel viewModel);

  void updateListing(Runnable onUpdateFinishedRunnable);
}
