/*
 * Declares the calls a work-item header accepts: event, venue and start-date text as Strings, four
 * icon setters, a loading flag, hiding, and navigation by purchase id or by seller listing String.
 */
package com.lanrodex.presentation.viewmodel.workitem;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface WorkItemEntityHeaderViewModel {
    void setEventName(String eventName);
    void setVenueName(String venueName);
    void setEventStartDate(String eventStartDate);
    void navigateToPurchaseDetailsScreen(int purchaseId);
    void setLoading(boolean loading);
    void hide();
    void navigateToSellerListingDetailsScreen(String sellerListingDetails);
    void setPurchaseIcon();
    void setListingIcon();
    void setSaleIcon();
    void setPaymentIcon();
}
