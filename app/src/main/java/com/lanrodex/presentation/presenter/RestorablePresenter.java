/*
 * Abstract presenter base that either loads a list screen from scratch or rebuilds it from saved
 * state. Callers pass the restored items, category, venue and sort through the setters before
 * start. start then calls init and either loadInitialData or loadRestoredData. It also keeps the
 * current sort and location for subclasses.
 */
package com.lanrodex.presentation.presenter;

import com.lanrodex.domain.model.category.Category;
import com.lanrodex.domain.model.location.Location;
import com.lanrodex.domain.model.venue.Venue;
import com.lanrodex.domain.request.Sort;

import java.util.ArrayList;
import java.util.List;

public abstract class RestorablePresenter<T, VM> extends DecoratedViewPresenter<VM> {
    private Category category;
    private Venue venue;
    private Location currentLocation;
    private Sort currentSort;
    /**
     * Empty by default, so start chooses loadInitialData when nothing was restored; a null passed
     * to setRestoredItems makes start throw.
     */
    private List<T> restoredItems = new ArrayList<>(0);

    @Override
    public void start() {
        init();
        if (restoredItems.isEmpty()) {
            loadInitialData();
        } else {
            loadRestoredData(restoredItems);
        }
    }

    public void setRestoredItems(List<T> restoredItems) {
        this.restoredItems = restoredItems;
    }

    public void setRestoredCategory(Category category) {
        this.category = category;
    }

    public void setRestoredVenue(Venue venue) {
        this.venue = venue;
    }

    public abstract void setRestoredNextRequestUrl(String restoredNextRequestUrl);

    public Sort getCurrentSort() {
        return currentSort;
    }

    /**
     * Shares one field with setCurrentSort, so a restored sort simply becomes the starting current
     * sort.
     */
    public void setRestoredSort(Sort restoredSort) {
        this.currentSort = restoredSort;
    }

    protected void setCurrentSort(Sort currentSort) {
        this.currentSort = currentSort;
    }

    public void setCurrentLocation(Location currentLocation) {
        this.currentLocation = currentLocation;
    }

    public Location getCurrentLocation() {
        return currentLocation;
    }

    public void setCurrentLocationName(String currentLocationName) {
        if (currentLocation == null) {
            currentLocation = new Location(currentLocationName);
        } else {
            // Renames the existing Location in place, so any holder of the object from
            // getCurrentLocation sees the new name.
            currentLocation.name = currentLocationName;
        }
    }

    protected void init() { }

    protected Category getCategory() {
        return category;
    }

    protected Venue getVenue() {
        return venue;
    }

    protected abstract void loadInitialData();

    protected abstract void loadRestoredData(List<T> items);
}
