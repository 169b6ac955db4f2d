package com.lanrodex.app.recyclerview.adapters.viewholders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrodex.app.R;
import android.graphics.Typeface;

import com.lanrodex.app.recyclerview.adapters.data.QuantityListItemData;

/**
 * A quantity to pick, e.g. "2 tickets"; the selected quantity is shown in bold and marked selected.
 */
public class QuantityListItemViewHolder extends BaseViewHolder<QuantityListItemData> {

    private TextView title;
    private TextView subtitle;

    public QuantityListItemViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.quantity_list_item_view_holder);
    }

    @Override
    protected void init() {
        title = (TextView) itemView.findViewById(R.id.title);
        subtitle = (TextView) itemView.findViewById(R.id.subtitle);
    }

    @Override
    public void bindTo(QuantityListItemData data) {
        title.setText(getContext().getResources().getQuantityString(R.plurals.tickets, data.quantity, data.quantity));
        title.setTypeface(null, data.isSelected ? Typeface.BOLD : Typeface.NORMAL);
        itemView.setSelected(data.isSelected);
        setSubtitle(null);
    }

    /**
     * An empty or null subtitle is hidden.
     */
    private void setSubtitle(CharSequence text) {
        subtitle.setText(text);
        subtitle.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
