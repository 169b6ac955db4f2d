/*
 * Defines the screen for setting a ticket location address on a seller listing, which carries an
 * update URL and an optional ticket type as plain public fields. Its Dagger 1 module extends the
 * activity graph so that the screen's view, the address picker and the picker's item views can
 * have members injected.
 */
package com.lanrodex.app.screens.main.myaccount.selling.sellerlistings;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.recyclerview.adapters.viewholders.address.AddressPickerItemView;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.account.address.AddressPicker;
import com.lanrodex.app.view.sellerlisting.UpdateTicketLocationAddressView;
import com.lanrodex.domain.model.listing.TicketType;

import flow.Layout;

@ElevatedToolbar
@Layout(R.layout.update_ticket_location_address)
public class UpdateTicketLocationAddressScreen extends MainActivityInjectableScreen implements LocalizedTitle, HasBackArrow {
    /**
     * Both constructors set this field and do not check it, so a null URL is stored as given.
     */
    public String updateUrl;
    public TicketType.Type ticketType;

    /**
     * Leaves ticketType null, so any code that reads it must handle the unset case.
     */
    public UpdateTicketLocationAddressScreen(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    public UpdateTicketLocationAddressScreen(String updateUrl, TicketType.Type ticketType) {
        this.updateUrl = updateUrl;
        this.ticketType = ticketType;
    }

    @Override
    protected Object getModule() {
        return new UpdateTicketLocationAddressModule();
    }

    @Override
    public int getTitleResource() {
        return R.string.ticket_location_address;
    }

    /**
     * With complete = false and library = true, the module can rely on bindings from the
     * ActivityModule graph and leave some unused without Dagger 1 reporting errors.
     */
    @SuppressWarnings("unused")
    @dagger.Module(
            library = true,
            complete = false,
            addsTo = ActivityModule.class,
            injects = {
                    UpdateTicketLocationAddressView.class,
                    AddressPicker.class,
                    AddressPickerItemView.class
            }
    )
    public static class UpdateTicketLocationAddressModule {

    }
}
