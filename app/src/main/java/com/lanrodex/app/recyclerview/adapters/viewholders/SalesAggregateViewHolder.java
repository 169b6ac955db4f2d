package com.lanrodex.app.recyclerview.adapters.viewholders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrodex.app.R;

import com.lanrodex.presentation.model.sale.PresentableSalesAggregate;

/**
 * A sales overview row: its title, then the number of sales and tickets and the proceeds.
 */
public class SalesAggregateViewHolder extends BaseViewHolder<PresentableSalesAggregate> {

    private TextView title;
    private TextView subtitle;

    public SalesAggregateViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.sales_aggregate_view_holder);
    }

    @Override
    protected void init() {
        title = (TextView) itemView.findViewById(R.id.title);
        subtitle = (TextView) itemView.findViewById(R.id.subtitle);
    }

    @Override
    public void bindTo(PresentableSalesAggregate aggregate) {
        title.setText(aggregate.title);
        String tickets = getContext().getResources().getQuantityString(R.plurals.tickets, aggregate.numberOfTickets, aggregate.numberOfTickets);
        setSubtitle(join(getContext().getString(R.string.num_sales, aggregate.numberOfSales), tickets, aggregate.proceeds));
    }

    /**
     * An empty or null subtitle is hidden.
     */
    private void setSubtitle(CharSequence text) {
        subtitle.setText(text);
        subtitle.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * The non-empty parts, separated by " · ".
     */
    private static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.isEmpty()) {
                if (builder.length() > 0) {
                    builder.append(" \u00B7 ");
                }
                builder.append(part);
            }
        }
        return builder.toString();
    }
}
