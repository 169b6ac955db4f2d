/*
 * Wraps an existing BaseAdapter so its items appear under sticky headers. It inherits the rest of
 * its behaviour from BaseStickyHeaderAdapterDecorator and only chooses the header view.
 */
package com.lanrodex.app.recyclerview.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.recyclerview.adapters.viewholders.BaseViewHolder;
import com.lanrodex.app.recyclerview.adapters.viewholders.DividedHeaderViewHolder;
import com.lanrodex.domain.request.Identifiable;

public class PurchaseStickyHeaderAdapterDecorator<T extends Identifiable, VH extends BaseViewHolder<T>>
    extends BaseStickyHeaderAdapterDecorator<T, VH> {

  public PurchaseStickyHeaderAdapterDecorator(BaseAdapter<T, VH> adapter) {
    super(adapter);
  }

  @Override
  public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
    // A fresh DividedHeaderViewHolder is created on each header request, whatever group the header
    // belongs to.
    return new DividedHeaderViewHolder(getContext(), parent);
  }
}
