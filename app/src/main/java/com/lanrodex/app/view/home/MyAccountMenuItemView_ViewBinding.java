/*
 * Binds unreadWorkItems to the R.id.unread_work_items TextView under the source view and sets it
 * back to null on unbind. The lookup throws when that child is missing or is not a TextView. The
 * one-argument constructor uses the view as its own source. Calling unbind twice throws
 * IllegalStateException.
 */
package com.lanrodex.app.view.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;

public class MyAccountMenuItemView_ViewBinding implements Unbinder {
  private MyAccountMenuItemView target;

  @UiThread
  public MyAccountMenuItemView_ViewBinding(MyAccountMenuItemView target) {
    this(target, target);
  }

  @UiThread
  public MyAccountMenuItemView_ViewBinding(MyAccountMenuItemView target, View source) {
    this.target = target;

    target.unreadWorkItems = Utils.findRequiredViewAsType(source, R.id.unread_work_items, "field 'unreadWorkItems'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAccountMenuItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unreadWorkItems = null;
  }
}
