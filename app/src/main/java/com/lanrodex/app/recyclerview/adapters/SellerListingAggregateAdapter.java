/*
 * Renders PresentableSellerListingAggregate items with SellerListingAggregateViewHolder, giving
 * each holder the click listener passed in at construction.
 */
package com.lanrodex.app.recyclerview.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.recyclerview.adapters.viewholders.SellerListingAggregateViewHolder;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.presentation.model.sellerlisting.aggregate.PresentableSellerListingAggregate;

public class SellerListingAggregateAdapter extends BaseAdapter<PresentableSellerListingAggregate, SellerListingAggregateViewHolder> {

  public SellerListingAggregateAdapter(Context context, OnItemClickListener onItemClickListener) {
    super(context, onItemClickListener);
  }

  @Override
  public SellerListingAggregateViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
    SellerListingAggregateViewHolder viewHolder = new SellerListingAggregateViewHolder(getContext(), viewGroup);
    // Attached at creation, not at bind time, so a holder keeps its listener across recycling and
    // gets it only once.
    viewHolder.setItemClickListener(getOnItemClickListener());
    return viewHolder;
  }
}
