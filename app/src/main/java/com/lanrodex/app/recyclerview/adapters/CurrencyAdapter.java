/*
 * Adapter that lists PresentableCurrency items in CurrencyListItemViewHolder rows, passing the
 * item click listener held by the base adapter to each new holder.
 */
package com.lanrodex.app.recyclerview.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.recyclerview.adapters.viewholders.CurrencyListItemViewHolder;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.presentation.model.currency.PresentableCurrency;

public class CurrencyAdapter extends BaseAdapter<PresentableCurrency, CurrencyListItemViewHolder> {

    public CurrencyAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(context, onItemClickListener);
    }

    @Override
    public CurrencyListItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is ignored, so every row gets the same holder type, built from the adapter's
        // context and the parent group.
        final CurrencyListItemViewHolder viewHolder = new CurrencyListItemViewHolder(getContext(), viewGroup);
        viewHolder.setItemClickListener(getOnItemClickListener());
        return viewHolder;
    }

}
