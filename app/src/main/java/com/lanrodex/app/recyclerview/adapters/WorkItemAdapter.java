/*
 * Lists WorkItem entries as WorkItemViewHolder rows, wiring the click listener passed to the
 * constructor into each new holder.
 */
package com.lanrodex.app.recyclerview.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.recyclerview.adapters.viewholders.workitem.WorkItemViewHolder;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.domain.model.workitem.WorkItem;

public class WorkItemAdapter extends BaseAdapter<WorkItem, WorkItemViewHolder> {

  public WorkItemAdapter(Context context, OnItemClickListener onItemClickListener) {
    super(context, onItemClickListener);
  }

  @Override
  public WorkItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
    WorkItemViewHolder viewHolder = new WorkItemViewHolder(getContext(), viewGroup);
    // The listener is attached once at creation and stays with the holder when it is recycled.
    viewHolder.setItemClickListener(getOnItemClickListener());
    return viewHolder;
  }
}
