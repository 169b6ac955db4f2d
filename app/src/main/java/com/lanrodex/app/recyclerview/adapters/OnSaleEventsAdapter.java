/*
 * Supplies Event rows whose holders come from an injected EventViewHolderProvider rather than a
 * fixed class. The constructor injects fields through the current screen before any holder is
 * built, and onCreateViewHolder attaches the click listener to each provided holder.
 */
package com.lanrodex.app.recyclerview.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.recyclerview.adapters.viewholders.BaseViewHolder;
import com.lanrodex.app.recyclerview.adapters.viewholders.EventViewHolderProvider;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.domain.model.event.Event;

import javax.inject.Inject;

public class OnSaleEventsAdapter extends BaseAdapter<Event, BaseViewHolder<Event>> {
    @Inject
    EventViewHolderProvider viewHolderProvider;

    public OnSaleEventsAdapter(Context context, OnItemClickListener itemClickListener) {
        super(context, itemClickListener);
        // The screen found for this context must implement InjectableScreen, or the cast throws
        // ClassCastException; injection fills viewHolderProvider, which onCreateViewHolder needs.
        InjectableScreen screen = (InjectableScreen) AppFlow.getScreen(context);
        screen.inject(this);
    }

    @Override
    public BaseViewHolder<Event> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<Event> holder = viewHolderProvider.createViewHolder(getContext(), parent);
        holder.setItemClickListener(getOnItemClickListener());
        return holder;
    }
}
