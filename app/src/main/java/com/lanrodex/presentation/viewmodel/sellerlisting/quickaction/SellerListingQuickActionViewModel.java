/*
 * Declares the eleven view calls for the seller listing quick action screen: building the price
 * and quantity fields, toggling the publish switch and save button, reporting state or errors, and
 * closing. A thread-forwarding wrapper and a no-op version implement it here.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting.quickaction;

import com.lanrodex.domain.model.currency.Currency;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.domain.model.sellerlisting.SellerListingConstraint;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface SellerListingQuickActionViewModel {
  void addPriceField(SellerListing sellerListing, List<Currency> supportedCurrencies);
  void addQuantityField(SellerListing sellerListing, SellerListingConstraint sellerListingConstraint);
  void setPublishSwitchChecked(boolean checked);
  void setPublishSwitchEnabled(boolean enabled);
  void setSaveButtonEnabled(boolean enabled);
  void dismiss();
  void setViewState(int viewState);
  void showValidationError(String errorMessage);
  void hideKeyboard();
  void notifyUpdateListener(SellerListing sellerListing);
  void setTitle(String title);
}
