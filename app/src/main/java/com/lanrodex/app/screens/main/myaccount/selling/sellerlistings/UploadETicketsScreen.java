/*
 * Defines the e-ticket upload screen for one seller listing, which is held in a public field. It
 * gives a fixed analytics name and a localized title. Its Dagger 1 module extends the activity
 * graph so the upload view, the details view, the upload view holder and the number label view can
 * be injected.
 */
package com.lanrodex.app.screens.main.myaccount.selling.sellerlistings;

import com.lanrodex.app.R;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.sellerlisting.eticket.ETicketDetailsView;
import com.lanrodex.app.view.sellerlisting.eticket.ETicketNumberLabelView;
import com.lanrodex.app.view.sellerlisting.eticket.ETicketUploadViewHolder;
import com.lanrodex.app.view.sellerlisting.eticket.UploadETicketsView;
import com.lanrodex.domain.model.sellerlisting.SellerListing;

import flow.Layout;

@Layout(R.layout.upload_etickets_view)
public class UploadETicketsScreen extends MainActivityInjectableScreen implements HasBackArrow, GAScreen, LocalizedTitle {
    public SellerListing listing;

    /**
     * Only the reference to the listing is stored, not a copy, and a null listing is accepted.
     */
    public UploadETicketsScreen(SellerListing listing) {
        this.listing = listing;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "seller-listing-upload-etickets";
    }

    @Override
    protected Object getModule() {
        return new UploadETicketsModule();
    }

    @Override
    public int getTitleResource() {
        return R.string.upload_e_tickets;
    }

    /**
     * Unlike the other screen modules here, this one is a non-static inner class, so each instance
     * is bound to the enclosing screen that getModule creates it from.
     */
    @SuppressWarnings("unused")
    @dagger.Module(
            library = true,
            complete = false,
            addsTo = ActivityModule.class,
            injects = {
                    UploadETicketsView.class,
                    ETicketDetailsView.class,
                    ETicketUploadViewHolder.class,
                    ETicketNumberLabelView.class
            }
    )
    public class UploadETicketsModule {

    }


}
