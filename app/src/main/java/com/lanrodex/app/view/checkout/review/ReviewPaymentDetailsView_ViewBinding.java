/*
 * Connects a ReviewPaymentDetailsView to the child views of its inflated layout and routes edit
 * button clicks to its edit method. The constructor looks up each required view by id and fails if
 * one is missing or of the wrong type. unbind later clears those references and removes the click
 * listener, and it may run only once.
 */
package com.lanrodex.app.view.checkout.review;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.checkout.payment.SecurityCodeView;
import com.lanrodex.app.view.checkout.shared.PaymentDetailsView;

public class ReviewPaymentDetailsView_ViewBinding implements Unbinder {
  private ReviewPaymentDetailsView target;

  private View view2131624568;

  @UiThread
  public ReviewPaymentDetailsView_ViewBinding(ReviewPaymentDetailsView target) {
    // The view itself is the root in which the child ids are searched.
    this(target, target);
  }

  @UiThread
  public ReviewPaymentDetailsView_ViewBinding(final ReviewPaymentDetailsView target,
      View source) {
    this.target = target;

    View view;
    target.paymentDetailsView = Utils.findRequiredViewAsType(source, R.id.payment_details_view, "field 'paymentDetailsView'", PaymentDetailsView.class);
    target.securityCodeView = Utils.findRequiredViewAsType(source, R.id.security_code_view, "field 'securityCodeView'", SecurityCodeView.class);
    view = Utils.findRequiredView(source, R.id.edit_payment_btn, "method 'edit'");
    // The button is kept in this field so unbind can remove its listener.
    view2131624568 = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive before it re-enables, so a
    // fast double tap calls edit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.edit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewPaymentDetailsView target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymentDetailsView = null;
    target.securityCodeView = null;

    view2131624568.setOnClickListener(null);
    view2131624568 = null;
  }
}
