/*
 * Makes the list rows that show events to buyers: each call to createViewHolder returns a new
 * EventListItemViewHolder tied to the given context and parent view.
 */
package com.lanrodex.app.view.home.recentlyaddedevents;

import android.content.Context;
import android.view.ViewGroup;

import com.lanrodex.app.recyclerview.adapters.viewholders.BaseViewHolder;
import com.lanrodex.app.recyclerview.adapters.viewholders.EventListItemViewHolder;
import com.lanrodex.app.recyclerview.adapters.viewholders.EventViewHolderProvider;
import com.lanrodex.domain.model.event.Event;

import javax.inject.Inject;

public class BuyerEventViewHolderProvider implements EventViewHolderProvider {

    @Inject
    public BuyerEventViewHolderProvider() {
    }

    @Override
    public BaseViewHolder<Event> createViewHolder(Context context, ViewGroup parent) {
        // Nothing is cached, so each call makes a distinct holder.
        return new EventListItemViewHolder(context, parent);
    }
}
