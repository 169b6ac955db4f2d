/*
 * Describes the purchases list module to the Dagger 1 runtime: its ten injectable view and
 * view-holder types, its empty static injections and includes, its flags, and how to create it. It
 * mirrors the annotation on PurchasesListScreen.PurchasesModule.
 */
package com.lanrodex.app.screens.main.myaccount.purchases;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for {@link PurchasesListScreen.PurchasesModule}.
 */
public final class PurchasesListScreen$PurchasesModule$$ModuleAdapter extends ModuleAdapter<PurchasesListScreen.PurchasesModule> {
  /**
   * Members-injection keys in the same order as the annotation. The last six are self-service
   * action views that are also present in the details module, so those views can be injected from
   * either screen's graph.
   */
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.account.purchases.PurchasePagerView", "members/com.lanrodex.app.view.account.purchases.AllPurchaseListView", "members/com.lanrodex.app.view.account.purchases.UpcomingPurchaseListView", "members/com.lanrodex.app.recyclerview.adapters.viewholders.PurchaseItemViewHolder", "members/com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.UpdatePaymentMethodSelfServiceActionView", "members/com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.DownloadReceiptSelfServiceActionView", "members/com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.DownloadETicketSelfServiceActionView", "members/com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.MobileTicketSelfServiceActionView", "members/com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.PickupInstructionsSelfServiceActionView", "members/com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.TrackOrderSelfServiceActionView" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public PurchasesListScreen$PurchasesModule$$ModuleAdapter() {
    // Same flag pattern as the details adapter: no overrides, not complete, and library.
    super(PurchasesListScreen.PurchasesModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * Creates the stateless module with its no-argument constructor.
   */
  @Override public PurchasesListScreen.PurchasesModule newModule() {
    return new PurchasesListScreen.PurchasesModule();
  }
}
