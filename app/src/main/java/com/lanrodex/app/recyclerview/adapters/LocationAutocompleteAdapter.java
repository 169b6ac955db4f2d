package com.lanrodex.app.recyclerview.adapters;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.domain.model.location.AutoCompleteLocationResult;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter for place suggestions: one row per result showing its title, in the given row
 * layout (a TextView). A tap on a row reports the row and its position to the listener.
 */
public class LocationAutocompleteAdapter extends BaseAdapter {

    private final Context context;
    @LayoutRes private final int layout;
    private final OnItemClickListener listener;
    private List<AutoCompleteLocationResult> results = new ArrayList<>();

    public LocationAutocompleteAdapter(Context context, @LayoutRes int layout, OnItemClickListener listener) {
        this.context = context;
        this.layout = layout;
        this.listener = listener;
    }

    /**
     * Replaces the results and redraws the list.
     */
    public void swapItems(List<AutoCompleteLocationResult> results) {
        this.results = results;
        notifyDataSetChanged();
    }

    public List<AutoCompleteLocationResult> getResults() {
        return results;
    }

    @Override
    public int getCount() {
        return results.size();
    }

    @Override
    public AutoCompleteLocationResult getItem(int position) {
        return results.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(layout, parent, false));
        row.setText(getItem(position).title);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(view, position);
            }
        });
        return row;
    }
}
