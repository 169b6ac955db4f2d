/*
 * Keeps a RecyclerView's scroll position across state saving in two steps. onRestoreInstanceState
 * only caches the layout manager's state from the Bundle, and restoreLayoutManagerPosition applies
 * it at a later point chosen by the caller. setRecyclerView must be called first, or saving and
 * applying are both skipped.
 */
package com.lanrodex.app.view;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;

import javax.inject.Inject;

public class RecyclerViewPositionRestorer {

    static final String SAVED_LAYOUT_MANAGER = "saved_layout_manager";

    private RecyclerView recyclerView;
    Parcelable layoutManagerSavedState;
    @Inject
    public RecyclerViewPositionRestorer() {}

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void onSaveInstanceState(Parcelable state) {
        if (canSaveInstanceState(state)) {
            Parcelable layoutManagerState = recyclerView.getLayoutManager().onSaveInstanceState();
            ((Bundle) state).putParcelable(SAVED_LAYOUT_MANAGER, layoutManagerState);
        }
    }

    /**
     * A non-Bundle state leaves the cached value unchanged, while a Bundle without the key sets it
     * to null.
     */
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            layoutManagerSavedState = ((Bundle) state).getParcelable(SAVED_LAYOUT_MANAGER);
        }
    }

    /**
     * The view must have a layout manager, and a null cached state is handed to it as is.
     */
    public void restoreLayoutManagerPosition() {
        if (recyclerView != null) {
            recyclerView.getLayoutManager().onRestoreInstanceState(layoutManagerSavedState);
        }
    }

    private boolean canSaveInstanceState(Parcelable state) {
        return state instanceof Bundle && recyclerView != null;
    }
}
