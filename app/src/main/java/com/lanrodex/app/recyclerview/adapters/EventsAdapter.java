/*
 * Supplies Event rows to a RecyclerView through BaseAdapter, building each row as an
 * EventListItemViewHolder.
 */
package com.lanrodex.app.recyclerview.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.recyclerview.adapters.viewholders.EventListItemViewHolder;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.domain.model.event.Event;

public class EventsAdapter extends BaseAdapter<Event, EventListItemViewHolder> {
    public EventsAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(context, onItemClickListener);
    }

    @Override
    public EventListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EventListItemViewHolder holder = new EventListItemViewHolder(getContext(), parent);
        // Every holder gets the listener given to the constructor, so clicks on any row reach the
        // same OnItemClickListener.
        holder.setItemClickListener(getOnItemClickListener());
        return holder;
    }
}
