/*
 * Wraps a WorkItemEntityHeaderViewModel so that each of its eleven calls, from text setters and
 * icon choices to navigation, hiding and the loading flag, is queued on ThreadSpec as a Runnable.
 * Nothing is computed here: each Runnable makes the same call with the captured argument on the
 * wrapped view model. Calls reach the wrapped object in whatever order and on whatever thread
 * ThreadSpec runs them.
 */
package com.lanrodex.presentation.viewmodel.workitem;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedWorkItemEntityHeaderViewModel
        implements WorkItemEntityHeaderViewModel {

    /**
     * Named undecoratedViewModel here, but plays the same role as undecoratedView in the sibling
     * decorators: every call is forwarded to it.
     */
    private final WorkItemEntityHeaderViewModel undecoratedViewModel;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedWorkItemEntityHeaderViewModel(
            WorkItemEntityHeaderViewModel view, ThreadSpec threadSpec) {
        this.undecoratedViewModel = view;
        this.threadSpec = threadSpec;
    }

    @Override
    public void setEventName(final String eventName) {
        // The three text setters capture their String as a final parameter; a null is forwarded as
        // is, since nothing here checks it.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedViewModel.setEventName(eventName);
            }
        });
    }

    @Override
    public void setVenueName(final String venueName) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedViewModel.setVenueName(venueName);
            }
        });
    }

    @Override
    public void setEventStartDate(final String eventStartDate) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedViewModel.setEventStartDate(eventStartDate);
            }
        });
    }

    @Override
    public void navigateToPurchaseDetailsScreen(final int purchaseId) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                // purchaseId is an int, so the Runnable holds its value from call time and nothing
                // the caller does afterwards changes what the view gets.
                undecoratedViewModel.navigateToPurchaseDetailsScreen(purchaseId);
            }
        });
    }

    @Override
    public void setLoading(final boolean loading) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedViewModel.setLoading(loading);
            }
        });
    }

    @Override
    public void hide() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedViewModel.hide();
            }
        });
    }

    @Override
    public void navigateToSellerListingDetailsScreen(final String sellerListingDetails) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedViewModel.navigateToSellerListingDetailsScreen(sellerListingDetails);
            }
        });
    }

    /**
     * The four icon setters take no arguments; which icon is shown depends only on which one the
     * caller invokes, nothing here chooses between them.
     */
    @Override
    public void setPurchaseIcon() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedViewModel.setPurchaseIcon();
            }
        });
    }

    @Override
    public void setListingIcon() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedViewModel.setListingIcon();
            }
        });
    }

    @Override
    public void setSaleIcon() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedViewModel.setSaleIcon();
            }
        });
    }

    @Override
    public void setPaymentIcon() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedViewModel.setPaymentIcon();
            }
        });
    }
}
