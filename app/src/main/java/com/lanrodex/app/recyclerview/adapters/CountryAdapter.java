/*
 * Adapter that lists PresentableCountry items in CountryListItemViewHolder rows, passing the item
 * click listener held by the base adapter to each new holder.
 */
package com.lanrodex.app.recyclerview.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.recyclerview.adapters.viewholders.CountryListItemViewHolder;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.presentation.model.country.PresentableCountry;

public class CountryAdapter extends BaseAdapter<PresentableCountry, CountryListItemViewHolder> {

    public CountryAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(context, onItemClickListener);
    }

    @Override
    public CountryListItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        final CountryListItemViewHolder viewHolder = new CountryListItemViewHolder(getContext(), viewGroup);
        viewHolder.setItemClickListener(getOnItemClickListener());
        return viewHolder;
    }

}
