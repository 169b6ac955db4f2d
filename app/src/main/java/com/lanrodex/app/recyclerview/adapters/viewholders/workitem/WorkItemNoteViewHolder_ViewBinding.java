// Generated code from Butter Knife. Do not modify!
package com.lanrodex.app.recyclerview.adapters.viewholders.workitem;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lanrodex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class WorkItemNoteViewHolder_ViewBinding implements Unbinder {
  private WorkItemNoteViewHolder target;

  @UiThread
  public WorkItemNoteViewHolder_ViewBinding(WorkItemNoteViewHolder target, View source) {
    this.target = target;

    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.createdAt = Utils.findRequiredViewAsType(source, R.id.created, "field 'createdAt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkItemNoteViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
    target.createdAt = null;
  }
}
