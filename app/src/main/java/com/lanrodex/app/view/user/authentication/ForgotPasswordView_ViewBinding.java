// Generated code from Butter Knife. Do not modify!
package com.lanrodex.app.view.user.authentication;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lanrodex.app.R;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.app.widget.view.FloatingEditText;
import com.lanrodex.app.widget.view.LoadingView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ForgotPasswordView_ViewBinding implements Unbinder {
  private ForgotPasswordView target;

  @UiThread
  public ForgotPasswordView_ViewBinding(ForgotPasswordView target) {
    this(target, target);
  }

  @UiThread
  public ForgotPasswordView_ViewBinding(ForgotPasswordView target, View source) {
    this.target = target;

    target.footerView = Utils.findRequiredViewAsType(source, R.id.footer_view, "field 'footerView'", FooterView.class);
    target.emailField = Utils.findRequiredViewAsType(source, R.id.email_field, "field 'emailField'", FloatingEditText.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPasswordView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.footerView = null;
    target.emailField = null;
    target.loadingView = null;
  }
}
