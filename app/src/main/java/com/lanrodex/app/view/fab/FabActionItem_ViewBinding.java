// Generated code from Butter Knife. Do not modify!
package com.lanrodex.app.view.fab;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lanrodex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class FabActionItem_ViewBinding implements Unbinder {
  private FabActionItem target;

  @UiThread
  public FabActionItem_ViewBinding(FabActionItem target) {
    this(target, target);
  }

  @UiThread
  public FabActionItem_ViewBinding(FabActionItem target, View source) {
    this.target = target;

    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FabActionItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fab = null;
    target.title = null;
  }
}
