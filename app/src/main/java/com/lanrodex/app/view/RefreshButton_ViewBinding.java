/*
 * Binds RefreshButton's button field to the ImageButton with id btn_refresh under the source view,
 * and clears it on unbind. The lookup throws if that view is missing or has another type, and a
 * second unbind throws IllegalStateException.
 */
package com.lanrodex.app.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;

public class RefreshButton_ViewBinding implements Unbinder {
  private RefreshButton target;

  @UiThread
  public RefreshButton_ViewBinding(RefreshButton target) {
    // With one argument, the button itself is the view that is searched.
    this(target, target);
  }

  @UiThread
  public RefreshButton_ViewBinding(RefreshButton target, View source) {
    this.target = target;

    target.button = Utils.findRequiredViewAsType(source, R.id.btn_refresh, "field 'button'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefreshButton target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
  }
}
