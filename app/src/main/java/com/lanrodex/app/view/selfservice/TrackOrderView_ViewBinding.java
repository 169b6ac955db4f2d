// Generated code from Butter Knife. Do not modify!
package com.lanrodex.app.view.selfservice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lanrodex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class TrackOrderView_ViewBinding implements Unbinder {
  private TrackOrderView target;

  @UiThread
  public TrackOrderView_ViewBinding(TrackOrderView target) {
    this(target, target);
  }

  @UiThread
  public TrackOrderView_ViewBinding(TrackOrderView target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrackOrderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
  }
}
