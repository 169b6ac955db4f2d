/*
 * Lists work item notes in two row styles. getItemViewType reads each note's madeByCustomer flag
 * and returns USER_NOTE or CUSTOMER_SERVICE_NOTE, and onCreateViewHolder builds the user or
 * customer service holder for that type. No click listener is attached to either holder.
 */
package com.lanrodex.app.recyclerview.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.recyclerview.adapters.viewholders.workitem.CustomerServiceWorkItemNoteViewHolder;
import com.lanrodex.app.recyclerview.adapters.viewholders.workitem.UserWorkItemNoteViewHolder;
import com.lanrodex.app.recyclerview.adapters.viewholders.workitem.WorkItemNoteViewHolder;
import com.lanrodex.domain.model.workitem.WorkItemNote;

public class WorkItemNotesAdapter extends BaseAdapter<WorkItemNote, WorkItemNoteViewHolder> {

  /**
   * Type codes returned by getItemViewType and switched on in onCreateViewHolder; both places must
   * use the same values.
   */
  private static final int USER_NOTE = 0;
  private static final int CUSTOMER_SERVICE_NOTE = 1;

  public WorkItemNotesAdapter(Context context) {
    super(context);
  }

  @Override
  public WorkItemNoteViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    WorkItemNoteViewHolder viewHolder;

    switch (viewType) {
      case USER_NOTE:
        viewHolder = new UserWorkItemNoteViewHolder(getContext(), viewGroup);
        break;

      // Any type other than USER_NOTE lands here, not just CUSTOMER_SERVICE_NOTE.
      default:
        viewHolder = new CustomerServiceWorkItemNoteViewHolder(getContext(), viewGroup);
        break;
    }

    return viewHolder;
  }

  @Override
  public int getItemViewType(int position) {
    // A note with madeByCustomer true gets USER_NOTE (0); one with false gets
    // CUSTOMER_SERVICE_NOTE (1).
    return isMadeByCustomer(position) ? USER_NOTE : CUSTOMER_SERVICE_NOTE;
  }

  private boolean isMadeByCustomer(int position) {
    return getItem(position).madeByCustomer;
  }
}
