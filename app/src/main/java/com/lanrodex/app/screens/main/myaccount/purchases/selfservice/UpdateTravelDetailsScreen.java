/*
 * Screen for editing a purchase's travel details, using the update_travel_details layout with an
 * elevated toolbar. It keeps the title and the whole purchase. Its module lets the details view, a
 * date form field and the address picker with its items be injected from the activity graph.
 */
package com.lanrodex.app.screens.main.myaccount.purchases.selfservice;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.recyclerview.adapters.viewholders.address.AddressPickerItemView;
import com.lanrodex.app.view.account.address.AddressPicker;
import com.lanrodex.app.view.checkout.ticketholder.DateFormFieldView;
import com.lanrodex.app.view.selfservice.UpdateTravelDetailsView;
import com.lanrodex.domain.model.purchase.Purchase;

import flow.Layout;

@Layout(R.layout.update_travel_details)
@ElevatedToolbar
public class UpdateTravelDetailsScreen extends SelfServiceScreen {
    /**
     * This is a final reference to the full purchase, whereas UpdateDeliveryAddressScreen keeps
     * only an id. The constructor does not reject null.
     */
    public final Purchase purchase;

    public UpdateTravelDetailsScreen(String screenTitle, Purchase purchase) {
        super(screenTitle);
        this.purchase = purchase;
    }

    @Override
    protected Object getModule() {
        return new UpdateTravelDetailsModule();
    }

    /**
     * AddressPicker and AddressPickerItemView also appear in UpdateDeliveryAddressModule, so both
     * screens can inject the same picker classes.
     */
    @dagger.Module(
            addsTo = ActivityModule.class,
            injects = {
                    UpdateTravelDetailsView.class,
                    DateFormFieldView.class,
                    AddressPicker.class,
                    AddressPickerItemView.class
            },
            library = true,
            complete = false
    )
    public static class UpdateTravelDetailsModule {
    }
}
