/*
 * Binds FabView's fab field to the R.id.main_fab child and clears it on unbind. The lookup throws
 * if that child is missing or is not a FloatingActionButton. unbind works once; a second call
 * throws IllegalStateException because target is already null.
 */
package com.lanrodex.app.view.fab;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;

public class FabView_ViewBinding implements Unbinder {
  private FabView target;

  @UiThread
  public FabView_ViewBinding(FabView target) {
    // The view itself serves as the root searched for the child.
    this(target, target);
  }

  @UiThread
  public FabView_ViewBinding(FabView target, View source) {
    this.target = target;

    target.fab = Utils.findRequiredViewAsType(source, R.id.main_fab, "field 'fab'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FabView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fab = null;
  }
}
