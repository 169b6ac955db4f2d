/*
 * Callback that reports which seller listing's quick action was tapped, together with its list
 * position.
 */
package com.lanrodex.app.view.sellerlisting.quickaction;

import com.lanrodex.domain.model.sellerlisting.SellerListing;

public interface QuickActionClickListener {
    void onQuickActionClicked(SellerListing listing, int position);
}
