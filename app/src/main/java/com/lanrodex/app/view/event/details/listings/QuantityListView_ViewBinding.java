/*
 * Connects QuantityListView's list field to the RecyclerView with id quantity_list and clears it
 * again on unbind. The one-argument constructor searches the target view itself, and a second
 * unbind call throws IllegalStateException.
 */
package com.lanrodex.app.view.event.details.listings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;

public class QuantityListView_ViewBinding implements Unbinder {
  private QuantityListView target;

  @UiThread
  public QuantityListView_ViewBinding(QuantityListView target) {
    this(target, target);
  }

  @UiThread
  public QuantityListView_ViewBinding(QuantityListView target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.quantity_list, "field 'list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuantityListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
  }
}
