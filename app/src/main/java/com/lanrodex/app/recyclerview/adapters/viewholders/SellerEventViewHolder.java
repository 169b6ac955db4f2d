package com.lanrodex.app.recyclerview.adapters.viewholders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrodex.app.R;
import java.text.DateFormat;

import com.lanrodex.domain.model.event.SellerEvent;

/**
 * A seller event row: the event's name, then its date, venue and sales.
 */
public class SellerEventViewHolder extends BaseViewHolder<SellerEvent> {

    private TextView title;
    private TextView subtitle;

    public SellerEventViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.seller_event_view_holder);
    }

    @Override
    protected void init() {
        title = (TextView) itemView.findViewById(R.id.title);
        subtitle = (TextView) itemView.findViewById(R.id.subtitle);
    }

    @Override
    public void bindTo(SellerEvent event) {
        title.setText(event.name);
        String date = event.eventStartDate != null
                ? DateFormat.getDateInstance(DateFormat.MEDIUM).format(event.eventStartDate) : null;
        String venue = event.venue != null ? event.venue.name : null;
        String sales = event.totalSales > 0 ? getContext().getString(R.string.num_sales, event.totalSales) : null;
        String proceeds = event.proceeds != null ? event.proceeds.display : null;
        setSubtitle(join(date, venue, sales, proceeds));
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
