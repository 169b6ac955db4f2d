/*
 * Wires a ListingDetailsCardView to its child views. The constructor looks up each required child
 * by id in the source view, casts it to the field's type and stores it on the target. It also
 * attaches a debounced click listener to the proceed view that calls the target's
 * onClickProceedButton. unbind reverses this once, clearing every field and the listener, and the
 * proceed view is kept here only so that listener can be removed.
 */
package com.lanrodex.app.view.event.details.listings.listing_details_card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.checkout.PurchasePriceSummaryView;
import com.lanrodex.app.view.checkout.SeatingSummaryView;
import com.lanrodex.app.view.event.details.listings.RestrictionsView;

public class ListingDetailsCardView_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and nulled by unbind, so a null value marks a binding that has
     * already been cleared.
     */
    private ListingDetailsCardView target;

    private View proceedView;

    @UiThread
    public ListingDetailsCardView_ViewBinding(ListingDetailsCardView target) {
        // Uses the card itself as the root in which the child ids are searched.
        this(target, target);
    }

    @UiThread
    public ListingDetailsCardView_ViewBinding(
        final ListingDetailsCardView target, View source) {
        this.target = target;

        // Each lookup throws with the field name when the id is missing or the view has another
        // type, so the layout and these fields must stay in step.
        target.priceSummaryView = Utils.findRequiredViewAsType(source, R.id.detail_items_container, "field 'priceSummaryView'", PurchasePriceSummaryView.class);
        target.seatingSummaryView = Utils.findRequiredViewAsType(source, R.id.seating_summary, "field 'seatingSummaryView'", SeatingSummaryView.class);
        target.ticketType = Utils.findRequiredViewAsType(source, R.id.ticket_type, "field 'ticketType'", TextView.class);
        target.ticketTypeContainer = Utils.findRequiredViewAsType(source, R.id.ticket_type_container, "field 'ticketTypeContainer'", LinearLayout.class);
        // The proceed view is looked up untyped first because it serves both a field and a click
        // method; the typed cast follows separately.
        View viewProceed = Utils.findRequiredView(source, R.id.proceed, "field 'proceedButton' and method 'onClickProceedButton'");
        target.proceedButton = Utils.castView(viewProceed, R.id.proceed, "field 'proceedButton'", TextView.class);
        proceedView = viewProceed;
        // DebouncingOnClickListener disables clicks after one is delivered and re-enables them in
        // a posted step, so a second tap that arrives before that step runs is ignored.
        viewProceed.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickProceedButton();
            }
        });
        target.notesContainer = Utils.findRequiredViewAsType(source, R.id.notes_container, "field 'notesContainer'", LinearLayout.class);
        target.cardContainer = Utils.findRequiredViewAsType(source, R.id.card_container, "field 'cardContainer'", LinearLayout.class);
        target.restrictionsView = Utils.findRequiredViewAsType(source, R.id.restrictionsView, "field 'restrictionsView'", RestrictionsView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ListingDetailsCardView target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.priceSummaryView = null;
        target.seatingSummaryView = null;
        target.ticketType = null;
        target.ticketTypeContainer = null;
        target.proceedButton = null;
        target.notesContainer = null;
        target.cardContainer = null;
        target.restrictionsView = null;

        // Removing the listener drops the anonymous listener's captured reference to the target.
        proceedView.setOnClickListener(null);
        proceedView = null;
    }
}
