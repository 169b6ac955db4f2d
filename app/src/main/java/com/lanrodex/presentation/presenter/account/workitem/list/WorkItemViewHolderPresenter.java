/*
 * Fills one work-item row's view model from a WorkItem. setViewModel must come first, and bindTo
 * then writes the event name, venue name, last note text and date, the bold state and the type
 * icon. The date comes from the last note's creation time and is formatted in the default locale's
 * medium style.
 */
package com.lanrodex.presentation.presenter.account.workitem.list;

import com.lanrodex.domain.model.workitem.WorkItem;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.presenter.ViewHolderPresenter;
import com.lanrodex.presentation.viewmodel.account.workitem.WorkItemViewModel;

import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Inject;

public class WorkItemViewHolderPresenter implements ViewHolderPresenter<WorkItemViewModel, WorkItem> {

    /**
     * A single static formatter shared by every instance; the locale is fixed when the class
     * loads, so a later change to the default locale does not affect it.
     */
    public static final DateFormat DATE_FORMAT =
            DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());

    /**
     * Must be set through setViewModel before bindTo; every bind step dereferences it.
     */
    private WorkItemViewModel viewModel;

    @Inject
    public WorkItemViewHolderPresenter() {
    }

    @Override
    public void setViewModel(WorkItemViewModel workItemViewModel) {
        viewModel = workItemViewModel;
    }

    @Override
    public void bindTo(WorkItem workItem) {
        bindEventName(workItem);
        bindVenueName(workItem);
        bindLastMessage(workItem);
        bindDate(workItem);
        boldIfUnread(workItem.isRead());
        bindIcon(workItem);
    }

    private void bindIcon(WorkItem workItem) {
        // Only the four listed types set an icon; any other value makes no icon call.
        switch (workItem.type) {
            case Purchase:
                viewModel.setPurchaseIcon();
                break;
            case Listing:
                viewModel.setListingIcon();
                break;
            case Sale:
                viewModel.setSaleIcon();
                break;
            case Payment:
                viewModel.setPaymentIcon();
                break;
        }
    }

    private void bindDate(WorkItem workItem) {
        // Reads lastNote.createdAt, so the work item must carry a last note.
        viewModel.bindLastUpdated(DATE_FORMAT.format(workItem.lastNote.createdAt));
    }

    private void bindLastMessage(WorkItem workItem) {
        viewModel.bindLastNoteMessage(workItem.lastNote.message);
    }

    private void bindVenueName(WorkItem workItem) {
        // The visibility is set in both cases, so an empty or missing venue name hides the field
        // instead of leaving whatever it showed before.
        boolean hasVenueName = !TextUtils.isEmpty(workItem.venueName);
        if (hasVenueName) {
            viewModel.bindVenueName(workItem.venueName);
        }
        viewModel.setVenueNameVisibility(hasVenueName);
    }

    private void bindEventName(WorkItem workItem) {
        // Follows the same pattern as the venue name: the text is bound only when present, and the
        // visibility is always set.
        boolean hasEventName = !TextUtils.isEmpty(workItem.eventName);
        if (hasEventName) {
            viewModel.bindEventName(workItem.eventName);
        }
        viewModel.setEventNameVisibility(hasEventName);
    }

    /**
     * Read items are set unbold explicitly, not just left alone, so each state is written on every
     * bind.
     */
    private void boldIfUnread(boolean isRead) {
        if (isRead) {
            viewModel.unBoldItem();
        } else {
            viewModel.boldItem();
        }
    }

}
