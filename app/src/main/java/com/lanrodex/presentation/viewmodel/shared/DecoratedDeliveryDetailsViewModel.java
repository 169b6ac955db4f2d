/*
 * Wraps a DeliveryDetailsViewModel and forwards each of its ten methods to the wrapped view inside
 * a Runnable given to threadSpec.execute. The real view update therefore runs wherever the
 * ThreadSpec dispatches it. Text, logo URL and Address values are captured at call time and passed
 * on unchanged. Visibility flags are separate calls, so a value and its visibility arrive as two
 * tasks, submitted in the order the caller made them.
 */
package com.lanrodex.presentation.viewmodel.shared;

import com.lanrodex.domain.model.address.Address;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedDeliveryDetailsViewModel implements DeliveryDetailsViewModel {
    private final DeliveryDetailsViewModel undecoratedView;
    /**
     * Dispatcher for every forwarded call; it is fixed at construction and shared by all ten
     * methods.
     */
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedDeliveryDetailsViewModel(DeliveryDetailsViewModel undecoratedView,
                                          ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void setDeliveryDescription(final String deliveryDescription) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setDeliveryDescription(deliveryDescription);
            }
        });
    }

    @Override
    public void setPickupIdentity(final String identity) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setPickupIdentity(identity);
            }
        });
    }

    /**
     * Only the URL string is forwarded; any fetching of the logo is left to the wrapped view, and
     * this method does not wait for it.
     */
    @Override
    public void loadLogo(final String logoUrl) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.loadLogo(logoUrl);
            }
        });
    }

    @Override
    public void setDeliveryName(final String name) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setDeliveryName(name);
            }
        });
    }

    /**
     * The Address reference is captured, not copied, so changes made to it before the task runs
     * are visible to the wrapped view.
     */
    @Override
    public void setDeliveryAddress(final Address address) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setDeliveryAddress(address);
            }
        });
    }

    /**
     * Calling setDeliveryAddress and then setDeliveryAddressVisibility(true) submits two tasks to
     * threadSpec, in that order.
     */
    @Override
    public void setDeliveryAddressVisibility(final boolean visible) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setDeliveryAddressVisibility(visible);
            }
        });
    }

    @Override
    public void setPickupIdentityVisibility(final boolean visible) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setPickupIdentityVisibility(visible);
            }
        });
    }

    @Override
    public void setLogoVisibility(final boolean visible) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setLogoVisibility(visible);
            }
        });
    }

    @Override
    public void setDeliveryNameVisibility(final boolean visible) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setDeliveryNameVisibility(visible);
            }
        });
    }

    @Override
    public void setDeliveryDescriptionVisibility(final boolean visible) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setDeliveryDescriptionVisibility(visible);
            }
        });
    }
}
