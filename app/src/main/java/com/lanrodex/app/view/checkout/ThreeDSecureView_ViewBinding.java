// Generated code from Butter Knife. Do not modify!
package com.lanrodex.app.view.checkout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lanrodex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ThreeDSecureView_ViewBinding implements Unbinder {
  private ThreeDSecureView target;

  @UiThread
  public ThreeDSecureView_ViewBinding(ThreeDSecureView target) {
    this(target, target);
  }

  @UiThread
  public ThreeDSecureView_ViewBinding(ThreeDSecureView target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.progressContainer = Utils.findRequiredViewAsType(source, R.id.progress_container, "field 'progressContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThreeDSecureView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressContainer = null;
  }
}
