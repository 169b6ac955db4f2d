/*
 * Binds the nested FooterView by id to the checkout footer's field and clears it on unbind;
 * unbinding twice throws because the target is already released.
 */
package com.lanrodex.app.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;

public class CheckoutFooterView_ViewBinding implements Unbinder {
  private CheckoutFooterView target;

  @UiThread
  public CheckoutFooterView_ViewBinding(CheckoutFooterView target) {
    this(target, target);
  }

  @UiThread
  public CheckoutFooterView_ViewBinding(CheckoutFooterView target, View source) {
    this.target = target;

    // Throws if the footer view is absent or not a FooterView, so the field is never left null
    // after construction.
    target.footerView = Utils.findRequiredViewAsType(source, R.id.footer_view, "field 'footerView'", FooterView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckoutFooterView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.footerView = null;
  }
}
