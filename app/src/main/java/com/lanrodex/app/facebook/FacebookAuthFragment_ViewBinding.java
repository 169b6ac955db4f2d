/*
 * Attaches the fragment's login button from the inflated view and clears it again on unbind. The
 * constructor fails if the view has no loginButton of type LoginButton. unbind may run only once:
 * it nulls target first, so a second call throws.
 */
package com.lanrodex.app.facebook;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.login.widget.LoginButton;
import com.lanrodex.app.R;

public class FacebookAuthFragment_ViewBinding implements Unbinder {
  private FacebookAuthFragment target;

  @UiThread
  public FacebookAuthFragment_ViewBinding(FacebookAuthFragment target, View source) {
    this.target = target;

    target.loginButton = Utils.findRequiredViewAsType(source, R.id.loginButton, "field 'loginButton'", LoginButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FacebookAuthFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginButton = null;
  }
}
