// Generated code from Butter Knife. Do not modify!
package com.lanrodex.app.view.checkout.payment.paypal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lanrodex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ConfirmPayPalView_ViewBinding implements Unbinder {
  private ConfirmPayPalView target;

  @UiThread
  public ConfirmPayPalView_ViewBinding(ConfirmPayPalView target) {
    this(target, target);
  }

  @UiThread
  public ConfirmPayPalView_ViewBinding(ConfirmPayPalView target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.checkout_progress_bar, "field 'progressBar'", FrameLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmPayPalView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.webView = null;
  }
}
