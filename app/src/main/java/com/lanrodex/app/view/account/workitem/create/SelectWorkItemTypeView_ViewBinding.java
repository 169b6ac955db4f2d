/*
 * Connects SelectWorkItemTypeView to its layout. The constructor finds the view with id
 * work_item_type_list under the source view, checks that it is a RecyclerView and stores it in
 * list. unbind clears that field and the target reference.
 */
package com.lanrodex.app.view.account.workitem.create;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;

public class SelectWorkItemTypeView_ViewBinding implements Unbinder {
  private SelectWorkItemTypeView target;

  @UiThread
  public SelectWorkItemTypeView_ViewBinding(SelectWorkItemTypeView target) {
    // The one-argument form treats the target as its own view root.
    this(target, target);
  }

  @UiThread
  public SelectWorkItemTypeView_ViewBinding(SelectWorkItemTypeView target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.work_item_type_list, "field 'list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectWorkItemTypeView target = this.target;
    // A repeated unbind throws, since target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
  }
}
