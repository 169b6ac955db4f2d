package com.lanrodex.app.view.checkout.paymentmethod;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.FooterView;

/**
 * Finds the three required child views of a CheckoutPaymentView, stores them in its
 * package-private fields, and clears them again on unbind. The one-argument constructor searches
 * the view's own children, because the target also serves as the source.
 */
public class CheckoutPaymentView_ViewBinding implements Unbinder {
  private CheckoutPaymentView target;

  @UiThread
  public CheckoutPaymentView_ViewBinding(CheckoutPaymentView target) {
    this(target, target);
  }

  @UiThread
  public CheckoutPaymentView_ViewBinding(CheckoutPaymentView target, View source) {
    this.target = target;

    // If an id is missing or the view has another type, findRequiredViewAsType throws, and the
    // quoted field name appears in the message.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.checkout_progress_bar, "field 'progressBar'", FrameLayout.class);
    target.pickersContainer = Utils.findRequiredViewAsType(source, R.id.payment_method_pickers_container, "field 'pickersContainer'", LinearLayout.class);
    target.footerView = Utils.findRequiredViewAsType(source, R.id.footer_view, "field 'footerView'", FooterView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckoutPaymentView target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.pickersContainer = null;
    target.footerView = null;
  }
}
