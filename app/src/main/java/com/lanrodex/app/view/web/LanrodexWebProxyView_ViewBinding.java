// Generated code from Butter Knife. Do not modify!
package com.lanrodex.app.view.web;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lanrodex.app.R;
import com.lanrodex.app.widget.view.LoadingView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class LanrodexWebProxyView_ViewBinding implements Unbinder {
  private LanrodexWebProxyView target;

  @UiThread
  public LanrodexWebProxyView_ViewBinding(LanrodexWebProxyView target) {
    this(target, target);
  }

  @UiThread
  public LanrodexWebProxyView_ViewBinding(LanrodexWebProxyView target, View source) {
    this.target = target;

    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LanrodexWebProxyView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
  }
}
