/*
 * Attaches and detaches the progressBar field of CheckoutStartupView with ButterKnife.
 */
package com.lanrodex.app.view.checkout.startup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;

public class CheckoutStartupView_ViewBinding implements Unbinder {
  private CheckoutStartupView target;

  @UiThread
  public CheckoutStartupView_ViewBinding(CheckoutStartupView target) {
    this(target, target);
  }

  @UiThread
  public CheckoutStartupView_ViewBinding(CheckoutStartupView target, View source) {
    this.target = target;

    // Fails if the id is missing or the view is not a FrameLayout, naming the field in the
    // message.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.checkout_progress_bar, "field 'progressBar'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckoutStartupView target = this.target;
    // A second unbind throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
