package com.lanrodex.app.view.search;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrodex.app.R;
import com.lanrodex.app.recyclerview.adapters.viewholders.BaseViewHolder;
import com.lanrodex.domain.model.category.CategoryPreview;

/**
 * A recommended category in the search results: its name.
 */
public class CategoryPreviewItemViewHolder extends BaseViewHolder<CategoryPreview> {

    private TextView title;

    public CategoryPreviewItemViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.category_preview_item_view_holder);
    }

    @Override
    protected void init() {
        title = (TextView) itemView.findViewById(R.id.title);
        itemView.findViewById(R.id.subtitle).setVisibility(android.view.View.GONE);
    }

    @Override
    public void bindTo(CategoryPreview category) {
        title.setText(category.name);
    }
}
