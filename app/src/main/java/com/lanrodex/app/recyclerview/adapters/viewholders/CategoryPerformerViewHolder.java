package com.lanrodex.app.recyclerview.adapters.viewholders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrodex.app.R;

import com.lanrodex.domain.model.category.Category;

/**
 * A performer row: the performer's name and the lowest ticket price of its events, if known.
 */
public class CategoryPerformerViewHolder extends BaseViewHolder<Category> {

    private TextView title;
    private TextView subtitle;

    public CategoryPerformerViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.category_performer_view_holder);
    }

    @Override
    protected void init() {
        title = (TextView) itemView.findViewById(R.id.title);
        subtitle = (TextView) itemView.findViewById(R.id.subtitle);
    }

    @Override
    public void bindTo(Category performer) {
        title.setText(performer.name);
        setSubtitle(performer.minTicketPrice != null
                ? getContext().getString(R.string.from_price, performer.minTicketPrice.display)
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
