package com.lanrodex.app.recyclerview.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.recyclerview.adapters.viewholders.DiscoveryItemViewHolder;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.presentation.model.discovery.PresentableDiscoveryBucket;

/**
 * The itemCount returned here is fixed to a big number when there are items,
 * to give the appearance of an infinite Pager.
 */
public class DiscoveryAdapter extends BaseAdapter<PresentableDiscoveryBucket, DiscoveryItemViewHolder> {

    private final OnItemClickListener clickListener;

    public DiscoveryAdapter(Context context, OnItemClickListener clickListener) {
        super(context);
        this.clickListener = clickListener;
    }

    @Override
    public DiscoveryItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        return new DiscoveryItemViewHolder(clickListener, getContext());
    }

    @Override
    public void onViewRecycled(DiscoveryItemViewHolder holder) {
        // The holder is unbound before it is reused for another position.
        holder.unBind();
    }

    /**
     * Returning a large value (Integer.MAX_VALUE) here means that
     * the RecyclerView can be scrolled almost infinitely.
     * Returning a value of 0 if the list is empty allows the adapter to show the emptyview in the
     * pager
     */

    @Override
    public int getItemCount() {
        return super.getItemCount() == 0 ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public void onBindViewHolder(DiscoveryItemViewHolder holder, int position) {
        // The virtual pager position is mapped back into the real item range before the item is
        // fetched.
        holder.bindTo(getItem(getAdapterPosition(position)));
    }

    /**
     * Return the current "real" position in the Adapter.
     * NOTE: This is required when we try to retrieve the position from BaseAdapter.
     * Else we would be retrieving the position within our infinite list which would not be
     * in the range of items in the BaseAdapter.
     */
    public int getAdapterPosition(int position) {
        // With 3 items, virtual position 7 maps to 1. This divides by the real count, so it throws
        // if called while the list is empty.
        return position % super.getItemCount();
    }

    /**
     * Returns the actual number of items in the List.
     * NOTE: This is required, as getItemCount() is re-defined to return MAX_VALUE.
     */
    public int getRealItemCount() {
        return super.getItemCount();
    }

}
