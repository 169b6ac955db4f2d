/*
 * Creates the view holder used to show an Event inside a parent view.
 */
package com.lanrodex.app.recyclerview.adapters.viewholders;

import android.content.Context;
import android.view.ViewGroup;

import com.lanrodex.domain.model.event.Event;

public interface EventViewHolderProvider {
    BaseViewHolder<Event> createViewHolder(Context context, ViewGroup parent);
}
