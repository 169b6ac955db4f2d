/*
 * Describes the purchase details module to the Dagger 1 runtime without reflection. It lists every
 * type the module may inject into, states that the module neither overrides bindings nor is
 * complete, marks it as a library, and creates module instances on request. The injectable list
 * and the flags mirror the @dagger.Module annotation on
 * PurchaseDetailsScreen.PurchaseDetailsModule, so changing one without the other makes them
 * disagree.
 */
package com.lanrodex.app.screens.main.myaccount.purchases;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for {@link PurchaseDetailsScreen.PurchaseDetailsModule}.
 */
public final class PurchaseDetailsScreen$PurchaseDetailsModule$$ModuleAdapter extends ModuleAdapter<PurchaseDetailsScreen.PurchaseDetailsModule> {
  /**
   * Each entry is a members-injection key: the "members/" prefix followed by a fully qualified
   * class name. The 22 entries match the annotation's injects list in the same order, and a view
   * that is absent here cannot be members-injected through this module's graph.
   */
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.account.purchases.purchasedetails.PurchaseDetailsView", "members/com.lanrodex.app.view.TicketView", "members/com.lanrodex.app.view.account.ContactUsActionView", "members/com.lanrodex.app.view.account.purchases.purchasedetails.status.PurchaseDetailsStatusView", "members/com.lanrodex.app.view.account.purchases.purchasedetails.PurchaseDetailsTravelDetailsView", "members/com.lanrodex.app.view.account.purchases.purchasedetails.PurchaseDetailsEventSummaryView", "members/com.lanrodex.app.view.account.purchases.purchasedetails.PurchaseDetailsDeliveryView", "members/com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.UpdatePaymentMethodSelfServiceActionView", "members/com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.DownloadReceiptSelfServiceActionView", "members/com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.DownloadETicketSelfServiceActionView", "members/com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.MobileTicketSelfServiceActionView", "members/com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.PickupInstructionsSelfServiceActionView", "members/com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.TrackOrderSelfServiceActionView", "members/com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.CancelPurchaseSelfServiceActionView", "members/com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.UpdatePickupIdentitySelfServiceActionView", "members/com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.UpdateDeliveryAddressSelfServiceActionView", "members/com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.UpdateTravelDetailsSelfServiceActionView", "members/com.lanrodex.app.view.checkout.shared.DeliveryDetailsView", "members/com.lanrodex.app.view.checkout.shared.PaymentDetailsView", "members/com.lanrodex.app.view.account.purchases.purchasedetails.PurchaseDetailsPaymentMethodView", "members/com.lanrodex.app.view.account.purchases.purchasedetails.PurchaseDetailsHeaderView", "members/com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.ReLisTicketsSelfServiceActionView" };
  /**
   * Empty, because the module requests no static field injection and includes no other modules.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public PurchaseDetailsScreen$PurchaseDetailsModule$$ModuleAdapter() {
    // Arguments in order are the module class, the injectable keys, the static injections,
    // overrides = false, the includes, complete = false and library = true. The last two let the
    // module rely on bindings from the graph it is added to, and keep unused bindings from being
    // reported.
    super(PurchaseDetailsScreen.PurchaseDetailsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * Called when the graph needs the module instance; the module has no constructor arguments and
   * no state, so a plain new instance is enough.
   */
  @Override public PurchaseDetailsScreen.PurchaseDetailsModule newModule() {
    return new PurchaseDetailsScreen.PurchaseDetailsModule();
  }
}
