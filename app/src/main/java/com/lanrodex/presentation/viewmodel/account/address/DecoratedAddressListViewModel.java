/*
 * Wraps an AddressListViewModel so that view-state and item updates are handed to a ThreadSpec,
 * which decides the thread they run on. The two navigation calls go straight to the wrapped view
 * on the caller's thread. The wrapped view and the ThreadSpec are both fixed at construction.
 */
package com.lanrodex.presentation.viewmodel.account.address;

import com.lanrodex.domain.model.address.Address;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedAddressListViewModel implements AddressListViewModel {
    private final AddressListViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedAddressListViewModel(AddressListViewModel undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    /**
     * Called directly rather than through threadSpec, so it runs on the caller's thread and may
     * run ahead of updates that threadSpec has not yet run.
     */
    @Override
    public void navigateToAddAddressScreen() {
        undecoratedView.navigateToAddAddressScreen();
    }

    @Override
    public void navigateToEditAddressScreen(final int addressId) {
        undecoratedView.navigateToEditAddressScreen(addressId);
    }

    @Override
    public void setViewState(final int viewState) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setViewState(viewState);
            }
        });
    }

    /**
     * Only the list reference is captured. If threadSpec runs the task later, the view sees the
     * list as it is at that moment, not as it was at the call.
     */
    @Override
    public void setItems(final List<Address> items) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setItems(items);
            }
        });
    }
}
