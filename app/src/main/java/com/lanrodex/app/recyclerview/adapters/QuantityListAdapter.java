/*
 * Builds QuantityListItemViewHolder rows for QuantityListItemData items and attaches the click
 * listener stored by BaseAdapter to each new holder.
 */
package com.lanrodex.app.recyclerview.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.recyclerview.adapters.data.QuantityListItemData;
import com.lanrodex.app.recyclerview.adapters.viewholders.QuantityListItemViewHolder;
import com.lanrodex.app.widget.utils.OnItemClickListener;

public class QuantityListAdapter extends BaseAdapter<QuantityListItemData, QuantityListItemViewHolder> {

  public QuantityListAdapter(Context context, OnItemClickListener onItemClickListener) {
    super(context, onItemClickListener);
  }

  @Override
  public QuantityListItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
    // A single holder class serves every view type, so the second argument has no effect.
    QuantityListItemViewHolder qliViewHolder = new QuantityListItemViewHolder(getContext(), viewGroup);
    // Set at creation time, so the listener stays on the holder when RecyclerView recycles it for
    // another item.
    qliViewHolder.setItemClickListener(getOnItemClickListener());
    return qliViewHolder;
  }
}
