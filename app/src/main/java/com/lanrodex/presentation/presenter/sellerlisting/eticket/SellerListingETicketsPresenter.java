/*
 * Configures a container view for a seller listing as either a "manage e-tickets" entry or an
 * "upload e-tickets" entry, depending on which URL the listing carries. A click is routed to the
 * matching screen. setViewModel must come before setSellerListing, because setSellerListing
 * configures the view at once. A click does not navigate directly: it hands a Runnable to the
 * pending-change notifier, which decides whether and when navigation runs.
 */
package com.lanrodex.presentation.presenter.sellerlisting.eticket;

import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.presenter.Presenter;
import com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingPendingChangeNotifier;
import com.lanrodex.presentation.viewmodel.sellerlisting.eticket.SellerListingETicketsViewModel;

import dagger.Lazy;

import javax.inject.Inject;

public class SellerListingETicketsPresenter implements Presenter<SellerListingETicketsViewModel> {

    /**
     * Lazy, so the tracker is only fetched on the branch where the listing has neither URL.
     */
    @Inject Lazy<IssueTracker> issueTracker;
    @Inject SellerListingPendingChangeNotifier sellerListingPendingChangeNotifier;
    private SellerListingETicketsViewModel viewModel;
    private SellerListing listing;

    @Override
    public void setViewModel(SellerListingETicketsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void start() {

    }

    @Override
    public void finish() {

    }

    /**
     * Needs a non-null listing and a view model that is already set, since initView dereferences
     * both immediately.
     */
    public void setSellerListing(SellerListing sellerListing) {
        this.listing = sellerListing;
        initView();
    }

    public void onActionClicked() {
        // Navigation is wrapped in a Runnable so the notifier controls when it runs, or whether it
        // runs at all.
        sellerListingPendingChangeNotifier.notifyOnPendingChange(new Runnable() {
            @Override
            public void run() {
                navigateToETicketScreen();
            }
        });
    }

    private void navigateToETicketScreen() {
        // eTicketsUrl is checked first, so manage wins when both URLs are present; with neither
        // URL, the click does nothing. This is the same precedence as initView.
        if (!TextUtils.isEmpty(listing.eTicketsUrl)) {
            viewModel.goToManageETicketsScreen(listing);
        } else if (!TextUtils.isEmpty(listing.uploadETicketUrl)) {
            viewModel.goToUploadETicketsScreen(listing);
        }
    }

    private void initView() {
        if (!TextUtils.isEmpty(listing.eTicketsUrl)) {
            viewModel.setManageETicketTitle();
            viewModel.setManageETicketButton();
            viewModel.setDownloadIcon();
            viewModel.setManageETicketsDescription();
        } else if (!TextUtils.isEmpty(listing.uploadETicketUrl)) {
            viewModel.setUploadETicketTitle();
            viewModel.setUploadETicketButton();
            viewModel.setUploadIcon();
            viewModel.setUploadETicketsDescription();
        } else {
            // Reached when both URLs are empty. The view is left unconfigured, and the exception
            // is logged together with the listing so the state can be inspected.
            IssueTracker issueTracker = this.issueTracker.get();
            issueTracker.logException(
                    new IllegalStateException(
                            "Bug! Listing has no valid url for ETickets container. " +
                                    "This view should not be visible!"));
            issueTracker.setObject("Listing", listing);
        }
    }
}
