/*
 * Wraps an AddressPickerViewModel so that every call, including selection and listener
 * notification, is packaged as a Runnable. Each Runnable is handed to the ThreadSpec given at
 * construction, which decides where and when it reaches the wrapped view. No call reaches the
 * wrapped view directly, so clearing, adding and selecting all go through the same ThreadSpec.
 */
package com.lanrodex.presentation.viewmodel.account.address;

import com.lanrodex.domain.model.address.Address;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedAddressPickerViewModel implements AddressPickerViewModel {
    /**
     * The real picker view, which this class touches only from inside runnables passed to
     * threadSpec.
     */
    private final AddressPickerViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedAddressPickerViewModel(AddressPickerViewModel undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void setViewState(final int state) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setViewState(state);
            }
        });
    }

    @Override
    public void removeAllAddressItems() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.removeAllAddressItems();
            }
        });
    }

    /**
     * The Address reference is captured as is, so the view receives the same object when the
     * runnable runs.
     */
    @Override
    public void addAddressView(final Address address) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.addAddressView(address);
            }
        });
    }

    /**
     * The position is captured as a final int copy, so it stays fixed at its call-time value even
     * if the caller's variable later changes.
     */
    @Override
    public void selectAddress(final int position) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.selectAddress(position);
            }
        });
    }

    @Override
    public void setAddressContainerVisibility(final boolean visibility) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setAddressContainerVisibility(visibility);
            }
        });
    }

    @Override
    public void setAddressTitleVisibility(final boolean visibility) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setAddressTitleVisibility(visibility);
            }
        });
    }

    /**
     * Handed to threadSpec like the other calls, so the listener hears of the selection only when
     * threadSpec runs this task.
     */
    @Override
    public void notifySelectionListener(final int position) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.notifySelectionListener(position);
            }
        });
    }
}
