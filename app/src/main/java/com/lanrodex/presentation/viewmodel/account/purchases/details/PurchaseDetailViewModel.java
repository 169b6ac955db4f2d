/*
 * Lists the eleven calls a purchase-detail view accepts, most of them setting up a section from a
 * Purchase. One implementation here relays each call through a ThreadSpec; another ignores them
 * all.
 */
package com.lanrodex.presentation.viewmodel.account.purchases.details;

import com.lanrodex.domain.model.purchase.Purchase;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface PurchaseDetailViewModel {
  void initHeaderView(Purchase purchase);
  void initStatusView(Purchase purchase);
  void setViewState(int state);
  void goBack();
  void loadPurchasesListScreen();
  void initTravelDetailsView(Purchase purchase);
  void initEventSummaryView(Purchase purchase);
  void initPaymentMethod(Purchase purchase);
  void onPurchaseLoaded();
  void initDeliveryView(Purchase purchase);
  void showPurchaseNotFoundDialog();
}
