/*
 * Connects CheckoutReviewView's bound fields to children of a source view by id, failing with a
 * message that names the field when a required view is missing or has the wrong type. Clicks on
 * the terms and buy views are routed to the view's handler methods through debouncing listeners.
 * unbind reverses this: it clears every field and both click listeners, and it may run only once.
 */
package com.lanrodex.app.view.checkout.review;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.ListeningScrollView;
import com.lanrodex.app.widget.view.FloatingEditText;

public class CheckoutReviewView_ViewBinding implements Unbinder {
   private CheckoutReviewView target;

   private View view2131624563;
   private View view2131624565;

   @UiThread
   public CheckoutReviewView_ViewBinding(CheckoutReviewView target) {
      // Uses the target itself as the source, so ids are looked up among the view's own children.
      this(target, target);
   }

   @UiThread
   public CheckoutReviewView_ViewBinding(final CheckoutReviewView target, View source) {
      this.target = target;

      View view;
      target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ReviewHeaderView.class);
      target.eventDetailsView = Utils.findRequiredViewAsType(source, R.id.event_details, "field 'eventDetailsView'", ReviewEventDetailsView.class);
      target.deliveryDetailsView = Utils.findRequiredViewAsType(source, R.id.review_delivery_details, "field 'deliveryDetailsView'", ReviewDeliveryDetailsView.class);
      target.paymentDetailsView = Utils.findRequiredViewAsType(source, R.id.review_payment_details, "field 'paymentDetailsView'", ReviewPaymentDetailsView.class);
      // Lookup and cast are separate because the same View is also kept in view2131624563, so
      // unbind can detach its click listener.
      view = Utils.findRequiredView(source, R.id.terms_and_conditions, "field 'termsAndConditions' and method 'onTermsAndConditionsClicked'");
      target.termsAndConditions = Utils.castView(view, R.id.terms_and_conditions, "field 'termsAndConditions'", TextView.class);
      view2131624563 = view;
      // The debouncing listener ignores clicks that arrive before it re-arms on the main thread,
      // so a fast double tap calls the handler once.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onTermsAndConditionsClicked();
         }
      });
      view = Utils.findRequiredView(source, R.id.buy_button, "field 'buyButton' and method 'onBuyClicked'");
      target.buyButton = Utils.castView(view, R.id.buy_button, "field 'buyButton'", TextView.class);
      view2131624565 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onBuyClicked();
         }
      });
      target.progressBar = Utils.findRequiredViewAsType(source, R.id.checkout_progress_bar, "field 'progressBar'", FrameLayout.class);
      target.deliveryGuarantee = Utils.findRequiredViewAsType(source, R.id.delivery_guarantee, "field 'deliveryGuarantee'", TextView.class);
      target.reviewContainer = Utils.findRequiredViewAsType(source, R.id.review_container, "field 'reviewContainer'", ListeningScrollView.class);
      target.giftVoucherField = Utils.findRequiredViewAsType(source, R.id.voucher_field, "field 'giftVoucherField'", FloatingEditText.class);
      target.giftVoucherFormView = Utils.findRequiredViewAsType(source, R.id.gift_voucher_form_view, "field 'giftVoucherFormView'", GiftVoucherFormView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      CheckoutReviewView target = this.target;
      // The target is cleared right after this check, so any second call to unbind throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.headerView = null;
      target.eventDetailsView = null;
      target.deliveryDetailsView = null;
      target.paymentDetailsView = null;
      target.termsAndConditions = null;
      target.buyButton = null;
      target.progressBar = null;
      target.deliveryGuarantee = null;
      target.reviewContainer = null;
      target.giftVoucherField = null;
      target.giftVoucherFormView = null;

      // Removing the listeners drops the anonymous classes that still refer to the target.
      view2131624563.setOnClickListener(null);
      view2131624563 = null;
      view2131624565.setOnClickListener(null);
      view2131624565 = null;
   }
}
