/*
 * Wraps an UpdateAddressViewModel so that every call, from setting the address through delete
 * confirmation and navigation, becomes a Runnable handed to the ThreadSpec passed at construction.
 * The wrapped view is touched only inside those runnables. Unlike DecoratedAddressListViewModel,
 * no call here bypasses the ThreadSpec.
 */
package com.lanrodex.presentation.viewmodel.account.address;

import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.model.address.Address;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedUpdateAddressViewModel implements UpdateAddressViewModel {
    /**
     * Both fields are final and set once, so a wrapper stays tied to one view and one ThreadSpec
     * for its whole life.
     */
    private final UpdateAddressViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedUpdateAddressViewModel(UpdateAddressViewModel undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void setAddress(final Address address) {
        // The final parameter lets the anonymous Runnable capture the address; if threadSpec runs
        // the task later, the view gets the same Address object.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setAddress(address);
            }
        });
    }

    @Override
    public void setLoading(final boolean loading) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setLoading(loading);
            }
        });
    }

    @Override
    public void goBackWithAddressData(final Address address) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goBackWithAddressData(address);
            }
        });
    }

    @Override
    public void showValidationError(final ValidationException validationError) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showValidationError(validationError);
            }
        });
    }

    /**
     * This only asks the view to show a confirmation; no deletion happens in this class.
     */
    @Override
    public void showConfirmDeleteView() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showConfirmDeleteView();
            }
        });
    }

    @Override
    public void goBack() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goBack();
            }
        });
    }

    @Override
    public void setDeleteVisibility(final boolean visibility) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setDeleteVisibility(visibility);
            }
        });
    }
}
