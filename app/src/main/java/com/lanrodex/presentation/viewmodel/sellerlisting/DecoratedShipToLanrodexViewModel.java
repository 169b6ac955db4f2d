/*
 * Covers the loading flag, the instruction and delivery address views, two button visibilities and
 * back navigation, and each of these goes through threadSpec to the wrapped view with no logic or
 * state in between. Content and visibility are set by separate calls, so setDeliveryAddress and
 * setDeliveryAddressVisibility each become their own task. The wrapped view sees such a pair in
 * call order only if threadSpec keeps submission order.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

/**
 * Wraps a ShipToLanrodexViewModel. Each call becomes a Runnable handed to threadSpec, so its effect
 * may come after the method returns.
 */
@DoNotStrip
public class DecoratedShipToLanrodexViewModel implements ShipToLanrodexViewModel {

    /**
     * The instance every queued task calls into; it is stored as given, so a null is only noticed
     * when a task runs.
     */
    private final ShipToLanrodexViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedShipToLanrodexViewModel(ShipToLanrodexViewModel undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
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
    public void setLoading(final boolean loading) {
        // loading is captured as its value at call time, so rapid true/false calls each queue
        // their own task.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setLoading(loading);
            }
        });
    }

    @Override
    public void setInstructionsContainerVisibility(final boolean visibility) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setInstructionsContainerVisibility(visibility);
            }
        });
    }

    @Override
    public void showPreparationInstructions(final int instructionId) {
        // instructionId is forwarded as an int, with no lookup or range check here.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showPreparationInstructions(instructionId);
            }
        });
    }

    @Override
    public void setViewShippingDetailsButtonVisibility(final boolean visible) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setViewShippingDetailsButtonVisibility(visible);
            }
        });
    }

    @Override
    public void setPrintShippingLabelButtonVisibility(final boolean visible) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setPrintShippingLabelButtonVisibility(visible);
            }
        });
    }

    @Override
    public void setDeliveryAddress(final String deliveryAddress) {
        // deliveryAddress is passed on as given, including null or empty strings; no formatting is
        // done here.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setDeliveryAddress(deliveryAddress);
            }
        });
    }

    @Override
    public void setDeliveryAddressVisibility(final boolean visible) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setDeliveryAddressVisibility(visible);
            }
        });
    }
}
