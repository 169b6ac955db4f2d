/*
 * Gives Dagger 1 the purchase confirmation module's injectable view types and a way to create the
 * module. The module has no provider methods, so this adapter contributes no bindings.
 */
package com.lanrodex.app.screens.checkout;

import dagger.internal.ModuleAdapter;

/**
 * Dagger adapter that creates {@link CheckoutPurchaseConfirmationScreen.PurchaseModule} and lists its injected views.
 */
public final class CheckoutPurchaseConfirmationScreen$PurchaseModule$$ModuleAdapter extends ModuleAdapter<CheckoutPurchaseConfirmationScreen.PurchaseModule> {
  /**
   * Each entry is a members-injection key, the "members/" prefix plus a class name, with one entry
   * per class in the module's injects list, so these views can have their fields injected from the
   * extended graph.
   */
  private static final String[] INJECTS = {"members/com.lanrodex.app.view.checkout.purchase.CheckoutPurchaseConfirmationView", "members/com.lanrodex.app.view.TicketView", "members/com.lanrodex.app.view.account.purchases.purchasedetails.PurchaseDetailsEventSummaryView", "members/com.lanrodex.app.view.account.purchases.purchasedetails.PurchaseDetailsDeliveryView", "members/com.lanrodex.app.view.account.purchases.purchasedetails.PurchaseDetailsPaymentMethodView", "members/com.lanrodex.app.view.checkout.shared.DeliveryDetailsView", "members/com.lanrodex.app.view.account.purchases.purchasedetails.PurchaseDetailsHeaderView", "members/com.lanrodex.app.view.checkout.shared.PaymentDetailsView", };
  private static final Class<?>[] STATIC_INJECTIONS = {};
  private static final Class<?>[] INCLUDES = {};

  public CheckoutPurchaseConfirmationScreen$PurchaseModule$$ModuleAdapter() {
    // The flags follow the annotation: no overrides, incomplete and library.
    super(CheckoutPurchaseConfirmationScreen.PurchaseModule.class,
        INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public CheckoutPurchaseConfirmationScreen.PurchaseModule newModule() {
    return new CheckoutPurchaseConfirmationScreen.PurchaseModule();
  }
}
