/*
 * ButterKnife binding that finds five child views by id in the source view and assigns them to
 * ChangePasswordView's fields. unbind clears those fields again. findRequiredViewAsType throws if
 * an id is missing or the view has the wrong type, and the quoted field name appears in that
 * error.
 */
package com.lanrodex.app.view.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.app.widget.view.FloatingEditText;
import com.lanrodex.app.widget.view.LoadingView;

public class ChangePasswordView_ViewBinding implements Unbinder {
  private ChangePasswordView target;

  @UiThread
  public ChangePasswordView_ViewBinding(ChangePasswordView target) {
    // With one argument, the target view itself is the root that ids are searched in.
    this(target, target);
  }

  @UiThread
  public ChangePasswordView_ViewBinding(ChangePasswordView target, View source) {
    this.target = target;

    target.oldPassword = Utils.findRequiredViewAsType(source, R.id.old_password, "field 'oldPassword'", FloatingEditText.class);
    target.newPassword = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'newPassword'", FloatingEditText.class);
    target.confirmPassword = Utils.findRequiredViewAsType(source, R.id.confirm_password, "field 'confirmPassword'", FloatingEditText.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    target.footerView = Utils.findRequiredViewAsType(source, R.id.footer_view, "field 'footerView'", FooterView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordView target = this.target;
    // A second unbind throws. target is cleared before the fields are nulled, so the binding keeps
    // no reference to the view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oldPassword = null;
    target.newPassword = null;
    target.confirmPassword = null;
    target.loadingView = null;
    target.footerView = null;
  }
}
