package com.lanrodex.presentation.presenter.sellerlisting.update;

/**
 * Interface that allows to get notified on pending changes
 */
public interface SellerListingPendingChangeNotifier {
    /**
     * Registers an action to be run on a pending change.
     *
     * @param onResult action to be notified.
     */
    void notifyOnPendingChange(Runnable onResult);
}
