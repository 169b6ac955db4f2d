/*
 * Builds a RecyclerView scroll listener that asks a PagingPresenter for the next page once the
 * last visible item comes within loadMoreResultsOffset items of the end. Each scroll event first
 * refreshes the item count, the last visible position and the threshold, and only then checks
 * whether to load. A loading flag blocks further requests until the adapter's item count changes,
 * which is taken as the sign that the page has arrived.
 */
package com.lanrodex.app.utils;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanrodex.presentation.presenter.PagingPresenter;

public class ScrollUtil {

    private ScrollUtil() {
    }

    /**
     * The RecyclerView must use a LinearLayoutManager, or the cast in update throws
     * ClassCastException, and it must have an adapter set.
     */
    public static RecyclerView.OnScrollListener pagingListener(final int loadMoreResultsOffset,
                                                               final PagingPresenter presenter) {
        return new RecyclerView.OnScrollListener() {
            private int currentItemCount;

            private LinearLayoutManager layoutManager;

            private int lastVisibleItem;

            private boolean isLoading = false;

            private boolean hasToProcessScroll;

            private int threshold;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                update(recyclerView);
                if (hasToProcessScroll) {
                    resetThresholdIfNeeded();
                    loadNextPageIfNeeded();
                }
            }

            private void loadNextPageIfNeeded() {
                // Example: with 20 items and an offset of 5 the threshold is 15, so a load fires
                // once position 15 becomes the last visible item.
                if (lastVisibleItem >= threshold) {
                    loadNextPage();
                }
            }

            private void loadNextPage() {
                presenter.loadNextPage();
                isLoading = true;
            }

            private void resetThresholdIfNeeded() {
                // When the last visible position is already past the threshold, the threshold is
                // raised to that position, and the following >= check still passes.
                if (threshold < lastVisibleItem) {
                    threshold = lastVisibleItem;
                }
            }

            private void update(RecyclerView recyclerView) {
                // A changed count clears isLoading. Example: a page arrives, the count goes from
                // 20 to 40, and the next scroll stores 40 and unblocks loading.
                if (hasAdapterUpdated(recyclerView)) {
                    isLoading = false;
                    currentItemCount = recyclerView.getAdapter().getItemCount();
                }

                // This is computed after currentItemCount is refreshed, so a page that has just
                // arrived is handled in the same event. An empty adapter (count 0) never triggers
                // a load.
                hasToProcessScroll = hasToProcessScroll(recyclerView);
                layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                // The threshold is rebuilt from the item count on every event, so any raise made
                // by resetThresholdIfNeeded lasts only for the current event.
                threshold = currentItemCount - loadMoreResultsOffset;
            }

            private boolean hasAdapterUpdated(RecyclerView recyclerView) {
                return currentItemCount != recyclerView.getAdapter().getItemCount();
            }

            private boolean hasToProcessScroll(RecyclerView recyclerView) {
                // The count must still match the adapter; if the count changed after update, the
                // event is skipped.
                return currentItemCount == recyclerView.getAdapter().getItemCount()
                        && !isLoading && currentItemCount > 0;
            }
        };
    }
}
