/*
 * Tells Dagger 1 at runtime which views ReviewScreen.ReviewModule may inject and how to create
 * that module, with no static injections and no included modules.
 */
package com.lanrodex.app.screens.checkout.review;

import dagger.internal.ModuleAdapter;

public final class ReviewScreen$ReviewModule$$ModuleAdapter extends ModuleAdapter<ReviewScreen.ReviewModule> {
  /**
   * Members-injection keys: the "members/" prefix plus each class name from the module's injects
   * list, in the same order.
   */
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.checkout.review.CheckoutReviewView", "members/com.lanrodex.app.view.checkout.shared.DeliveryDetailsView", "members/com.lanrodex.app.view.checkout.review.GiftVoucherFormView", "members/com.lanrodex.app.view.checkout.review.ReviewPaymentDetailsView", "members/com.lanrodex.app.view.checkout.review.ReviewDeliveryDetailsView", "members/com.lanrodex.app.view.checkout.review.ReviewEventDetailsView", "members/com.lanrodex.app.view.checkout.shared.PaymentDetailsView", "members/com.lanrodex.app.view.checkout.payment.SecurityCodeView", "members/com.lanrodex.app.view.TicketView", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public ReviewScreen$ReviewModule$$ModuleAdapter() {
    // Flags in order: overrides false, complete false, library true.
    super(ReviewScreen.ReviewModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public ReviewScreen.ReviewModule newModule() {
    return new ReviewScreen.ReviewModule();
  }
}
