package com.lanrodex.app.recyclerview.adapters.viewholders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrodex.app.R;

import com.lanrodex.presentation.model.sellerlisting.aggregate.PresentableSellerListingAggregate;

/**
 * A listings overview row: its title and the number of listings it counts.
 */
public class SellerListingAggregateViewHolder extends BaseViewHolder<PresentableSellerListingAggregate> {

    private TextView title;
    private TextView subtitle;

    public SellerListingAggregateViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.seller_listing_aggregate_view_holder);
    }

    @Override
    protected void init() {
        title = (TextView) itemView.findViewById(R.id.title);
        subtitle = (TextView) itemView.findViewById(R.id.subtitle);
    }

    @Override
    public void bindTo(PresentableSellerListingAggregate aggregate) {
        title.setText(aggregate.titleResId);
        setSubtitle(String.valueOf(aggregate.count));
    }

    /**
     * An empty or null subtitle is hidden.
     */
    private void setSubtitle(CharSequence text) {
        subtitle.setText(text);
        subtitle.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
