/*
 * Shows SellerListing rows whose holders receive three things: the shared item click listener, a
 * quick-action listener, and a flag for whether quick actions are shown. Both quick-action values
 * are fixed when the adapter is built.
 */
package com.lanrodex.app.recyclerview.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.recyclerview.adapters.viewholders.SellerListingListItemViewHolder;
import com.lanrodex.app.view.sellerlisting.quickaction.QuickActionClickListener;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.domain.model.sellerlisting.SellerListing;

public class SellerListingAdapter extends BaseAdapter<SellerListing, SellerListingListItemViewHolder> {

  private final QuickActionClickListener quickActionClickListener;
  /**
   * Final, so every holder this adapter creates gets the same value; showing or hiding quick
   * actions needs a new adapter.
   */
  private final boolean showQuickActions;

  public SellerListingAdapter(Context context,
                              OnItemClickListener onItemClickListener,
                              QuickActionClickListener quickActionClickListener,
                              boolean showQuickActions) {
    super(context, onItemClickListener);

    this.quickActionClickListener = quickActionClickListener;
    this.showQuickActions = showQuickActions;
  }

  @Override
  public SellerListingListItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
    // Both quick-action values go through the holder's constructor, while the item listener is
    // attached afterwards through the setter.
    SellerListingListItemViewHolder viewHolder = new SellerListingListItemViewHolder(getContext(), viewGroup, quickActionClickListener, showQuickActions);
    viewHolder.setItemClickListener(getOnItemClickListener());
    return viewHolder;
  }
}
