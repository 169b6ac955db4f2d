/*
 * Shows Event items in BaseEventListItemViewHolder rows, attaching the click listener stored by
 * BaseAdapter to each holder as it is created.
 */
package com.lanrodex.app.recyclerview.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.recyclerview.adapters.viewholders.BaseEventListItemViewHolder;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.domain.model.event.Event;

public class SellerListingEventsAdapter extends BaseAdapter<Event, BaseEventListItemViewHolder> {
  public SellerListingEventsAdapter(Context context, OnItemClickListener onItemClickListener) {
    super(context, onItemClickListener);
  }

  @Override
  public BaseEventListItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
    BaseEventListItemViewHolder viewHolder = new BaseEventListItemViewHolder(getContext(), viewGroup);
    // Set once per holder, so the listener stays in place while RecyclerView rebinds the holder to
    // other events.
    viewHolder.setItemClickListener(getOnItemClickListener());

    return viewHolder;
  }
}
