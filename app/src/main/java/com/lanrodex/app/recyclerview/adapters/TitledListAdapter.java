/*
 * Shows TitledListItem rows, building a TitledItemViewHolder for every view type and typing it as
 * BaseTitledItemViewHolder. Each holder gets the stored click listener, and unBind is called on a
 * holder whenever RecyclerView detaches its view from the window.
 */
package com.lanrodex.app.recyclerview.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.BaseTitledItemViewHolder;
import com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.TitledItemViewHolder;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.presentation.model.myaccount.TitledListItem;

public class TitledListAdapter extends BaseAdapter<TitledListItem, BaseTitledItemViewHolder> {
  public TitledListAdapter(Context context, OnItemClickListener onItemClickListener) {
    super(context, onItemClickListener);
  }

  @Override
  public BaseTitledItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    // The concrete holder is the same for all view types; only the base type is exposed to the
    // rest of the adapter.
    BaseTitledItemViewHolder viewHolder = new TitledItemViewHolder(getContext(), viewGroup);
    viewHolder.setItemClickListener(getOnItemClickListener());
    return viewHolder;
  }

  /**
   * @see BaseTitledItemViewHolder#unBind
   */
  @Override
  public void onViewDetachedFromWindow(BaseTitledItemViewHolder holder) {
    // RecyclerView calls this each time the holder's view leaves the window, such as when it
    // scrolls off screen.
    holder.unBind();
  }
}
