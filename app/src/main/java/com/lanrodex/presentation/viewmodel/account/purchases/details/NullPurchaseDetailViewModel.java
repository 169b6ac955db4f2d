/*
 * Implements every PurchaseDetailViewModel method with an empty body. Any call is accepted and
 * does nothing, whatever Purchase (null included) or state value it gets. It can sit wherever a
 * PurchaseDetailViewModel is required while no real view should react.
 */
package com.lanrodex.presentation.viewmodel.account.purchases.details;

import com.lanrodex.domain.model.purchase.Purchase;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullPurchaseDetailViewModel implements PurchaseDetailViewModel {
  @Override public void initHeaderView(Purchase purchase) {

  }

  @Override public void initStatusView(Purchase purchase) {

  }

  @Override public void setViewState(int state) {

  }

  @Override public void goBack() {

  }

  @Override public void loadPurchasesListScreen() {

  }

  @Override public void initTravelDetailsView(Purchase purchase) {

  }

  @Override public void initEventSummaryView(Purchase purchase) {

  }

  @Override public void initPaymentMethod(Purchase purchase) {

  }

  @Override public void onPurchaseLoaded() {

  }

  @Override public void initDeliveryView(Purchase purchase) {

  }

  @Override public void showPurchaseNotFoundDialog() {

  }
}
