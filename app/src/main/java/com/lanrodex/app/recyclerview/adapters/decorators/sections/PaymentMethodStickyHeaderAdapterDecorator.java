/*
 * Adds sticky header support for Identifiable items on top of a wrapped adapter. Each header row
 * is built as a DividedHeaderViewHolder, and the rest of the sticky header behaviour comes from
 * BaseStickyHeaderAdapterDecorator.
 */
package com.lanrodex.app.recyclerview.adapters.decorators.sections;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.lanrodex.app.recyclerview.adapters.BaseStickyHeaderAdapterDecorator;
import com.lanrodex.app.recyclerview.adapters.StickyHeaderAdapter;
import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.recyclerview.adapters.viewholders.BaseViewHolder;
import com.lanrodex.app.recyclerview.adapters.viewholders.DividedHeaderViewHolder;
import com.lanrodex.domain.request.Identifiable;

/**
 * A sticky header implementation that uses a {@link DividedHeaderViewHolder}.
 */
public class PaymentMethodStickyHeaderAdapterDecorator<T extends Identifiable, VH extends BaseViewHolder<T>>
        extends
        BaseStickyHeaderAdapterDecorator<T, VH> implements StickyHeaderAdapter {
    /**
     * The wrapped adapter is passed straight to the sticky header base class.
     */
    public PaymentMethodStickyHeaderAdapterDecorator(BaseAdapter<T, VH> adapter) {
        super(adapter);
    }

    /**
     * Every header gets the same holder type, built with the adapter's context and the parent
     * view.
     */
    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new DividedHeaderViewHolder(getContext(), parent);
    }
}
