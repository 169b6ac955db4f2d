/*
 * Wraps a CreateAddressViewModel so that each of its calls, the shared address-screen calls and
 * goBack alike, runs on the wrapped view only from a Runnable. Each Runnable is handed to the
 * ThreadSpec given at construction. The wrapper keeps no state beyond those two fields.
 */
package com.lanrodex.presentation.viewmodel.account.address;

import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.model.address.Address;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedCreateAddressViewModel implements CreateAddressViewModel {
    /**
     * The screen that actually acts on the calls; this class never calls it outside a runnable.
     */
    private final CreateAddressViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedCreateAddressViewModel(CreateAddressViewModel undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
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

    /**
     * The address is passed by reference, so the view receives the caller's object, not a copy
     * made at call time.
     */
    @Override
    public void goBackWithAddressData(final Address address) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goBackWithAddressData(address);
            }
        });
    }

    /**
     * The exception itself is forwarded, leaving it to the wrapped view to read its details.
     */
    @Override
    public void showValidationError(final ValidationException validationError) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showValidationError(validationError);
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
