/*
 * Chooses the status title text shown for a seller listing. A listing that is undeliverable with
 * LMS always gets the off-sale string. Otherwise the title sent with the listing's state is used,
 * and only when that title is empty is a built-in string picked from the state type.
 */
package com.lanrodex.app.view.sellerlisting;

import com.lanrodex.app.R;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.domain.model.sellerlisting.SellerListingState;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.presenter.sellerlisting.SellerListingStateTitleMediator;

import dagger.Lazy;

import javax.inject.Inject;

public class SellerListingStateTitleMediatorImp implements SellerListingStateTitleMediator
{
    @Inject
    ResourceWrapper resources;

    @Inject
    Lazy<IssueTracker> issueTracker;

    /**
     * Returned when the state type has no built-in title.
     */
    private static final String EMPTY_STATE = "";

    @Override
    public String getStateTitle(SellerListing sellerListing) {
        String stateTitle;
        // This check comes first, so it overrides any title the state carries. On the other
        // branch, sellerListing.state must not be null.
        if (sellerListing.isUndeliverableWithLms()){
            stateTitle = resources.stringFromId(R.string.currently_off_sale);
        } else {
            SellerListingState state = sellerListing.state;
            stateTitle = state.title;
            if (TextUtils.isEmpty(stateTitle)) {
                stateTitle = getDefaultTitle(state);
            }
        }
        return stateTitle;
    }

    /**
     * For example, a SOLDOUT state maps to the fully-sold string. Any type not listed leaves the
     * id at 0, reports an exception with the state attached to the issue tracker, and yields
     * EMPTY_STATE instead of failing.
     */
    private String getDefaultTitle(SellerListingState state)
    {
        int titleResourceId = 0;
        switch (state.type)
        {
            case UNDELIVERABLE:
                titleResourceId = R.string.undeliverable;
                break;
            case ACTIVE:
                titleResourceId = R.string.active_listing;
                break;
            case INACTIVE:
                titleResourceId = R.string.inactive;
                break;
            case SOLDOUT:
                titleResourceId = R.string.fully_sold;
                break;
            case PROCESSING:
                titleResourceId = R.string.processing;
                break;
            case REQUIRES_ACTION:
                titleResourceId = R.string.pending_proof;
                break;
            case RESTRICTED:
                titleResourceId = R.string.substitute_only;
                break;
            default:
                // The tracker is fetched only on this path, so the Lazy wrapper is resolved only
                // when a listing needs reporting.
                IssueTracker tracker = issueTracker.get();
                tracker.logException(new IllegalStateException("Bug! There is a seller listing without title!"));
                tracker.setObject("Seller Listing", state);
                break;
        }

        // 0 serves as the no-title marker, since 0 is not a valid Android resource id.
        return (titleResourceId > 0) ? resources.stringFromId(titleResourceId) : EMPTY_STATE;
    }
}
