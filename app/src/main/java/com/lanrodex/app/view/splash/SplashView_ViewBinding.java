// Generated code from Butter Knife. Do not modify!
package com.lanrodex.app.view.splash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lanrodex.app.R;
import com.lanrodex.app.widget.view.ViaProgressBar;
import java.lang.IllegalStateException;
import java.lang.Override;

public class SplashView_ViewBinding implements Unbinder {
  private SplashView target;

  @UiThread
  public SplashView_ViewBinding(SplashView target) {
    this(target, target);
  }

  @UiThread
  public SplashView_ViewBinding(SplashView target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ViaProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
