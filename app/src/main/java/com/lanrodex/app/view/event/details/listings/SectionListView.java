package com.lanrodex.app.view.event.details.listings;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.lanrodex.app.recyclerview.adapters.SectionListAdapter;
import com.lanrodex.domain.model.venue.seating.TicketClass;

import java.util.List;

/**
 * Vertical list of the event's ticket classes (sections) to filter the listings by, headed by a
 * reset row. Selections are kept and announced by SectionListAdapter.
 */
public class SectionListView extends LinearLayout {

    private RecyclerView list;
    private SectionListAdapter adapter;

    public SectionListView(Context context) {
        super(context);
        init();
    }

    public SectionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void setAvailableTicketClasses(List<TicketClass> ticketClasses) {
        adapter.setAvailableTicketClasses(ticketClasses);
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows the list from its first row (the reset row) again.
     */
    public void reset() {
        list.scrollToPosition(0);
    }

    private void init() {
        setOrientation(VERTICAL);
        list = new RecyclerView(getContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SectionListAdapter(getContext());
        list.setAdapter(adapter);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
