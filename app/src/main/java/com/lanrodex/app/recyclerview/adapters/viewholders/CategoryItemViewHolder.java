package com.lanrodex.app.recyclerview.adapters.viewholders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrodex.app.R;
import android.support.annotation.LayoutRes;

import com.lanrodex.domain.model.category.Category;

/**
 * A category row: its name and, for categories with children, how many there are. The layout is given by the list.
 */
public class CategoryItemViewHolder extends BaseViewHolder<Category> {

    private TextView title;
    private TextView subtitle;

    public CategoryItemViewHolder(Context context, ViewGroup parent, @LayoutRes int layout) {
        super(context, parent, layout);
    }

    @Override
    protected void init() {
        title = (TextView) itemView.findViewById(R.id.title);
        subtitle = (TextView) itemView.findViewById(R.id.subtitle);
    }

    @Override
    public void bindTo(Category category) {
        title.setText(category.name);
        setSubtitle(category.totalChildrenCount > 0
                ? getContext().getResources().getQuantityString(R.plurals.categories, category.totalChildrenCount, category.totalChildrenCount)
                : null);
    }

    /**
     * An empty or null subtitle is hidden.
     */
    private void setSubtitle(CharSequence text) {
        subtitle.setText(text);
        subtitle.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
