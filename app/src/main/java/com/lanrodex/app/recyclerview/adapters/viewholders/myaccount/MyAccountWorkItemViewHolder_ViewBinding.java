/*
 * Adds the unread_work_items view to the base titled-row binding. The superclass constructor runs
 * first with the same target and source. unbind clears this class's field, then delegates to the
 * superclass.
 */
package com.lanrodex.app.recyclerview.adapters.viewholders.myaccount;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lanrodex.app.R;

public class MyAccountWorkItemViewHolder_ViewBinding extends BaseTitledItemViewHolder_ViewBinding {
  /**
   * Kept separately from the superclass's reference so this class can detect its own second
   * unbind.
   */
  private MyAccountWorkItemViewHolder target;

  @UiThread
  public MyAccountWorkItemViewHolder_ViewBinding(MyAccountWorkItemViewHolder target, View source) {
    super(target, source);
    this.target = target;

    // Throws if unread_work_items is missing from source or is not a TextView.
    target.unreadWorkItems = Utils.findRequiredViewAsType(source, R.id.unread_work_items, "field 'unreadWorkItems'", TextView.class);
  }

  @Override
  public void unbind() {
    MyAccountWorkItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unreadWorkItems = null;

    super.unbind();
  }
}
