/*
 * Shows PresentableMarketListing rows, building each one as a MarketListingItemViewHolder that
 * receives the drag-start listener given at construction.
 */
package com.lanrodex.app.recyclerview.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.recyclerview.adapters.viewholders.MarketListingItemViewHolder;
import com.lanrodex.app.view.sellerlisting.marketlisting.OnStartDragListener;
import com.lanrodex.presentation.model.sellerlisting.marketlisting.PresentableMarketListing;

public class MarketListingAdapter extends BaseAdapter<PresentableMarketListing, MarketListingItemViewHolder> {

    private final OnStartDragListener mDragStartListener;

    public MarketListingAdapter(Context context, OnStartDragListener dragStartListener) {
        // Only the context goes to BaseAdapter, so this adapter passes no OnItemClickListener, and
        // created holders get no click listener here; the drag listener is the only callback
        // handed on.
        super(context);
        this.mDragStartListener = dragStartListener;
    }

    @Override
    public MarketListingItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The one listener instance is shared by every holder this adapter creates.
        MarketListingItemViewHolder marketListingItemViewHolder =
                new MarketListingItemViewHolder(getContext(), parent, mDragStartListener);
        return marketListingItemViewHolder;
    }
}
