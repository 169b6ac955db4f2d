package com.lanrodex.app.recyclerview.adapters.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanrodex.app.recyclerview.adapters.viewholders.BaseViewHolder;
import com.lanrodex.app.recyclerview.listeners.DebouncedOnClickListener;
import com.lanrodex.app.widget.utils.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Base implementation of a {@link RecyclerView.Adapter}. This class serves as the entry-point of our
 * custom adapter implementation.
 *
 * @param <T> The data type used by the adapter.
 * @param <VH> A {@link RecyclerView.ViewHolder} compatible view holder.
 */
public abstract class BaseAdapter<T, VH extends BaseViewHolder<T>> extends RecyclerView.Adapter<VH> {
    /**
     * Holds the debounced wrapper rather than the listener passed in. It is null until a listener
     * is set.
     */
    private OnItemClickListener itemClickListener;
    private final List<AdapterListener> adapterListeners = new ArrayList<>();

    private List<T> items = new ArrayList<>();
    private final Context context;

    public BaseAdapter(Context context) {
        this.context = context;
    }

    public BaseAdapter(Context context, OnItemClickListener listener) {
        this(context);
        initItemClickListener(listener);
    }

    public void setItemClickListener(OnItemClickListener listener) {
        initItemClickListener(listener);
    }

    /**
     * Each call replaces the previous wrapper. The given listener is reached only through
     * DebouncedOnClickListener's onDebouncedClick.
     */
    private void initItemClickListener(final OnItemClickListener listener) {
        itemClickListener = new DebouncedOnClickListener() {
            @Override public void onDebouncedClick(View v, int position) {
                listener.onItemClick(v, position);
            }
        };
    }

    /**
     * The position must lie in 0..size. Otherwise List.add throws IndexOutOfBoundsException before
     * any notification is sent.
     */
    public void add(T item, int position) {
        items.add(position, item);

        notifyItemInserted(position);
    }

    public void add(T object) {
        items.add(object);

        notifyItemInserted(items.size() - 1);
    }

    /**
     * Matches by T.equals. It returns -1 when the item is absent and the first match when equal
     * items repeat.
     */
    public int getIndex(T item) {
        return items.indexOf(item);
    }

    /**
     * Replaces the whole contents. appendAll then sends a single full data-set notification.
     */
    public void addAll(List<T> objects) {
        items.clear();

        appendAll(objects);
    }

    public void appendAll(List<T> objects) {
        // Null is rejected before the list is touched. An empty list still triggers a full
        // refresh.
        if (objects == null) throw new IllegalArgumentException("objects can not be null");
        items.addAll(objects);

        notifyDataSetChanged();
    }

    /**
     * The position is found by T.equals, so this replaces the first equal item.
     */
    public boolean update(T data) {
        int position = getIndex(data);

        return update(data, position);
    }

    /**
     * Update the item on a position with a given data.
     *
     * @param data The replacer data.
     * @param position The item position.
     *
     * @return True if the item was updated, false otherwise.
     */
    public boolean update(T data, int position) {
        // A stored null counts as not updated, so no change is notified for it.
        if (!isValidIndex(position)) return false;
        T oldData = items.set(position, data);

        if (oldData != null) {
            notifyItemChanged(position);
        }

        return oldData != null;
    }

    /**
     * Remove the item from the data set.
     *
     * @param data The item data.
     *
     * @return True if the item was remove, false otherwise.
     */
    public boolean remove(T data) {
        // contains is checked first, so an absent item returns false instead of reaching
        // remove(int) with -1.
        if (items.contains(data)) {
            return remove(getIndex(data));
        }

        return false;
    }

    /**
     * Remove the item on the given position from the data set.
     *
     * @param position The item position.
     *
     * @return True if the item was remove, false otherwise.
     */
    public boolean remove(int position) {
        // Out-of-range positions return false and leave the list unchanged.
        boolean removed = isValidIndex(position);

        if (removed) {
            items.remove(position);
            notifyItemRemoved(position);
        }
        return removed;
    }

    private boolean isValidIndex(int position) {
        return position >= 0 && position < getItemCount();
    }

    public void clear() {
        items.clear();

        notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    public Context getContext() {
        return context;
    }

    @Override public void onBindViewHolder(VH holder, int position) {
        holder.bindTo(getItem(position));
    }

    @Override public int getItemCount() {
        return items.size();
    }

    /**
     * Returns null for out-of-range positions instead of throwing.
     */
    public T getItem(int position) {
        return isValidIndex(position) ? items.get(position) : null;
    }

    public List<AdapterListener> getAdapterListeners() {
        return adapterListeners;
    }

    /**
     * Listeners are kept in insertion order. The same listener can be added more than once.
     */
    public void addAdapterListener(AdapterListener adapterListener) {
        adapterListeners.add(adapterListener);
    }

    /**
     * Exposing the list that backs this adapter data. Handle with care.
     */
    public List<T> getItems() {
        // Changes made through the returned list skip the notify calls, so the RecyclerView is not
        // told about them.
        return items;
    }

    /**
     * Returns the debounced wrapper, or null if no listener was ever set.
     */
    protected OnItemClickListener getOnItemClickListener() {
        return itemClickListener;
    }

}
