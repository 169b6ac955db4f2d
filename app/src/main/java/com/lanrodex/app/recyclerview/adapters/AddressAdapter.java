/*
 * Adapter that shows Address items, building row holders from the adapter's context and one
 * AddressItemListener given at construction.
 */
package com.lanrodex.app.recyclerview.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.recyclerview.adapters.viewholders.address.AddressListItemViewHolder;
import com.lanrodex.domain.model.address.Address;

public class AddressAdapter extends BaseAdapter<Address, AddressListItemViewHolder> {

    /**
     * Handed as-is to every holder made in onCreateViewHolder, so all address rows report to this
     * one listener.
     */
    AddressListItemViewHolder.AddressItemListener listener;

    public AddressAdapter(Context context,
            AddressListItemViewHolder.AddressItemListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public AddressListItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new AddressListItemViewHolder(getContext(), viewGroup, listener);
    }
}
