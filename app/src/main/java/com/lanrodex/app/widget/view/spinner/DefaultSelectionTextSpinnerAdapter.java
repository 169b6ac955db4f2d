package com.lanrodex.app.widget.view.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanrodex.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Spinner adapter whose first row is a default selection text ("please select") standing for no
 * item. Position 0 is that row and getItem(0) is null; the items follow from position 1, so the
 * item at position p is the (p - 1)th one added.
 */
public abstract class DefaultSelectionTextSpinnerAdapter<T> extends BaseAdapter {

    private static final int DEFAULT_SELECTION_COUNT = 1;

    private final Context context;
    private final List<T> items = new ArrayList<>();
    private CharSequence defaultSelectionText;

    public DefaultSelectionTextSpinnerAdapter(Context context) {
        this.context = context;
        this.defaultSelectionText = context.getString(R.string.spinner_default_selection);
    }

    protected abstract String getTitleForItem(T item);

    public void addAll(List<T> newItems) {
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void setDefaultSelectionText(CharSequence defaultSelectionText) {
        this.defaultSelectionText = defaultSelectionText;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size() + DEFAULT_SELECTION_COUNT;
    }

    /**
     * Null for the default selection row and for positions outside the items.
     */
    @Override
    public T getItem(int position) {
        int index = position - DEFAULT_SELECTION_COUNT;
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent, android.R.layout.simple_spinner_item);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item);
    }

    private View bindView(int position, View convertView, ViewGroup parent, int layout) {
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(layout, parent, false));
        T item = getItem(position);
        view.setText(item != null ? getTitleForItem(item) : defaultSelectionText);
        return view;
    }
}
