/*
 * Adapter for Category items whose row layout is picked by the caller, so one holder type can
 * render categories in different layouts; each new holder gets the base adapter's item click
 * listener.
 */
package com.lanrodex.app.recyclerview.adapters;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.ViewGroup;

import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.recyclerview.adapters.viewholders.CategoryItemViewHolder;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.domain.model.category.Category;

public class CategoryAdapter extends BaseAdapter<Category, CategoryItemViewHolder> {

    /**
     * Layout resource given to every CategoryItemViewHolder this adapter creates; fixed for the
     * adapter's lifetime.
     */
    private final int itemLayoutResId;

    public CategoryAdapter(Context context, OnItemClickListener itemClickListener, @LayoutRes int itemLayoutResId) {
        super(context, itemClickListener);
        this.itemLayoutResId = itemLayoutResId;
    }

    @Override
    public CategoryItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        final CategoryItemViewHolder viewHolder = new CategoryItemViewHolder(getContext(), viewGroup, itemLayoutResId);
        viewHolder.setItemClickListener(getOnItemClickListener());
        return viewHolder;
    }

}
