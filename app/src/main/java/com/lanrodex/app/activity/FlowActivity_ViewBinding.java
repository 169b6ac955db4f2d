// Generated code from Butter Knife. Do not modify!
package com.lanrodex.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.briderix.flow.screenswitcher.FrameScreenSwitcherView;
import com.lanrodex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class FlowActivity_ViewBinding implements Unbinder {
  private FlowActivity target;

  @UiThread
  public FlowActivity_ViewBinding(FlowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlowActivity_ViewBinding(FlowActivity target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameScreenSwitcherView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
  }
}
