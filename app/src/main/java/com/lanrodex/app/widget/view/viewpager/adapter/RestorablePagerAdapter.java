/*
 * Keeps per-page view state for a pager with a fixed number of pages, so a page's state survives
 * when its view is destroyed and when the adapter itself is saved and restored. getView builds a
 * view with instantiateView, applies any stored state, then records it as live. destroyView
 * captures the view's state and forgets the view. saveState captures every live view into the
 * state array and wraps it in a Bundle. restoreState copies such an array back, so views created
 * afterwards get that state in getView.
 */
package com.lanrodex.app.widget.view.viewpager.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.ViewGroup;

public abstract class RestorablePagerAdapter<T extends RestorableView> extends ViewPagerAdapter<T> {
    private static final String SAVED_STATE = "RestorablePagerAdapter:saved_state";

    private final Context context;
    /**
     * Sets the page count and the size of both arrays, so valid positions run from 0 to itemsCount
     * - 1.
     */
    private final int itemsCount;

    /**
     * Live view per position, or null where no view exists yet or it has been destroyed.
     */
    private final RestorableView[] views;
    /**
     * Last captured state per position; unlike views, entries stay after their view is destroyed.
     */
    private final Parcelable[] savedState;

    public RestorablePagerAdapter(Context context, int itemsCount) {
        this.context = context;
        this.itemsCount = itemsCount;

        views = new RestorableView[itemsCount];
        savedState = new Parcelable[itemsCount];
    }

    @Override
    public T getView(int position, ViewGroup container) {
        T view = instantiateView(position);
        // Stored state is applied before the view is recorded and returned, so the pager only ever
        // receives a view that already holds its saved state.
        restoreViewState(position, view);
        views[position] = view;
        return view;
    }

    protected abstract T instantiateView(int position);

    @Override
    protected void destroyView(int position, T view) {
        // This captured state is what a later getView for the same position hands back through
        // restoreViewState.
        savedState[position] = view.onSaveViewInstanceState();
        views[position] = null;
    }

    @Override
    public Parcelable saveState() {
        Bundle bundle = new Bundle();

        // Live views have not had their state captured yet, so it is refreshed here; destroyed
        // positions keep the value taken in destroyView.
        for (int i = 0; i < views.length; i++) {
            if (views[i] != null) {
                savedState[i] = views[i].onSaveViewInstanceState();
            }
        }

        bundle.putParcelableArray(SAVED_STATE, savedState);
        return bundle;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            Parcelable[] parcelable = bundle.getParcelableArray(SAVED_STATE);

            if (parcelable != null) {
                hackClassLoaderIssue(loader, parcelable);

                // Copies parcelable.length entries from index 0; any positions past that length
                // keep their current state, and an array longer than itemsCount makes arraycopy
                // throw IndexOutOfBoundsException.
                System.arraycopy(parcelable, 0, savedState, 0, parcelable.length);
            }
        }
    }

    @Override
    public int getCount() {
        return itemsCount;
    }

    private void restoreViewState(int position, T view) {
        // Positions with no stored state leave the view as instantiateView built it;
        // onViewRestored runs in both cases.
        if (savedState.length > position) {
            Parcelable state = savedState[position];
            if (state != null) {
                view.onRestoreViewInstanceState(state);
            }
        }

        onViewRestored(view);
    }

    /**
     * Allows for additional view restoration
     * @param view The view that was just restored
     */
    protected void onViewRestored(T view) {

    }

    protected Context getContext() {
        return context;
    }

    /**
     * Returns the internal array itself, so subclasses see each live view and null at destroyed
     * positions.
     */
    protected RestorableView[] getViews() {
        return views;
    }

    private void hackClassLoaderIssue(ClassLoader loader, Parcelable[] parcelable) {
        // Sets the given ClassLoader on every restored Bundle so the view states can be read back
        if (loader != null) {
            for (Parcelable parcel : parcelable) {
                if (parcel instanceof Bundle) {
                    ((Bundle) parcel).setClassLoader(loader);
                }
            }
        }
    }
}
