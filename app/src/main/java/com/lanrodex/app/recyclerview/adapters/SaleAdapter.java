/*
 * Shows PresentableSaleListItem rows through SaleListItemViewHolder, giving each new holder the
 * click listener that was passed to the constructor.
 */
package com.lanrodex.app.recyclerview.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.recyclerview.adapters.viewholders.SaleListItemViewHolder;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.presentation.model.sale.PresentableSaleListItem;

public class SaleAdapter extends BaseAdapter<PresentableSaleListItem, SaleListItemViewHolder> {

  public SaleAdapter(Context context, OnItemClickListener onItemClickListener) {
    super(context, onItemClickListener);
  }

  @Override
  public SaleListItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
    SaleListItemViewHolder viewHolder = new SaleListItemViewHolder(getContext(), viewGroup);
    // Attached once per holder, not per bind, so recycled rows keep the same listener.
    viewHolder.setItemClickListener(getOnItemClickListener());
    return viewHolder;
  }
}
