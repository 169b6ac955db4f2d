/*
 * Picks between two row layouts for the account list. getItemViewType asks AccountItemInfo which
 * entry a position maps to, returning type 0 for WORK_ITEM and 1 for anything else.
 * onCreateViewHolder turns that type back into a MyAccountWorkItemViewHolder or a
 * TitledItemViewHolder, and both get the click listener from the constructor.
 */
package com.lanrodex.app.recyclerview.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.BaseTitledItemViewHolder;
import com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.MyAccountWorkItemViewHolder;
import com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.TitledItemViewHolder;
import com.lanrodex.app.view.account.myaccount.AccountItemInfo;
import com.lanrodex.app.widget.utils.OnItemClickListener;

public class MyAccountAdapter extends TitledListAdapter {
    private static final int WORK_ITEM_VIEW_TYPE = 0;
    private static final int OTHER_ITEMS_VIEW_TYPE = 1;

    public MyAccountAdapter(Context context, OnItemClickListener itemClickListener) {
        super(context, itemClickListener);
    }

    @Override
    public BaseTitledItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        BaseTitledItemViewHolder viewHolder;
        viewHolder = buildViewHolder(viewGroup, viewType);
        viewHolder.setItemClickListener(getOnItemClickListener());
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the position, through AccountItemInfo.getFromPosition, not on
        // the data bound to that row.
        boolean isWorkItem = isWorkItemPosition(position);
        return isWorkItem ? WORK_ITEM_VIEW_TYPE : OTHER_ITEMS_VIEW_TYPE;
    }

    private BaseTitledItemViewHolder buildViewHolder(ViewGroup viewGroup, int viewType) {
        BaseTitledItemViewHolder viewHolder;
        // Any view type other than WORK_ITEM_VIEW_TYPE falls through to the plain titled holder.
        if (isWorkItem(viewType)) {
            viewHolder = new MyAccountWorkItemViewHolder(getContext(), viewGroup);
        } else {
            viewHolder = new TitledItemViewHolder(getContext(), viewGroup);
        }

        return viewHolder;
    }

    private boolean isWorkItemPosition(int position) {
        return AccountItemInfo.WORK_ITEM == AccountItemInfo.getFromPosition(position);
    }

    private boolean isWorkItem(int viewType) {
        return viewType == WORK_ITEM_VIEW_TYPE;
    }
}
