/*
 * Shows a list of Purchase items with the shared BaseAdapter data handling; it only adds how each
 * row's view holder is built.
 */
package com.lanrodex.app.recyclerview.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.recyclerview.adapters.viewholders.workitem.WorkItemPurchaseViewHolder;
import com.lanrodex.domain.model.purchase.Purchase;

public class WorkItemPurchasesAdapter extends BaseAdapter<Purchase, WorkItemPurchaseViewHolder> {

    public WorkItemPurchasesAdapter(Context context) {
        super(context);
    }

    /**
     * Every view type gets the same holder, built with the adapter's context and the parent view.
     */
    @Override public WorkItemPurchaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WorkItemPurchaseViewHolder(getContext(), parent);
    }

}
