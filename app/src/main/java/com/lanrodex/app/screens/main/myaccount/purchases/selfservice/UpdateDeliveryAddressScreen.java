/*
 * Screen for changing a purchase's delivery address, using the update_delivery_address layout with
 * an elevated toolbar. It carries only the title and the purchase id. Its module lets the form
 * view, the address picker and the picker's item views be injected from the activity graph.
 */
package com.lanrodex.app.screens.main.myaccount.purchases.selfservice;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.recyclerview.adapters.viewholders.address.AddressPickerItemView;
import com.lanrodex.app.view.account.UpdateDeliveryAddressView;
import com.lanrodex.app.view.account.address.AddressPicker;

import flow.Layout;

@Layout(R.layout.update_delivery_address)
@ElevatedToolbar
public class UpdateDeliveryAddressScreen extends SelfServiceScreen {
    /**
     * The purchase is identified by id only, and the constructor keeps any int given, 0 included.
     */
    public int purchaseId;

    public UpdateDeliveryAddressScreen(String screenTitle, int purchaseId) {
        super(screenTitle);
        this.purchaseId = purchaseId;
    }

    @Override
    protected Object getModule() {
        return new UpdateDeliveryAddressModule();
    }

    @dagger.Module(
            addsTo = ActivityModule.class,
            injects = {
                    UpdateDeliveryAddressView.class,
                    AddressPicker.class,
                    AddressPickerItemView.class
            },
            library = true,
            complete = false
    )
    public static class UpdateDeliveryAddressModule {
    }
}
