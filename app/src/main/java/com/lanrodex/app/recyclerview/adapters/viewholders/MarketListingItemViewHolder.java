/*
 * Displays one market listing row with a colour strip, section, ticket count, price and a drag
 * handle. bindTo stores the model in a field that the private bind helpers read, so the field must
 * be set before any of them runs. A touch-down on the handle dims the whole row and asks the
 * listener given to the constructor to start dragging this holder.
 */
package com.lanrodex.app.recyclerview.adapters.viewholders;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.MotionEventCompat;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lanrodex.app.R;
import com.lanrodex.app.view.sellerlisting.marketlisting.OnStartDragListener;
import com.lanrodex.presentation.model.sellerlisting.marketlisting.PresentableMarketListing;

public class MarketListingItemViewHolder extends BaseViewHolder<PresentableMarketListing> implements View.OnTouchListener {

    private PresentableMarketListing marketListing;
    private OnStartDragListener dragStartListener;

    @BindView(R.id.property_indicator) View propertyIndicator;
    @BindView(R.id.section) TextView section;
    @BindView(R.id.number_of_tickets) TextView numberOfTickets;
    @BindView(R.id.drag_handle) View dragHandle;
    @BindView(R.id.price) TextView price;

    private static final float ALPHA_SELECTED = 0.5f;

    public MarketListingItemViewHolder(Context context, ViewGroup parent, OnStartDragListener dragStartListener) {
        super(context, parent, R.layout.market_listing_item_view_holder);
        this.dragStartListener = dragStartListener;
        // Each holder listens to its own handle, so onTouch always reports this holder to the drag
        // listener.
        dragHandle.setOnTouchListener(this);
    }

    @Override
    public void bindTo(PresentableMarketListing model) {
        this.marketListing = model;
        bindPropertyIndicator();
        bindSection();
        bindNumberOfTickets();
        bindPrice();
        bindDragHandle();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN) {
            // Dims the row to half opacity to show it has been picked up.
            itemView.setAlpha(ALPHA_SELECTED);
            dragStartListener.onStartDrag(this);
        }
        // Returning false leaves the event unconsumed, so the handle's normal touch handling still
        // runs.
        return false;
    }

    private void bindDragHandle() {
        // INVISIBLE rather than GONE keeps the handle's space, so rows owned by others line up
        // with the user's own rows.
        dragHandle.setVisibility(marketListing.belongsToUser ? View.VISIBLE : View.INVISIBLE);
    }

    private void bindPrice() {
        price.setText(marketListing.ticketPrice.display);
    }

    private void bindNumberOfTickets() {
        numberOfTickets.setText(marketListing.numberOfTickets);
    }

    private void bindSection() {
        section.setText(marketListing.section);
    }

    private void bindPropertyIndicator() {
        int colorIndicator;
        // Selection wins over ownership: a selected listing is green even if the user owns it,
        // owned listings get the sports category colour, and all others are transparent.
        if (marketListing.isSelectedListing) {
            colorIndicator = R.color.via_green;
        } else {
            colorIndicator = marketListing.belongsToUser ? R.color.category_sports : R.color.transparent;
        }
        // colorIndicator holds a colour resource id, which ContextCompat resolves to an actual
        // colour for the current context.
        propertyIndicator.setBackgroundColor(ContextCompat.getColor(getContext(), colorIndicator));
    }
}
