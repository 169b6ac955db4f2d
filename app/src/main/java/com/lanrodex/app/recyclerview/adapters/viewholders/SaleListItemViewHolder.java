package com.lanrodex.app.recyclerview.adapters.viewholders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrodex.app.R;

import com.lanrodex.presentation.model.sale.PresentableSaleListItem;

/**
 * A sale row: the event, then date, venue, seats, tickets, proceeds and status as far as known.
 */
public class SaleListItemViewHolder extends BaseViewHolder<PresentableSaleListItem> {

    private TextView title;
    private TextView subtitle;

    public SaleListItemViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.sale_list_item_view_holder);
    }

    @Override
    protected void init() {
        title = (TextView) itemView.findViewById(R.id.title);
        subtitle = (TextView) itemView.findViewById(R.id.subtitle);
    }

    @Override
    public void bindTo(PresentableSaleListItem sale) {
        title.setText(sale.eventName);
        String tickets = getContext().getResources().getQuantityString(R.plurals.tickets, sale.numberOfTickets, sale.numberOfTickets);
        setSubtitle(join(sale.eventDate, sale.venueName, sale.seating, tickets, sale.proceeds, sale.status));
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
