/*
 * Fills the state section of a seller-listing screen: the publish switch, title, description and
 * contact-us data. setViewModel must be called before setListing, since every step of setListing
 * writes to the view model. Publish switch toggles are forwarded to the change observable, and
 * start and finish do nothing.
 */
package com.lanrodex.presentation.presenter.sellerlisting;

import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.domain.model.workitem.WorkItem;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.presenter.Presenter;
import com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingChangeObservable;
import com.lanrodex.presentation.viewmodel.sellerlisting.SellerListingStateViewModel;

import javax.inject.Inject;

public class SellerListingStatePresenter implements Presenter<SellerListingStateViewModel> {
    @Inject SellerListingStateTitleMediator titleMediator;
    @Inject SellerListingChangeObservable sellerListingChangeObservable;
    private SellerListing listing;
    private SellerListingStateViewModel viewModel;

    @Override
    public void setViewModel(SellerListingStateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void start() {
    }

    @Override
    public void finish() {
    }

    public void onPublishChanged(boolean isChecked) {
        // The switch state is passed through unchanged. Any reaction to it happens in the
        // observable's subscribers.
        sellerListingChangeObservable.publishChanged(isChecked);
    }

    public void setListing(SellerListing listing) {
        this.listing = listing;
        // The switch listener is set up before setPublishState writes the checked state.
        initPublishSwitchListener();
        setPublishState();
        setTitle();
        setDescription();
        setContactUs();
    }

    private void setContactUs() {
        // The contact-us entry is tagged as a Listing work item and carries the listing's id and
        // self URL along with the support web URL.
        viewModel.setContactUsData(listing.customerSupportWebUrl, listing.id, listing.selfUrl, WorkItem.Type.Listing);
    }

    private void initPublishSwitchListener() {
        viewModel.initPublishSwitchListener();
    }

    private void setDescription() {
        String description = listing.state.description;
        // An LMS-undeliverable listing shows the fixed undeliverable text and is visible.
        // Otherwise a non-empty description is shown. An empty description with a deliverable
        // listing hides the block and sets no text.
        boolean shouldShowDescription = !TextUtils.isEmpty(description) || listing.isUndeliverableWithLms();
        if (!listing.isUndeliverableWithLms() && shouldShowDescription) {
            viewModel.setDescription(description);
        } else if (listing.isUndeliverableWithLms()) {
            viewModel.setUndeliverableWithLmsDescription();
        }
        viewModel.setDescriptionVisibility(shouldShowDescription);
    }

    private void setTitle() {
        viewModel.setTitle(titleMediator.getStateTitle(listing));
    }

    /**
     * Shows the publish switch and title only when the listing can be published or unpublished.
     * The switch is unchecked when the listing can be published and checked when it can be unpublished.
     */
    private void setPublishState() {
        boolean isPublishStateVisible = listing.canPublish || listing.canUnpublish;
        viewModel.setPublishSwitchVisibility(isPublishStateVisible);
        viewModel.setPublishTitleVisibility(isPublishStateVisible);
        // If both flags are true, canPublish wins and the switch is unchecked. If neither is true,
        // the checked state is left as it was and only hidden.
        if (listing.canPublish) {
            viewModel.setPublishSwitchChecked(false);
        } else if (listing.canUnpublish) {
            viewModel.setPublishSwitchChecked(true);
        }
    }
}
