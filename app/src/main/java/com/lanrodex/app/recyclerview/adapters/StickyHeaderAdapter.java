package com.lanrodex.app.recyclerview.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * Implementers can inflate, hold and bind header views. Sticky headers are usually used to group other items.
 */
public interface StickyHeaderAdapter<VH extends RecyclerView.ViewHolder> {

  /**
   * Returns the header id for the item at the given position. Indicates, if two items must be grouped.
   *
   * @param position the adapter position of the item for which to return the header id
   * @return the header id
   */
  long getHeaderId(int position);

  /**
   * Creates a new header ViewHolder.
   *
   * @param parent the header's view group
   * @return a view holder for the created view
   */
  VH onCreateHeaderViewHolder(ViewGroup parent);

  /**
   * Updates the header view to reflect the header data for the given position
   *
   * @param viewholder the header view holder
   * @param position   the header's item position
   */
  void onBindHeaderViewHolder(VH viewholder, int position);

  /**
   * Returns the item count of the adapter, same as {@link RecyclerView.Adapter#getItemCount()}
   */
  int getItemCount();
}
