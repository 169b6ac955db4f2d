/*
 * WorkItemEntityHeaderViewModel that ignores every call, leaving header text, icons, loading and
 * navigation untouched, so callers need no null check before using it.
 */
package com.lanrodex.presentation.viewmodel.workitem;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullWorkItemEntityHeaderViewModel
        implements WorkItemEntityHeaderViewModel {
    @Override
    public void setEventName(String eventName) {
        // no-op
    }

    @Override
    public void setVenueName(String venueName) {
        // no-op
    }

    @Override
    public void setEventStartDate(String eventStartDate) {
        // no-op
    }

    /**
     * Navigation requests are dropped too, so with this instance in place neither
     * navigateToPurchaseDetailsScreen nor navigateToSellerListingDetailsScreen moves anywhere.
     */
    @Override
    public void navigateToPurchaseDetailsScreen(int purchaseId) {
        // no-op
    }

    @Override
    public void setLoading(boolean loading) {
        // no-op
    }

    /**
     * hide is a no-op as well, so the header stays as it was.
     */
    @Override
    public void hide() {
        // no-op
    }

    @Override
    public void navigateToSellerListingDetailsScreen(String sellerListingDetails) {
        // no-op
    }

    @Override
    public void setPurchaseIcon() {
        // no-op
    }

    @Override
    public void setListingIcon() {
        // no-op
    }

    @Override
    public void setSaleIcon() {
        // no-op
    }

    @Override
    public void setPaymentIcon() {
        // no-op
    }
}
