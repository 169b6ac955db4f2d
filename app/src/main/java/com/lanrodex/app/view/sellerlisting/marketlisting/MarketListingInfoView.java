/*
 * Dialog view built from the market_listing_info_view layout; a click on its dismiss control,
 * wired through the OnClick annotation, calls the inherited animateOut.
 */
package com.lanrodex.app.view.sellerlisting.marketlisting;

import android.content.Context;

import butterknife.OnClick;

import com.lanrodex.app.R;
import com.lanrodex.app.widget.view.SwipeToDismissDialogView;

public class MarketListingInfoView extends SwipeToDismissDialogView  {

    public MarketListingInfoView(Context context) {
        super(context, R.layout.market_listing_info_view);
    }

    @OnClick(R.id.dismiss)
    public void onDismissClicked() {
        animateOut();
    }
}
