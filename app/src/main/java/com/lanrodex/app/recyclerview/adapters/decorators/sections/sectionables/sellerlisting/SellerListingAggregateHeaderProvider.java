package com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.sellerlisting;

import android.content.Context;

import com.lanrodex.app.R;
import com.lanrodex.app.qualifier.ApplicationContext;
import com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.HeaderProvider;
import com.lanrodex.domain.model.sellerlisting.aggregate.SellerListingAggregate;
import com.lanrodex.presentation.model.sellerlisting.aggregate.PresentableSellerListingAggregate;

import javax.inject.Inject;

/**
 * Heads the overall entries (all listings, listings by event) apart from the per-state counts.
 */
public class SellerListingAggregateHeaderProvider extends HeaderProvider<PresentableSellerListingAggregate> {

    private final Context context;

    @Inject
    public SellerListingAggregateHeaderProvider(@ApplicationContext Context context) {
        this.context = context;
    }

    @Override
    protected String getHeaderTitle(PresentableSellerListingAggregate aggregate) {
        boolean overview = aggregate.type == SellerListingAggregate.ALL
                || aggregate.type == SellerListingAggregate.BY_EVENT;
        return context.getString(overview
                ? R.string.seller_listing_aggregate_header_overview
                : R.string.seller_listing_aggregate_header_by_state);
    }
}
