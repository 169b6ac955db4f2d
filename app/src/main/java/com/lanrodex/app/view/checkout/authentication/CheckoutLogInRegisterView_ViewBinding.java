/*
 * Extends the parent view binding with the footer field of CheckoutLogInRegisterView. The parent
 * fields are bound first and the footer is bound after them, while unbind clears the footer and
 * then the parent fields.
 */
package com.lanrodex.app.view.checkout.authentication;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.app.view.user.authentication.base.LogInRegisterView_ViewBinding;

public class CheckoutLogInRegisterView_ViewBinding extends LogInRegisterView_ViewBinding {
  private CheckoutLogInRegisterView target;

  @UiThread
  public CheckoutLogInRegisterView_ViewBinding(CheckoutLogInRegisterView target) {
    // The view itself is used as the root searched for child views.
    this(target, target);
  }

  @UiThread
  public CheckoutLogInRegisterView_ViewBinding(CheckoutLogInRegisterView target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if R.id.footer_view is missing or is not a FooterView.
    target.footerView = Utils.findRequiredViewAsType(source, R.id.footer_view, "field 'footerView'", FooterView.class);
  }

  @Override
  public void unbind() {
    CheckoutLogInRegisterView target = this.target;
    // Clearing target makes a second unbind fail here instead of reaching the parent binding
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.footerView = null;

    super.unbind();
  }
}
