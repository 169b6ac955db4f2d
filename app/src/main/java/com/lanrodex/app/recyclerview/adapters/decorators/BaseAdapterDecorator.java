/*
 * Wraps another BaseAdapter and passes item storage, view holder creation, binding, counts and
 * listener registration to it. Each data change is forwarded first and then announced on the
 * decorator itself, so a RecyclerView attached to the decorator is told about it. The decorator's
 * own inherited item list is never filled, so every read goes to the wrapped adapter. Subclasses
 * override these methods and call super to add extra rows such as footers or section headers on
 * top of the wrapped data.
 */
package com.lanrodex.app.recyclerview.adapters.decorators;

import android.view.ViewGroup;

import com.lanrodex.app.recyclerview.adapters.base.AdapterListener;
import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.recyclerview.adapters.viewholders.BaseViewHolder;

import java.util.List;

public abstract class BaseAdapterDecorator<T, VH extends BaseViewHolder<T>> extends BaseAdapter<T, VH> {
    private BaseAdapter<T, VH> adapter;

    public BaseAdapterDecorator(BaseAdapter<T, VH> adapter) {
        // The context comes from the wrapped adapter, so getContext on the decorator returns the
        // same one.
        super(adapter.getContext());

        this.adapter = adapter;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Delegating creation means the wrapped adapter's own view types are still honoured for
        // normal rows.
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        return adapter.getItemViewType(position);
    }

    @Override
    public void add(T item, int position) {
        adapter.add(item, position);

        notifyItemInserted(position);
    }

    @Override
    public void add(T object) {
        adapter.add(object);

        // The count is read after the add, so it gives the new item's index: three items, add one,
        // count four, notify position three.
        notifyItemInserted(adapter.getItemCount() - 1);
    }

    @Override
    public int getIndex(T item) {
        return adapter.getIndex(item);
    }

    @Override
    public void addAll(List<T> objects) {
        adapter.addAll(objects);

        notifyDataSetChanged();
    }

    @Override
    public void appendAll(List<T> objects) {
        adapter.appendAll(objects);

        notifyDataSetChanged();
    }

    @Override
    public boolean update(T data, int position) {
        // The decorator notifies only when the wrapped update reports success, which needs a valid
        // index and a non-null previous value.
        boolean update = adapter.update(data, position);

        if (update) {
            notifyItemChanged(position);
        }

        return update;
    }

    @Override
    public boolean remove(T data) {
        // the index is gone once the item is removed, so take it beforehand
        int position = adapter.getIndex(data);
        // If the item is not present, getIndex gives -1 and the wrapped remove returns false, so
        // no bogus removal is announced.
        boolean remove = adapter.remove(data);

        if (remove) {
            notifyItemRemoved(position);
        }

        return remove;
    }

    @Override
    public boolean remove(int position) {
        boolean remove = adapter.remove(position);

        if (remove) {
            notifyItemRemoved(position);
        }

        return remove;
    }

    @Override
    public void clear() {
        adapter.clear();

        notifyDataSetChanged();
    }

    @Override
    public boolean isEmpty() {
        return adapter.isEmpty();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        adapter.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return adapter.getItemCount();
    }

    @Override
    public T getItem(int position) {
        return adapter.getItem(position);
    }

    @Override
    public List<AdapterListener> getAdapterListeners() {
        return adapter.getAdapterListeners();
    }

    @Override
    public void addAdapterListener(AdapterListener adapterListener) {
        adapter.addAdapterListener(adapterListener);
    }

    @Override
    public List<T> getItems() {
        return adapter.getItems();
    }
}
