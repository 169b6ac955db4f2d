/*
 * Binds the collapsing toolbar layout child by id to the header's field and clears it on unbind;
 * the target reference is dropped first, so a repeated unbind throws.
 */
package com.lanrodex.app.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CollapsingToolbarLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;

public class CollapsingListHeaderView_ViewBinding implements Unbinder {
  private CollapsingListHeaderView target;

  @UiThread
  public CollapsingListHeaderView_ViewBinding(CollapsingListHeaderView target) {
    this(target, target);
  }

  @UiThread
  public CollapsingListHeaderView_ViewBinding(CollapsingListHeaderView target, View source) {
    this.target = target;

    // Throws instead of returning null when the id is missing or names a view of another type, so
    // setTitle can use the field directly.
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollapsingListHeaderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collapsingToolbarLayout = null;
  }
}
