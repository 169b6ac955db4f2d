/*
 * Renders PresentableSalesAggregate items as SalesAggregateViewHolder rows, wiring the
 * constructor's click listener into each holder as it is created.
 */
package com.lanrodex.app.recyclerview.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.recyclerview.adapters.viewholders.SalesAggregateViewHolder;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.presentation.model.sale.PresentableSalesAggregate;

public class SalesAggregateAdapter extends BaseAdapter<PresentableSalesAggregate, SalesAggregateViewHolder> {

  public SalesAggregateAdapter(Context context, OnItemClickListener onItemClickListener) {
    super(context, onItemClickListener);
  }

  @Override
  public SalesAggregateViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
    SalesAggregateViewHolder viewHolder = new SalesAggregateViewHolder(getContext(), viewGroup);
    // Done here rather than in bind, so the listener survives recycling and is set only once per
    // holder.
    viewHolder.setItemClickListener(getOnItemClickListener());
    return viewHolder;
  }
}
