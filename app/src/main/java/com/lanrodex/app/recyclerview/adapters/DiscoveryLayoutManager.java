package com.lanrodex.app.recyclerview.adapters;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

/**
 * An implementation of the LayoutManager interface that behaves like an infinite {@link android.support.v4.view.ViewPager}
 * that scrolls vertically.
 */
public class DiscoveryLayoutManager extends RecyclerView.LayoutManager {
    /**
     * The ratio by which the trailing child views move relative to the scrolled amount.
     */
    public static final float CHILD_MOVEMENT_RATIO = 0.2F;

    /**
     * The default percentage of the child view that should be visible on the screen.
     */
    public static final float VISIBLE_CELL_RATIO = 0.3125F;

    /**
     * The {@link String} tag for this class.
     */
    public static final String TAG = DiscoveryLayoutManager.class.getSimpleName();

    /**
     * The percentage of the child view that should be visible on the screen.
     */
    float mVisibleCellRatio = 0.3125f;

    /**
     * The current scroll direction.
     */
    public enum ScrollDirection {
        UP,
        DOWN,
        NONE
    }

    /**
     * The {@link DiscoveryAdapter} that provides the data for the {@link DiscoveryLayoutManager}.
     */
    DiscoveryAdapter mAdapter;

    /**
     * The {@link DiscoverySmoothScroller} that handles the behaviour of scrolling to an adjacent
     * views.
     */
    DiscoverySmoothScroller mSmoothScroller;

    /**
     * The {@link DiscoveryLayoutManager.ScrollDirection} for the current scroll position.
     */
    ScrollDirection mScrollDirection;

    /**
     * The visible height of a child view.
     */
    int mVisibleChildHeight;

    /**
     * The height of a child view.
     */
    int mDecoratedChildHeight;

    /**
     * The width of a child view.
     */
    int mDecoratedChildWidth;

    /**
     * The number of visible child views.
     */
    int mVisibleItemCount;

    /**
     * The position of the first child view that is visible in view port.
     */
    int mFirstVisiblePosition;

    /**
     * An {@link AccelerateInterpolator} used for snapping child views into position when they are scrolled.
     */
    AccelerateInterpolator mAccelerateInterpolator;

    /**
     * The height of overlapping areas of each child view.
     */
    int mOverlapHeight;

    /**
     * The position of the middle child view.
     */
    int mMiddle;

    /**
     * A reference to the pending {@link DiscoveryLayoutManager.SavedState} object that should be
     * restored on the next layout pass.
     */
    SavedState mPendingSavedState;

    /**
     * The constructor for the {@link DiscoveryLayoutManager}.
     *
     * @param discoveryAdapter The {@link DiscoveryAdapter} that provides the data for the {@link DiscoveryLayoutManager}.
     */
    public DiscoveryLayoutManager(DiscoveryAdapter discoveryAdapter) {
        mAdapter = discoveryAdapter;
        // One scroller instance is reused by every snap and by smoothScrollToPosition.
        mSmoothScroller = new DiscoverySmoothScroller();
        mScrollDirection = ScrollDirection.NONE;
        mAccelerateInterpolator = new AccelerateInterpolator();
    }

    /**
     * Called by the RecyclerView when it is time to position child views appropriately.
     *
     * @param recycler The {@link RecyclerView.Recycler} to use for obtaining views for adapter positions.
     * @param state    The {@link RecyclerView.State} of RecyclerView during this layout pass.
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Starting near the middle of the item count leaves room to scroll in both directions.
        // With no items, mMiddle is 0 and the branch below only scraps views.
        mMiddle = getItemCount() / 2;

        if (getItemCount() == 0) {
            detachAndScrapAttachedViews(recycler);
        } else {

            // Only position 0 is measured. Every child is assumed to share its decorated width and
            // height.
            if (getChildCount() == 0) { //First or empty layout
                View scrap = recycler.getViewForPosition(0);
                addView(scrap);
                measureChildWithMargins(scrap, 0, 0);

                mDecoratedChildHeight = getDecoratedMeasuredHeight(scrap);
                mDecoratedChildWidth = getDecoratedMeasuredWidth(scrap);

                // With no preset visible height, it comes from the ratio. For example, 0.3125 ×
                // 320 = 100 px. Otherwise the ratio is recomputed from the preset height.
                if (mVisibleChildHeight == 0) {
                    mVisibleChildHeight = (int) (mVisibleCellRatio * mDecoratedChildHeight);
                } else {
                    mVisibleCellRatio = ((float) mVisibleChildHeight / mDecoratedChildHeight);
                }

                // For example, 320 - 100 leaves 220 px of each child hidden under the next one.
                mOverlapHeight = mDecoratedChildHeight - mVisibleChildHeight;

                // The measuring view is scrapped so fillViews obtains and lays it out like any
                // other child.
                detachAndScrapAttachedViews(recycler);
            }

            // mVisibleChildHeight must be non-zero here, since updateWindowSizing divides by it.
            updateWindowSizing();

            if (getChildCount() == 0 || mVisibleItemCount > getItemCount()) {
                if (mAdapter != null) {
                    // This rounds mMiddle down to a multiple of the real item count. For example,
                    // middle 500 with 7 real items gives 500 - 3 = 497. A real item count of 0
                    // would throw.
                    mFirstVisiblePosition = mMiddle - (mMiddle % mAdapter.getRealItemCount());
                } else {
                    mFirstVisiblePosition = 0;
                }
            }

            // A pending restored position is applied after the default, so the restore wins over
            // it.
            if (hasValidSavedPosition()) {
                mFirstVisiblePosition = mPendingSavedState.firstVisiblePosition;
            }

            // Current tops are recorded before scrapping, so a relayout keeps children where they
            // were. Slot i holds position mFirstVisiblePosition + i. A missing child records 0.
            int[] previousPositions = null;
            if (getChildCount() > 0) {
                previousPositions = new int[getChildCount()];
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getVisibleChild(i);

                    previousPositions[i] = child != null ? child.getTop() : 0;
                }
            }

            detachAndScrapAttachedViews(recycler);
            fillViews(recycler, previousPositions);

            // The pending state is consumed by this one layout pass.
            mPendingSavedState = null;
        }
    }

    /**
     * Checks if we have a valid {@link DiscoveryLayoutManager.SavedState}.
     *
     * @return True if we have a valid {@link DiscoveryLayoutManager.SavedState}.
     */
    private boolean hasValidSavedPosition() {
        return mPendingSavedState != null && mPendingSavedState.hasValidAnchor();
    }

    /**
     * Fills the view port with child views and also provides the ability to restore child views
     * positions on rotation.
     *
     * @param recycler          The {@link RecyclerView.Recycler} to use for obtaining views for adapter positions.
     * @param previousPositions The positions of the child views currently in view port. Should be null
     *                          in most scrolling cases.
     */
    private void fillViews(RecyclerView.Recycler recycler, int[] previousPositions) {
        // Guarantees a non-negative first position before any positions are derived from it.
        updateFirstItem();

        // Existing children are keyed by adapter position and detached. Those still in the window
        // are reattached without rebinding.
        SparseArray<View> viewCache = new SparseArray<>(getChildCount());
        int startTopOffset = 0;
        if (getChildCount() != 0) {
            for (int i = 0; i < getChildCount(); i++) {
                View view = getChildAt(i);
                int position = getPosition(view);
                viewCache.put(position, view);
            }

            for (int i = 0; i < viewCache.size(); i++) {
                detachView(viewCache.valueAt(i));
            }
        }

        for (int i = 0; i < mVisibleItemCount; i++) {
            int nextPosition = positionOfIndex(i);

            // Positions past the end are skipped. The window does not wrap around.
            if (nextPosition >= getItemCount()) {
                continue;
            }
            View view = viewCache.get(nextPosition);
            if (view == null) {
                view = recycler.getViewForPosition(nextPosition);
                addView(view);
                measureChildWithMargins(view, 0, 0);

                // On relayout, a new view takes the recorded top of the child that held the same
                // slot.
                if (previousPositions != null && previousPositions.length > i) {
                    startTopOffset = previousPositions[i];
                }

                layoutDecorated(view, 0, startTopOffset, mDecoratedChildWidth, startTopOffset + mDecoratedChildHeight);
            } else {
                // A reattached view keeps its current offset. Only its animation state is
                // refreshed below.
                attachView(view);
                viewCache.remove(nextPosition);
            }

            updateViewPositioning(view);

            // Without recorded tops, offsets stack. The first visible item takes a full height,
            // and each later item takes one visible height. With 320 and 100 the tops are 0, 320,
            // 420, 520.
            if (previousPositions == null) {
                if (nextPosition < mFirstVisiblePosition) {
                    startTopOffset = 0;
                } else if (nextPosition == mFirstVisiblePosition) {
                    startTopOffset += mDecoratedChildHeight;
                } else {
                    startTopOffset += mVisibleChildHeight;
                }
            }
        }

        // Whatever is left in the cache fell out of the window.
        for (int i = 0; i < viewCache.size(); i++) {
            removeAndRecycleView(viewCache.valueAt(i), recycler);
        }
    }

    /**
     * Updates the animation state of a {@link DiscoveryItem} item depending on its position in
     * the view port.
     *
     * @param view The {@link View} to be adjusted.
     */
    private void updateViewPositioning(View view) {
        // The percentage is 1 at top 0 and falls linearly to 0 at one child height. For example,
        // top 160 of 320 gives 0.5. Tops below one child height clamp to 0, and negative tops give
        // more than 1.
        float percentage = 1 - (float) view.getTop() / mDecoratedChildHeight;
        if (view.getTop() > mDecoratedChildHeight) {
            percentage = 0.0f;
        }

        // Every child view must implement DiscoveryItem, or this cast throws.
        DiscoveryItem item = (DiscoveryItem) view;
        item.setIsAtTop(view.getTop() == 0);
        item.animateBy(percentage);
    }

    /**
     * Updates the position of the first child view that is visible in view port.
     */
    private void updateFirstItem() {
        if (mFirstVisiblePosition < 0) {
            if (mAdapter != null) {
                mFirstVisiblePosition = mMiddle - (mMiddle % mAdapter.getRealItemCount());
            } else {
                mFirstVisiblePosition = 0;
            }
        }
    }

    /**
     * Fetches the adapter position of the child view at the given index from the first visible position.
     *
     * @param index Represents the child view position relative to the {@link #mFirstVisiblePosition}.
     * @return The child view position at the specified index from the first visible position.
     */
    private int positionOfIndex(int index) {
        return mFirstVisiblePosition + index;
    }

    /**
     * Calculates the number of child views that will be visible in view port.
     */
    private void updateWindowSizing() {
        // The count is one full child, plus the visible slices that fit, plus one. For example,
        // height 1000, child 320 and visible 100 give 680 / 100 + 2 = 8, and the remainder of 80
        // adds one more, for 9.
        mVisibleItemCount = ((getHeight() - mDecoratedChildHeight) / mVisibleChildHeight) + 2;

        if ((getHeight() - mDecoratedChildHeight) % mVisibleChildHeight > 0) {
            mVisibleItemCount++;
        }

        // Capped so the window never asks for more positions than exist.
        if (mVisibleItemCount > getItemCount()) {
            mVisibleItemCount = getItemCount();
        }
    }

    /**
     * Fetches a child view at the specified index.
     *
     * @param index The index of the child.
     * @return The child view at the specified index.
     */
    private View getVisibleChild(int index) {
        return findViewByPosition(mFirstVisiblePosition + index);
    }

    /**
     * Creates a default {@link android.view.ViewGroup.LayoutParams} object for this {@link DiscoveryLayoutManager}.
     *
     * @return A new LayoutParams for a child view.
     */
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        //Always wrap our children
        return new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Physically scrolls the children of the {@link RecyclerView} for this {@link DiscoveryLayoutManager}
     * {@link RecyclerView.LayoutManager}.
     *
     * @param dy       The amount of pixels to scroll by vertically.
     * @param recycler The {@link RecyclerView.Recycler} to use for obtaining views for adapter positions.
     * @param state    The {@link RecyclerView.State} of RecyclerView during this layout pass.
     * @return          The actual amount of pixels scrolled.
     */
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        //Our scrolling is entirely in the hands of our children.
        int delta = 0;
        if (getChildCount() == 0) {
            return delta;
        }

        final View topView = getChildAt(0);
        final View bottomView = getChildAt(getChildCount() - 1);

        int viewSpan = getDecoratedBottom(bottomView) - getDecoratedTop(topView);
        if (viewSpan > getHeight()) {
            //Only scroll when the children span more than the available height.
            delta = -dy;
            // offsetChildren takes the direction children move, opposite to dy. The full dy is
            // then reported as consumed.
            offsetChildren(delta, recycler);
            delta = -delta;
        }
        return delta;
    }

    /**
     * Offsets all child views by the specified amount and maintains the visual hierachy of the
     * child views.
     *
     * @param dy The value in pixels to offset the layout in the vertical direction.
     * @param recycler The {@link RecyclerView.Recycler} to use for obtaining views for adapter
     *                 positions.
     **/
    private void offsetChildren(int dy, RecyclerView.Recycler recycler) {
        // Negative dy moves children up. This relies on the children at the first two window
        // positions being attached.
        if (dy < 0) {
            View topView = getVisibleChild(0);
            int maxOffset = Math.max(dy, Math.abs(topView.getTop()));
            topView.offsetTopAndBottom(maxOffset);
            updateViewPositioning(topView);

            // The second child follows the finger fully. Further children stack one visible height
            // apart behind the third.
            View middleView = getVisibleChild(1);
            middleView.offsetTopAndBottom(dy);

            int topOfPreviousView = getVisibleChild(1).getTop() + mDecoratedChildHeight;

            updateViewPositioning(getVisibleChild(1));

            int top = 0;
            for (int i = 2; i < getChildCount(); i++) {
                View deletableView = getVisibleChild(i);

                if (i == 2) {
                    // The int cast truncates toward zero. A dy of -4 gives -0.8, so the third
                    // child stays put until the scroll reaches 5 px.
                    deletableView.offsetTopAndBottom((int) (dy * CHILD_MOVEMENT_RATIO));
                    // The third child is pulled up to the second child's bottom so no gap opens
                    // between them.
                    if (deletableView.getTop() > topOfPreviousView) {
                        deletableView.offsetTopAndBottom(topOfPreviousView - deletableView.getTop());
                    }
                } else {
                    top += mVisibleChildHeight;
                    deletableView.offsetTopAndBottom(top - deletableView.getTop());
                }
                updateViewPositioning(deletableView);
                top = deletableView.getTop();
            }

            // Once the second child reaches the top it becomes the first visible item, and the
            // window is rebuilt.
            if (getVisibleChild(1).getTop() <= 0) {
                mFirstVisiblePosition++;
                fillViews(recycler, null);
            }
        } else if (getVisibleChild(1).getTop() == mDecoratedChildHeight) {
            getVisibleChild(0).offsetTopAndBottom(dy);
            updateViewPositioning(getVisibleChild(0));

            for (int i = 1; i < getChildCount(); i++) {
                View deletableView = getVisibleChild(i);
                deletableView.offsetTopAndBottom((int) (dy * CHILD_MOVEMENT_RATIO));
                updateViewPositioning(deletableView);
            }

            mFirstVisiblePosition--;
            fillViews(recycler, null);
        } else {
            getVisibleChild(1).offsetTopAndBottom(dy);
            updateViewPositioning(getVisibleChild(1));
            int previousTop = getVisibleChild(1).getTop();

            for (int i = 2; i < getChildCount(); i++) {
                View deletableView = getVisibleChild(i);
                deletableView.offsetTopAndBottom((int) (dy * CHILD_MOVEMENT_RATIO));

                int visibleHeight = deletableView.getTop() - previousTop;
                if (visibleHeight < mVisibleChildHeight) {
                    int newTop = previousTop + mVisibleChildHeight;
                    deletableView.offsetTopAndBottom(newTop - deletableView.getTop());
                }
                updateViewPositioning(deletableView);
                previousTop = deletableView.getTop();
            }

            int topFirstView = getVisibleChild(1).getTop();

            // Overshoot past one child height pushes the first child down by the same amount, so
            // it stays directly above the second.
            if (topFirstView >= mDecoratedChildHeight) {
                if (topFirstView > mDecoratedChildHeight) {
                    int offsetY = topFirstView - mDecoratedChildHeight;
                    getVisibleChild(0).offsetTopAndBottom(offsetY);
                }
                updateViewPositioning(getVisibleChild(0));

                if (getVisibleChild(0).getTop() != 0) {
                    mFirstVisiblePosition--;
                }
                fillViews(recycler, null);
            }
        }
    }

    /**
     * Inform RecyclerView that it vertically scrolls.
     *
     * @return Returns true since RecyclerView vertically scrolls.
     */
    @Override
    public boolean canScrollVertically() {
        //Force a vertical layout
        return true;
    }

    /**
     * Smooth-scrolls to the given adapter position using the {@link DiscoverySmoothScroller}.
     *
     * @param recyclerView The RecyclerView using this LayoutManager.
     * @param state        Current State of RecyclerView.
     * @param position     Scroll to this adapterPosition.
     */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        mSmoothScroller.setTargetPosition(position);
        startSmoothScroll(mSmoothScroller);
    }

    /**
     * Called to handle app background and foreground events. Save the currently visible adapter
     * position to use when restoring this Activity.
     *
     * @return Returns the {@link DiscoveryLayoutManager.SavedState} object containing the first
     * visible child view position
     */
    @Override
    public Parcelable onSaveInstanceState() {
        SavedState state;
        // A restored state not yet applied by a layout is saved again unchanged.
        if (mPendingSavedState != null) {
            state = new SavedState(mPendingSavedState);
        } else {
            state = new SavedState();
            // With no children the saved position is -1, which hasValidAnchor rejects.
            if (getChildCount() > 0) {
                state.firstVisiblePosition = mFirstVisiblePosition;
            } else {
                state.firstVisiblePosition = -1;
            }
        }
        return state;
    }

    /**
     * Called to restore the instance from a {@link DiscoveryLayoutManager.SavedState} object.
     *
     * @param state A {@link DiscoveryLayoutManager.SavedState} object to restore.
     */
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof SavedState) {
            // The state is held until the layout that requestLayout triggers.
            mPendingSavedState = (SavedState) state;
            requestLayout();
        }
    }

    /**
     * Called to respond to a scroll state change. Checks if the child views are perfectly snapped
     * into view port.
     *
     * @param newState The updated scroll state.
     */
    public void scrollStateChanged(int newState) {
        // This does not override onScrollStateChanged. The owner must call it with each new state.
        super.onScrollStateChanged(newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_SETTLING) {
            View child = getVisibleChild(1);

            // A second child that is neither at the top nor one child height down is
            // mid-transition. It is snapped back when moving DOWN and forward when moving UP, and
            // left as is for NONE.
            if (child != null && child.getTop() != mDecoratedChildHeight && child.getTop() != 0) {
                if (mScrollDirection == ScrollDirection.DOWN) {
                    mSmoothScroller.setTargetPosition(mFirstVisiblePosition);
                    startSmoothScroll(mSmoothScroller);
                } else if (mScrollDirection == ScrollDirection.UP) {
                    mSmoothScroller.setTargetPosition(mFirstVisiblePosition + 1);
                    startSmoothScroll(mSmoothScroller);
                }
            }
        }
    }

    /**
     * Update the {@link ScrollDirection} of the {@link DiscoveryLayoutManager}.
     *
     * @param scrollDirection The updated scroll direction.
     */
    public void setScrollDirection(ScrollDirection scrollDirection) {
        mScrollDirection = scrollDirection;
    }

    /**
     * A {@link RecyclerView.SmoothScroller} implementation that uses an {@link AccelerateInterpolator}
     * to snap child views into position.
     */
    public class DiscoverySmoothScroller extends RecyclerView.SmoothScroller {
        /**
         * Return the position of the subview target coordinates.
         *
         * @param view The subview target coordinates.
         * @return The position of the view.
         */
        @Override
        public int getChildPosition(View view) {
            return super.getChildPosition(view);
        }

        /**
         * Starts the {@link DiscoverySmoothScroller}.
         */
        @Override
        protected void onStart() {

        }

        /**
         * Stops the {@link DiscoverySmoothScroller}.
         */
        @Override
        protected void onStop() {

        }

        /**
         * Called to dispatch a scroll request. Not currently implemented.
         *
         * @param dx     Pixels the scroller expects to move in x direction.
         * @param dy     Pixels the scroller expects to move in y direction.
         * @param state  Current state of RecyclerView.
         * @param action Action instance. READ ONLY. If the action is set, TargetView is focused.
         */
        @Override
        protected void onSeekTargetStep(int dx, int dy, RecyclerView.State state, Action action) {

        }

        /**
         * Called to dispatch a scroll request of the child {@link DiscoveryLayoutManager.DiscoverySmoothScroller}.
         * The action will be sent to the child RecyclerView with a specified duration and interpolation.
         *
         * @param targetView The {@link View} to scroll to.
         * @param state      Current state of RecyclerView.
         * @param action     Action instance. READ ONLY. If the action is set, TargetView is focused.
         */
        @Override
        protected void onTargetFound(View targetView, RecyclerView.State state, Action action) {
            int dy = 0;
            int duration = 250;

            // A target already at the top means resetting the second child to one child height
            // below.
            if (targetView.getTop() == 0) {
                dy = getVisibleChild(1).getTop() - mDecoratedChildHeight;
            } else {
                int position = getPosition(targetView);
                int targetPosition = position - mFirstVisiblePosition;
                // 250 ms per position of distance. For example, 2 positions gives 500 ms and dy =
                // 2 × 320 = 640.
                duration *= targetPosition;

                if (targetPosition == 1) {
                    dy = targetView.getTop();
                } else {
                    dy = targetPosition * mDecoratedChildHeight;
                }
            }

            // A zero distance leaves the action untouched.
            if (dy != 0) {
                action.update(0, dy, duration, mAccelerateInterpolator);
            }
        }
    }

    /**
     * An interface that should be implemented for child view of the {@link DiscoveryLayoutManager}.
     */
    public interface DiscoveryItem {
        void animateBy(float percentage);

        void setIsAtTop(boolean isAtTop);
    }

    /**
     * A {@link Parcelable} class used to save the first visible position of the child views.
     */
    static class SavedState implements Parcelable {
        public static final Creator<SavedState> CREATOR
                = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        /**
         * Defaults to 0, which hasValidAnchor accepts. Only negative values are rejected.
         */
        int firstVisiblePosition;

        public SavedState() {

        }

        SavedState(Parcel in) {
            // The read order must match writeToParcel: a single int.
            firstVisiblePosition = in.readInt();
        }

        public SavedState(SavedState other) {
            firstVisiblePosition = other.firstVisiblePosition;
        }

        boolean hasValidAnchor() {
            return firstVisiblePosition >= 0;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(firstVisiblePosition);
        }
    }
}
