/*
 * Packs a paging list screen's state into a Bundle that wraps the parent view's own saved state,
 * and later unpacks it into the presenter and the list position restorer. Each save overload first
 * calls saveBasicData, which stores the parent state, list position, next request URL and items.
 * The overloads then add their own extras: category, sort and location; sort and venue; or
 * nothing. Both collaborators must be set through the setters before any save or restore call,
 * because every path dereferences them. Restore hands the same Bundle to the position restorer,
 * which reads its own unprefixed key from it.
 */
package com.lanrodex.app.view;

import android.os.Bundle;
import android.os.Parcelable;

import com.lanrodex.domain.model.category.Category;
import com.lanrodex.domain.model.location.Location;
import com.lanrodex.domain.model.venue.Venue;
import com.lanrodex.domain.request.Sort;
import com.lanrodex.presentation.presenter.RestorablePresenter;

import java.io.Serializable;
import java.util.List;

public class PagingViewInstanceStateHandler<T, VM> {

    /**
     * Keys carry a common prefix so they stay apart from the position restorer's own key in the
     * same Bundle.
     */
    static final String SUPER_SAVED_STATE = "InstanceStateHandler:super_saved_state";
    static final String SAVED_CATEGORY = "InstanceStateHandler:saved_category";
    static final String SAVED_LOCATION = "InstanceStateHandler:saved_location";
    static final String SAVED_SORT = "InstanceStateHandler:saved_sort";
    static final String SAVED_VENUE = "InstanceStateHandler:saved_venue";
    static final String SAVED_NEXT_REQUEST = "InstanceStateHandler:saved_next_request_url";
    static final String SAVED_ITEMS = "InstanceStateHandler:saved_items";

    RestorablePresenter<T, VM> mRestorablePresenter;
    RecyclerViewPositionRestorer mRecyclerViewPositionRestorer;

    public void setRecyclerViewPositionRestorer(RecyclerViewPositionRestorer recyclerViewPositionRestorer) {
        this.mRecyclerViewPositionRestorer = recyclerViewPositionRestorer;
    }

    public void setRestorablePresenter(RestorablePresenter<T, VM> restorablePresenter) {
        this.mRestorablePresenter = restorablePresenter;
    }


    /**
     * Returns the state the parent class should restore. A state that is not a Bundle comes back
     * unchanged and nothing is restored. For a Bundle, the wrapped parent state is returned, or
     * null if that key is absent.
     */
    public Parcelable onRestoreInstanceState(Parcelable state) {
        Parcelable superSavedState = state;
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            superSavedState = bundle.getParcelable(SUPER_SAVED_STATE);
            // The whole Bundle is passed because the position restorer looks up its own key in it.
            restoreRecyclerViewPosition(state);
            // A key that the saving overload never wrote reads back as null. For example, after
            // the list-only overload the presenter receives null for category, venue, sort and
            // location.
            restorePresenter(bundle);
        }
        return superSavedState;
    }

    public Parcelable onSaveInstanceState(Sort mSort,
                                          Location currentLocation, Category currentCategory,
                                          List<T> adapterList, String nextRequestUrl,
                                          Parcelable superSavedState) {
        Bundle bundle = new Bundle();
        saveBasicData(adapterList, nextRequestUrl, superSavedState, bundle);
        saveCategory(currentCategory, bundle);
        saveSort(mSort, bundle);
        saveLocation(currentLocation, bundle);
        return bundle;
    }

    public Parcelable onSaveInstanceState(Sort mSort,
                                          Venue mVenue, List<T> adapterList, String nextRequestUrl,
                                          Parcelable superSavedState) {
        Bundle bundle = new Bundle();
        saveBasicData(adapterList, nextRequestUrl, superSavedState, bundle);
        saveSort(mSort, bundle);
        saveVenue(mVenue, bundle);
        return bundle;
    }

    public Parcelable onSaveInstanceState(List<T> adapterList, String nextRequestUrl, Parcelable superSavedState) {
        Bundle bundle = new Bundle();
        saveBasicData(adapterList, nextRequestUrl, superSavedState, bundle);
        return bundle;
    }

    /**
     * Shared by all three overloads. The position restorer writes its layout manager state into
     * this same Bundle, and skips that step when it has no RecyclerView yet.
     */
    private void saveBasicData(List<T> adapterList, String nextRequestUrl, Parcelable superSavedState, Bundle bundle) {
        bundle.putParcelable(SUPER_SAVED_STATE, superSavedState);
        saveRecyclerViewPosition(bundle);
        saveNextRequestUrl(nextRequestUrl, bundle);
        saveItems(adapterList, bundle);
    }

    private void saveRecyclerViewPosition(Bundle bundle) {
        mRecyclerViewPositionRestorer.onSaveInstanceState(bundle);
    }

    private void restoreRecyclerViewPosition(Parcelable state) {
        mRecyclerViewPositionRestorer.onRestoreInstanceState(state);
    }

    private void saveNextRequestUrl(String nextRequestUrl, Bundle bundle) {

        bundle.putString(SAVED_NEXT_REQUEST, nextRequestUrl);
    }

    private void saveItems(List<T> mAdapterList, Bundle bundle) {
        // The cast throws ClassCastException unless the list's runtime class implements
        // Serializable, as ArrayList does.
        bundle.putSerializable(SAVED_ITEMS, (Serializable) mAdapterList);
    }

    private void saveCategory(final Category mCurrentCategory, Bundle bundle) {
        bundle.putSerializable(SAVED_CATEGORY, mCurrentCategory);
    }

    private void saveVenue(final Venue mVenue, Bundle bundle) {
        bundle.putSerializable(SAVED_VENUE, mVenue);
    }

    private void saveSort(final Sort mSort, Bundle bundle) {
        bundle.putSerializable(SAVED_SORT, mSort);
    }

    private void saveLocation(final Location mCurrentLocation, Bundle bundle) {
        bundle.putSerializable(SAVED_LOCATION, mCurrentLocation);
    }

    /**
     * Setters are called in the order location, sort, items, next URL, category, venue, and null
     * is passed for any absent key.
     */
    private void restorePresenter(Bundle bundle) {
        restoreLocation(bundle);
        restoreSort(bundle);
        restorePresenterItems(bundle);
        restoreNextRequestUrl(bundle);
        restoreCategory(bundle);
        restoreVenue(bundle);
    }

    private void restorePresenterItems(Bundle bundle) {
        // The element type is not checked by this cast, so a mismatch only shows up when the items
        // are read.
        mRestorablePresenter.setRestoredItems((List<T>) bundle.getSerializable(SAVED_ITEMS));
    }

    private void restoreNextRequestUrl(Bundle bundle) {
        mRestorablePresenter.setRestoredNextRequestUrl(bundle.getString(SAVED_NEXT_REQUEST));
    }

    private void restoreCategory(Bundle bundle) {
        mRestorablePresenter.setRestoredCategory((Category) bundle.getSerializable(SAVED_CATEGORY));
    }

    private void restoreVenue(Bundle bundle) {
        mRestorablePresenter.setRestoredVenue((Venue) bundle.getSerializable(SAVED_VENUE));
    }


    private void restoreSort(Bundle bundle) {
        mRestorablePresenter.setRestoredSort((Sort) bundle.getSerializable(SAVED_SORT));
    }

    private void restoreLocation(Bundle bundle) {
        mRestorablePresenter.setCurrentLocation((Location) bundle.getSerializable(SAVED_LOCATION));
    }

}
