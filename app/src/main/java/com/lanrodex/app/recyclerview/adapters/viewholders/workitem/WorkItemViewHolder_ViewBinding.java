/*
 * Connects a WorkItemViewHolder to its inflated layout. The constructor assigns five views from
 * the layout to the holder's fields. unbind clears those fields once and refuses a second call.
 */
package com.lanrodex.app.recyclerview.adapters.viewholders.workitem;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;

public class WorkItemViewHolder_ViewBinding implements Unbinder {
  private WorkItemViewHolder target;

  @UiThread
  public WorkItemViewHolder_ViewBinding(WorkItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or points to a view of another type.
    // The layout must therefore contain all five ids.
    target.eventNameView = Utils.findRequiredViewAsType(source, R.id.event_name_view, "field 'eventNameView'", TextView.class);
    target.lastUpdateView = Utils.findRequiredViewAsType(source, R.id.last_update_view, "field 'lastUpdateView'", TextView.class);
    target.venueNameView = Utils.findRequiredViewAsType(source, R.id.venue_name_view, "field 'venueNameView'", TextView.class);
    target.lastNoteMessageView = Utils.findRequiredViewAsType(source, R.id.last_note_message_view, "field 'lastNoteMessageView'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkItemViewHolder target = this.target;
    // A second unbind throws IllegalStateException, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After clearing, any bind call on the holder would throw NullPointerException, because its
    // views are gone.
    target.eventNameView = null;
    target.lastUpdateView = null;
    target.venueNameView = null;
    target.lastNoteMessageView = null;
    target.icon = null;
  }
}
