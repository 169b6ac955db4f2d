/*
 * Lists SellerEvent items as SellerEventViewHolder rows, handing each new holder the click
 * listener supplied to the constructor.
 */
package com.lanrodex.app.recyclerview.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.recyclerview.adapters.viewholders.SellerEventViewHolder;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.domain.model.event.SellerEvent;

public class SellerEventsAdapter extends BaseAdapter<SellerEvent, SellerEventViewHolder> {

  public SellerEventsAdapter(Context context, OnItemClickListener onItemClickListener) {
    super(context, onItemClickListener);
  }

  @Override
  public SellerEventViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
    SellerEventViewHolder viewHolder = new SellerEventViewHolder(getContext(), viewGroup);
    // The listener is bound once per holder at creation, so it carries over when the holder is
    // recycled.
    viewHolder.setItemClickListener(getOnItemClickListener());
    return viewHolder;
  }
}
