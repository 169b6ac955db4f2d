/*
 * Implements CheckoutReviewViewModel by turning each of its fifteen calls into an anonymous
 * Runnable and handing it to threadSpec.execute. When run, the Runnable makes the same call with
 * the same arguments on the wrapped view. No method touches the wrapped view directly and none
 * returns anything, so the wrapped view sees a call only when threadSpec runs it. The class keeps
 * no state beyond two final fields set once in the constructor, and adds no ordering, filtering or
 * thread logic of its own.
 */
package com.lanrodex.presentation.viewmodel.checkout.review;

import com.lanrodex.domain.model.checkout.PurchasePreview;
import com.lanrodex.domain.model.delivery.DeliveryMethod;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.listing.Listing;
import com.lanrodex.domain.model.paymentmethod.PaymentMethod;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip public class DecoratedCheckoutReviewViewModel implements CheckoutReviewViewModel {
    /**
     * The real review view, stored without a null check; a null only surfaces as a
     * NullPointerException inside a Runnable when threadSpec runs it.
     */
    private final CheckoutReviewViewModel undecoratedView;
    /**
     * Decides when and on which thread every forwarded call runs; nothing in this class waits for
     * or checks the outcome.
     */
    private final ThreadSpec threadSpec;

    /**
     * Both arguments are stored as given, and nothing is called on either until a view method is
     * invoked.
     */
    @DoNotStrip public DecoratedCheckoutReviewViewModel(CheckoutReviewViewModel undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override public void setLoading(final boolean loading) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                DecoratedCheckoutReviewViewModel.this.undecoratedView.setLoading(loading);
            }
        });
    }

    /**
     * Both objects are captured by reference. If either is mutable and the caller changes it after
     * this call but before threadSpec runs the Runnable, the view sees the changed state.
     */
    @Override public void initEventDetailsView(final Listing listing, final PurchasePreview purchasePreview) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                DecoratedCheckoutReviewViewModel.this.undecoratedView.initEventDetailsView(listing, purchasePreview);
            }
        });
    }

    /**
     * numberOfTickets is a primitive copied at call time, so 2 passed here stays 2 even if the
     * caller's variable later changes. deliveryMethod and currency are captured as references.
     */
    @Override public void initDeliveryDetailsView(final DeliveryMethod deliveryMethod, final int numberOfTickets, final String currency) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                DecoratedCheckoutReviewViewModel.this.undecoratedView.initDeliveryDetailsView(deliveryMethod, numberOfTickets, currency);
            }
        });
    }

    @Override public void initPaymentDetailsView(final PaymentMethod paymentMethod) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                DecoratedCheckoutReviewViewModel.this.undecoratedView.initPaymentDetailsView(paymentMethod);
            }
        });
    }

    @Override public void goToCheckoutPurchaseConfirmationScreen() {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                DecoratedCheckoutReviewViewModel.this.undecoratedView.goToCheckoutPurchaseConfirmationScreen();
            }
        });
    }

    /**
     * Navigation calls carry no arguments. If several are issued, such as goToThreeDSecureScreen
     * followed by showPaymentDeclinedDialog, their relative order depends on the order of the
     * execute calls and on threadSpec.
     */
    @Override public void goToThreeDSecureScreen() {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                DecoratedCheckoutReviewViewModel.this.undecoratedView.goToThreeDSecureScreen();
            }
        });
    }

    @Override public void goToConfirmPayPalScreen() {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                DecoratedCheckoutReviewViewModel.this.undecoratedView.goToConfirmPayPalScreen();
            }
        });
    }

    @Override public void showPaymentDeclinedDialog() {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                DecoratedCheckoutReviewViewModel.this.undecoratedView.showPaymentDeclinedDialog();
            }
        });
    }

    /**
     * The URL string is passed through unchanged; this class neither checks nor opens it.
     */
    @Override public void goToTermsAndConditionsScreen(final String termsAndConditionsUrl) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                DecoratedCheckoutReviewViewModel.this.undecoratedView.goToTermsAndConditionsScreen(termsAndConditionsUrl);
            }
        });
    }

    @Override public void setDeliveryGuaranteeVisibility(final boolean visible) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                DecoratedCheckoutReviewViewModel.this.undecoratedView.setDeliveryGuaranteeVisibility(visible);
            }
        });
    }

    @Override public void scrollToBottom() {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                DecoratedCheckoutReviewViewModel.this.undecoratedView.scrollToBottom();
            }
        });
    }

    @Override public void showSecurityCodeRequired() {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                DecoratedCheckoutReviewViewModel.this.undecoratedView.showSecurityCodeRequired();
            }
        });
    }

    /**
     * The parameter is named value here and message in the interface; Java matches overrides by
     * signature, so the difference has no effect.
     */
    @Override public void showInvalidCVVError(final String value) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                DecoratedCheckoutReviewViewModel.this.undecoratedView.showInvalidCVVError(value);
            }
        });
    }

    @Override public void initHeaderView(final Event event) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                DecoratedCheckoutReviewViewModel.this.undecoratedView.initHeaderView(event);
            }
        });
    }

    @Override public void setTermsAndConditionsVisibility(final boolean visible) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                DecoratedCheckoutReviewViewModel.this.undecoratedView.setTermsAndConditionsVisibility(visible);
            }
        });
    }
}
