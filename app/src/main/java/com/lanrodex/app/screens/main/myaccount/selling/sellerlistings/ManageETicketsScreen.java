/*
 * Describes the navigation screen where a seller manages the e-tickets of one seller listing. The
 * screen carries that listing and names its layout, title string and analytics name. It also
 * supplies a Dagger module scoped to the screen. The module has no provider methods, so any
 * binding the four injected views need must come from the ActivityModule graph it is added to.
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
import com.lanrodex.app.view.sellerlisting.eticket.ManageETicketsView;
import com.lanrodex.domain.model.sellerlisting.SellerListing;

import dagger.Module;

import flow.Layout;

@Layout(R.layout.manage_etickets_view)
public class ManageETicketsScreen
    extends MainActivityInjectableScreen
    implements HasBackArrow, GAScreen, LocalizedTitle
{
    /**
     * Public and not final, so anyone holding the screen can read or replace the listing after
     * construction. A null listing is stored without any check.
     */
    public SellerListing listing;

    public ManageETicketsScreen(SellerListing listing)
    {
        this.listing = listing;
    }

    @Override
    public String getAnalyticsScreenName()
    {
        return "seller-listing-manage-etickets";
    }

    @Override
    protected Object getModule()
    {
        // ManageETicketsModule is a non-static inner class, so it can only be built from a screen
        // instance. A new module is returned on every call.
        return new ManageETicketsModule();
    }

    @Override
    public int getTitleResource()
    {
        return R.string.manage_etickets;
    }

    @Module(
            complete = false,
            library = true,
            addsTo = ActivityModule.class,
            injects = {
                    ETicketDetailsView.class,
                    ManageETicketsView.class,
                    ETicketUploadViewHolder.class,
                    ETicketNumberLabelView.class
            }
    )
    public class ManageETicketsModule {}
}
