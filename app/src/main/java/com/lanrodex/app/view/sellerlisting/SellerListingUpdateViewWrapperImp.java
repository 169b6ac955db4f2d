/*
 * Passes listing-update requests on to a view model that is set after construction. setViewModel
 * has to run before updateListing. Until then, or after a null is set, updateListing does nothing
 * and onUpdateFinishedRunnable never runs.
 */
package com.lanrodex.app.view.sellerlisting;

import com.lanrodex.presentation.viewmodel.sellerlisting.UpdateSellerListingViewModel;

import javax.inject.Inject;

public class SellerListingUpdateViewWrapperImp implements SellerListingUpdateViewWrapper {

  private UpdateSellerListingViewModel viewModel;

  @Inject
  public SellerListingUpdateViewWrapperImp() {
    //nothing to do
  }

  @Override
  public void setViewModel(final UpdateSellerListingViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void updateListing(final Runnable onUpdateFinishedRunnable) {
    if (viewModel != null) {
      viewModel.updateListing(onUpdateFinishedRunnable);
    }
  }
}
