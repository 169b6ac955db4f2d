package com.lanrodex.app.recyclerview.adapters.viewholders;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrodex.app.R;
import com.lanrodex.app.view.sellerlisting.quickaction.QuickActionClickListener;
import com.lanrodex.domain.model.sellerlisting.SellerListing;

/**
 * A seller listing row: the event, then seats, tickets, price and state. When quick actions are
 * on, its quick action button reports the listing and row position to the listener.
 */
public class SellerListingListItemViewHolder extends BaseViewHolder<SellerListing> {

    private final QuickActionClickListener quickActionClickListener;
    private TextView title;
    private TextView subtitle;
    private View quickAction;
    private SellerListing listing;

    public SellerListingListItemViewHolder(Context context, ViewGroup parent,
                                           QuickActionClickListener quickActionClickListener,
                                           boolean showQuickActions) {
        super(context, parent, R.layout.seller_listing_quick_action_list_item);
        this.quickActionClickListener = quickActionClickListener;
        quickAction.setVisibility(showQuickActions ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void init() {
        title = (TextView) itemView.findViewById(R.id.title);
        subtitle = (TextView) itemView.findViewById(R.id.subtitle);
        quickAction = itemView.findViewById(R.id.quick_action);
        quickAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = getAdapterPosition();
                if (listing != null && position != RecyclerView.NO_POSITION) {
                    quickActionClickListener.onQuickActionClicked(listing, position);
                }
            }
        });
    }

    @Override
    public void bindTo(SellerListing listing) {
        this.listing = listing;
        title.setText(listing.event != null ? listing.event.name : null);
        String seats = listing.seating != null ? join(listing.seating.section, listing.seating.row) : null;
        String tickets = getContext().getResources().getQuantityString(R.plurals.tickets,
                listing.numberOfTickets, listing.numberOfTickets);
        String price = listing.ticketPrice != null ? listing.ticketPrice.display : null;
        String state = listing.state != null ? listing.state.title : null;
        subtitle.setText(join(seats, tickets, price, state));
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
