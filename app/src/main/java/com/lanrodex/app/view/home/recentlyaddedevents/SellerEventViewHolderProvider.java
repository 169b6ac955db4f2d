/*
 * Makes the list rows that show events to sellers: each call to createViewHolder returns a new
 * OnSaleEventViewHolder tied to the given context and parent view.
 */
package com.lanrodex.app.view.home.recentlyaddedevents;

import android.content.Context;
import android.view.ViewGroup;

import com.lanrodex.app.recyclerview.adapters.viewholders.BaseViewHolder;
import com.lanrodex.app.recyclerview.adapters.viewholders.EventViewHolderProvider;
import com.lanrodex.app.recyclerview.adapters.viewholders.OnSaleEventViewHolder;
import com.lanrodex.domain.model.event.Event;

import javax.inject.Inject;

public class SellerEventViewHolderProvider implements EventViewHolderProvider {

    @Inject
    public SellerEventViewHolderProvider() {
    }

    @Override
    public BaseViewHolder<Event> createViewHolder(Context context, ViewGroup parent) {
        // Nothing is cached, so every call makes a distinct holder.
        return new OnSaleEventViewHolder(context, parent);
    }
}
