package com.lanrodex.app.recyclerview.adapters.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.lanrodex.app.recyclerview.adapters.BaseStickyHeaderAdapterDecorator;
import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.domain.request.Identifiable;

/**
 * Sticky header decorator whose headers are plain text rows.
 */
public class SimpleStickyHeaderAdapterDecorator<T extends Identifiable, VH extends BaseViewHolder<T>>
        extends BaseStickyHeaderAdapterDecorator<T, VH> {

    public SimpleStickyHeaderAdapterDecorator(BaseAdapter<T, VH> adapter) {
        super(adapter);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new TextSectionHeaderViewHolder(getContext(), parent);
    }
}
