/*
 * Wraps an UpdateSellerListingViewModel, which covers setting up the sections of the listing form
 * (event details, ticket details and info, pricing, ticket location, Lms, e-tickets, verification
 * request and market data), their visibility toggles, the save and delete controls, messages and
 * navigation. Each method builds one Runnable that makes the same call on undecoratedView with the
 * same arguments and hands it to threadSpec; none of them reads or changes state here. A caller
 * that fills a section with an init method and then shows it with the matching visibility setter
 * gets that order only if threadSpec runs tasks in submission order.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting;

import com.lanrodex.domain.model.currency.Currency;
import com.lanrodex.domain.model.listing.TicketType;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.domain.model.sellerlisting.SellerListingConstraint;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

/**
 * Wraps an UpdateSellerListingViewModel. All methods are queued through threadSpec.
 */
@DoNotStrip
public class DecoratedUpdateSellerListingViewModel implements UpdateSellerListingViewModel {

    /**
     * Target of every queued call; it is never reassigned, so one decorator always forwards to the
     * same view.
     */
    private final UpdateSellerListingViewModel undecoratedView;
    /**
     * Shared by all methods; the decorator never makes the wrapped call itself and only submits
     * tasks here.
     */
    private final ThreadSpec threadSpec;

    /**
     * Arguments are stored without checks. A null threadSpec breaks every method. A null view
     * fails inside the queued task.
     */
    @DoNotStrip
    public DecoratedUpdateSellerListingViewModel(UpdateSellerListingViewModel undecoratedView,
                                                 ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    /**
     * Queued through threadSpec like the other calls.
     */
    @Override
    public void showDeleteConfirmationDialog() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showDeleteConfirmationDialog();
            }
        });
    }

    @Override
    public void goBack() {
        // goBack is queued too, so any work the caller does right after calling it still happens
        // before the wrapped view navigates, unless threadSpec runs tasks at once.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goBack();
            }
        });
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

    @Override
    public void initEventDetails(final SellerListing update) {
        // The SellerListing passed as update is captured by reference, so edits to it before the
        // task runs are visible to the wrapped view.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.initEventDetails(update);
            }
        });
    }

    @Override
    public void initTicketDetails(final SellerListing sellerListing,
                                  final SellerListingConstraint constraints,
                                  final List<Currency> currencies) {
        // All three arguments are captured together in one task, so the wrapped view gets them in
        // a single call rather than piecemeal.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.initTicketDetails(sellerListing, constraints, currencies);
            }
        });
    }

    @Override
    public void setDeleteButtonVisibility(final boolean visible) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setDeleteButtonVisibility(visible);
            }
        });
    }

    @Override
    public void setTitle(final int title) {
        // title is an int forwarded as given; no lookup happens here.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setTitle(title);
            }
        });
    }

    @Override
    public void initTicketInfo(final SellerListing sellerListing,
                               final SellerListingConstraint constraints) {
        // Takes the same sellerListing and constraints as initTicketDetails but no currencies;
        // each of the two is a separate queued call.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.initTicketInfo(sellerListing, constraints);
            }
        });
    }

    @Override
    public void initLmsView(final SellerListing sellerListing) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.initLmsView(sellerListing);
            }
        });
    }

    @Override
    public void setTicketLocationViewVisibility(final boolean visible) {
        // Visibility setters such as this one are separate from their init methods, and calling
        // one does not queue the other.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setTicketLocationViewVisibility(visible);
            }
        });
    }

    @Override
    public void initTicketLocationView(final SellerListing sellerListing) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.initTicketLocationView(sellerListing);
            }
        });
    }

    @Override
    public void setLmsViewVisibility(final boolean visible) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setLmsViewVisibility(visible);
            }
        });
    }

    @Override
    public void setETicketsViewVisibility(final boolean visible) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setETicketsViewVisibility(visible);
            }
        });
    }

    @Override
    public void initETicketsView(final SellerListing sellerListing) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.initETicketsView(sellerListing);
            }
        });
    }

    @Override
    public void initVerificationRequestView(final String status) {
        // status is a String forwarded unchanged, null or empty included.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.initVerificationRequestView(status);
            }
        });
    }

    @Override
    public void setVerificationRequestVisibility(final boolean visible) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setVerificationRequestVisibility(visible);
            }
        });
    }

    @Override
    public void setSaveButtonEnabled(final boolean enabled) {
        // enabled is captured at call time, so quick toggles queue one task each, and the last
        // task to run decides the final state.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setSaveButtonEnabled(enabled);
            }
        });
    }

    @Override
    public void showListingUpdatedMessage() {
        // Nothing in this class ties this message to updateListing; the caller decides when to
        // show it.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showListingUpdatedMessage();
            }
        });
    }

    @Override
    public void clear() {
        // clear is forwarded like any other call; the decorator holds nothing of its own to reset.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.clear();
            }
        });
    }

    @Override
    public void showValidationError(final String message) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showValidationError(message);
            }
        });
    }

    @Override
    public void hideKeyboard() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.hideKeyboard();
            }
        });
    }

    @Override
    public void updateListing(final Runnable onUpdateComplete) {
        // onUpdateComplete is passed through to the wrapped view untouched and this wrapper never
        // runs it, so when it runs and on which thread depend on the wrapped view.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.updateListing(onUpdateComplete);
            }
        });
    }

    @Override
    public void initPricing(final SellerListing sellerListing,
                            final SellerListingConstraint constraints,
                            final List<Currency> currencies) {
        // Same argument shape as initTicketDetails; each call captures its own three references.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.initPricing(sellerListing, constraints, currencies);
            }
        });
    }

    @Override
    public void goToUpdateTicketLocationAddressScreen(final String id, final TicketType.Type ticketType) {
        // ticketType is captured along with id, and both are forwarded unchanged.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToUpdateTicketLocationAddressScreen(id, ticketType);
            }
        });
    }

    @Override
    public void setMarketDataViewVisibility(final boolean visible) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setMarketDataViewVisibility(visible);
            }
        });
    }

    @Override
    public void initMarketDataView(final SellerListing sellerListing) {
        // None of these methods copies sellerListing, so every init call given the same object
        // shares that one instance.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.initMarketDataView(sellerListing);
            }
        });
    }
}
