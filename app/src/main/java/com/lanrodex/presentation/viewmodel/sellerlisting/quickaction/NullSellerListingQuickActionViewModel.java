/*
 * Provides a SellerListingQuickActionViewModel whose eleven methods all have empty bodies, so
 * calls from any thread are accepted and ignored, with no fields, no thread hand-off and no checks
 * on arguments.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting.quickaction;

import com.lanrodex.domain.model.currency.Currency;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.domain.model.sellerlisting.SellerListingConstraint;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullSellerListingQuickActionViewModel implements SellerListingQuickActionViewModel {

  @Override public void addPriceField(SellerListing sellerListing, List<Currency> currencies) { }
  @Override public void addQuantityField(SellerListing sellerListing,
          SellerListingConstraint sellerListingConstraint) { }
  @Override public void setPublishSwitchChecked(boolean checked) { }
  @Override public void setPublishSwitchEnabled(boolean enabled) { }
  @Override public void setSaveButtonEnabled(boolean enabled) { }
  @Override public void dismiss() { }
  @Override public void setViewState(int viewState) { }
  @Override public void showValidationError(String errorMessage) { }
  @Override public void hideKeyboard() { }
  /**
   * Because this does nothing, no update listener is told about the listing while this
   * implementation is in use.
   */
  @Override public void notifyUpdateListener(SellerListing sellerListing) { }
  @Override public void setTitle(String title) { }
}
