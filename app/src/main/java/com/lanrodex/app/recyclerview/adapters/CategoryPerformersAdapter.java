/*
 * Adapter that shows Category items in CategoryPerformerViewHolder rows, with a single view type,
 * passing the base adapter's item click listener to each new holder.
 */
package com.lanrodex.app.recyclerview.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.recyclerview.adapters.viewholders.CategoryPerformerViewHolder;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.domain.model.category.Category;

public class CategoryPerformersAdapter extends BaseAdapter<Category, CategoryPerformerViewHolder> {

    public CategoryPerformersAdapter(Context context, OnItemClickListener itemClickListener) {
        super(context, itemClickListener);
    }

    @Override
    public CategoryPerformerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        final CategoryPerformerViewHolder viewHolder = new CategoryPerformerViewHolder(getContext(), viewGroup);
        viewHolder.setItemClickListener(getOnItemClickListener());
        return viewHolder;
    }

}
