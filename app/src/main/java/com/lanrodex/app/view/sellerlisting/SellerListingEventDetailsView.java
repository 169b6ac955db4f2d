/*
 * Combines an EventDetailsView and a SellerListingStateView into one panel for a seller listing.
 * The constructor inflates the layout and binds both children. setListing gives the listing's
 * event to the first child and the whole listing to the second.
 */
package com.lanrodex.app.view.sellerlisting;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanrodex.app.R;
import com.lanrodex.app.view.account.purchases.purchasedetails.EventDetailsView;
import com.lanrodex.domain.model.sellerlisting.SellerListing;

public class SellerListingEventDetailsView extends FrameLayout {

    @BindView(R.id.details)
    EventDetailsView detailsView;

    @BindView(R.id.status_view)
    SellerListingStateView stateView;

    public SellerListingEventDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * This needs bound children and a non-null listing, so it cannot be used in edit mode, where
     * binding is skipped.
     */
    public void setListing(SellerListing sellerListing) {
        detailsView.setEvent(sellerListing.event);
        stateView.setListing(sellerListing);
    }

    private void init() {
        inflateView();

        // The layout editor gets the inflated layout but no binding.
        if (isInEditMode()) {
            return;
        }

        initInjects();
    }

    private void inflateView() {
        LayoutInflater.from(getContext()).inflate(R.layout.seller_listing_event_details, this);
    }

    private void initInjects() {
        ButterKnife.bind(this);
    }

}
