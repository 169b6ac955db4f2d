/*
 * Wraps a DeliveryMethodViewModel so that no call reaches the wrapped view directly. Each of the
 * seventeen methods captures its arguments in final parameters and builds an anonymous Runnable
 * that repeats the same call on undecoratedView. It then hands that Runnable to
 * threadSpec.execute, and the wrapped view sees the call only when the Runnable runs. The two
 * final fields, set once by the constructor, are the only state all methods share, and callers get
 * nothing back from any forwarded call.
 */
package com.lanrodex.presentation.viewmodel.checkout.delivery;

import com.lanrodex.domain.model.delivery.DeliveryMethod;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedDeliveryMethodViewModel implements DeliveryMethodViewModel {

    /**
     * The view that every Runnable calls into. It is never null-checked, so a null here shows up
     * as a NullPointerException when a Runnable runs, not at construction.
     */
    final private DeliveryMethodViewModel undecoratedView;

    /**
     * Decides where and when each Runnable built below is run, since all forwarding goes through
     * its execute method.
     */
    final private ThreadSpec threadSpec;

    /**
     * The presenter argument is what gets wrapped. Neither argument is checked, so a null
     * threadSpec fails on the first forwarded call.
     */
    @DoNotStrip
    public DecoratedDeliveryMethodViewModel(final DeliveryMethodViewModel presenter, final ThreadSpec threadSpec) {
        this.undecoratedView = presenter;
        this.threadSpec = threadSpec;
    }

    /**
     * Only the list reference is captured. Any change the caller makes to the list before the
     * Runnable runs is what the wrapped view receives.
     */
    @Override public void setDeliveryMethods(final List<DeliveryMethod> deliveryMethods) {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.setDeliveryMethods(deliveryMethods);
            }
        });
    }

    @Override public void setLoading(final boolean loading) {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.setLoading(loading);
            }
        });
    }

    @Override public void setCancelVisibility(final boolean visible) {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.setCancelVisibility(visible);
            }
        });
    }

    @Override public void setNextVisibility(final boolean visible) {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.setNextVisibility(visible);
            }
        });
    }

    @Override public void setCountryCode(final String countryCode) {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.setCountryCode(countryCode);
            }
        });
    }

    /**
     * The int is captured by value, so an index such as 2 reaches the wrapped view unchanged, with
     * no range check here.
     */
    @Override public void setAddressToSelect(final int addressToSelect) {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.setAddressToSelect(addressToSelect);
            }
        });
    }

    /**
     * Navigation goes through threadSpec like every other call. The order in which two calls reach
     * the view is the order in which threadSpec runs their Runnables.
     */
    @Override public void goBack() {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.goBack();
            }
        });
    }

    @Override public void setAddressPickerVisibility(final boolean visible) {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.setAddressPickerVisibility(visible);
            }
        });
    }

    @Override public void setPickupContainerVisibility(final boolean visible) {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.setPickupContainerVisibility(visible);
            }
        });
    }

    @Override public void setAddressCountryFilter(final String country) {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.setAddressCountryFilter(country);
            }
        });
    }

    @Override public void finishCheckout() {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.finishCheckout();
            }
        });
    }

    @Override public void setPickupIdentity(final String identity) {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.setPickupIdentity(identity);
            }
        });
    }

    /**
     * The string passes through untouched. The interface names this parameter identity, but Java
     * matches arguments by position only.
     */
    @Override public void showInvalidPickupIdentityMessage(final String message) {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.showInvalidPickupIdentityMessage(message);
            }
        });
    }

    @Override public void showChooseDeliveryMethodMessage() {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.showChooseDeliveryMethodMessage();
            }
        });
    }

    @Override public void showPickupIdentityMessage() {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.showPickupIdentityMessage();
            }
        });
    }

    @Override public void showChooseDeliveryAddressMessage() {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.showChooseDeliveryAddressMessage();
            }
        });
    }

    @Override public void goToNextStep() {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.goToNextStep();
            }
        });
    }
}
