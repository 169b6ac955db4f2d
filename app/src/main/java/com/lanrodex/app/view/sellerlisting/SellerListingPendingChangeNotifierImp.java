/*
 * Before an action that should wait on unsaved seller listing edits, checks the change observable
 * and, if there are changes, asks the user to save or discard them. Saving hands the action to the
 * update wrapper's updateListing; discarding runs it at once. Each choice records a named page
 * event before acting.
 */
package com.lanrodex.app.view.sellerlisting;

import android.content.DialogInterface;

import com.lanrodex.app.R;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingChangeObservable;
import com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingPendingChangeNotifier;

import dagger.Lazy;

import javax.inject.Inject;

public class SellerListingPendingChangeNotifierImp implements SellerListingPendingChangeNotifier {
    @Inject SellerListingChangeObservable sellerListingChangeObservable;
    @Inject SellerListingUpdateViewWrapper sellerListingUpdateViewWrapper;
    @Inject PageEventRecorder pageEventRecorder;
    @Inject Lazy<DialogWrapper> dialogWrapper;

    @Override
    public void notifyOnPendingChange(final Runnable onUpdateFinishedAction) {
        if (sellerListingChangeObservable.hasChanges()) {
            // The Lazy is resolved here, so the DialogWrapper is first obtained the first time
            // changes are pending.
            dialogWrapper.get().reset()
                .setCancellable(true)
                .setTitle(R.string.unsaved_changes)
                .setMessage(R.string.seller_listing_pending_change)
                .setPositiveButton(R.string.save)
                .setPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The event is recorded before the update starts, so it is logged whatever
                        // the update's outcome.
                        recordPageEvent("UPDATE_SELLER_LISTING_PENDING_CHANGE_DIALOG_SAVE_CLICKED");
                        sellerListingUpdateViewWrapper
                                .updateListing(onUpdateFinishedAction);
                    }
                })
                .setNegativeButton(R.string.discard_changes)
                .setNegativeListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        recordPageEvent("UPDATE_SELLER_LISTING_PENDING_CHANGE_DIALOG_DISCARD_CLICKED");
                        onUpdateFinishedAction.run();
                    }
                })
                .show();
        } else {
            onUpdateFinishedAction.run();
        }
    }

    /**
     * Both dialog buttons share the one injected recorder, so the name is set on every call before
     * recording.
     */
    private void recordPageEvent(String name) {
        pageEventRecorder
                .setName(name)
                .record();
    }
}
