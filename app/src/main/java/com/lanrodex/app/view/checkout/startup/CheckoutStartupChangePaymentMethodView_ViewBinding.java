/*
 * Attaches and detaches the progressBar field of CheckoutStartupChangePaymentMethodView using
 * ButterKnife.
 */
package com.lanrodex.app.view.checkout.startup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;

public class CheckoutStartupChangePaymentMethodView_ViewBinding implements Unbinder {
  private CheckoutStartupChangePaymentMethodView target;

  @UiThread
  public CheckoutStartupChangePaymentMethodView_ViewBinding(
      CheckoutStartupChangePaymentMethodView target) {
    // The view itself serves as the root that is searched for the progress bar.
    this(target, target);
  }

  @UiThread
  public CheckoutStartupChangePaymentMethodView_ViewBinding(
      CheckoutStartupChangePaymentMethodView target, View source) {
    this.target = target;

    // This throws if no view with the id exists or if it is not a FrameLayout. The quoted text
    // names the field in that error.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.checkout_progress_bar, "field 'progressBar'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckoutStartupChangePaymentMethodView target = this.target;
    // unbind may run only once, and a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
