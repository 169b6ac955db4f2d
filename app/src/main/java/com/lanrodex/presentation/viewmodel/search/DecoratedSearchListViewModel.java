/*
 * Wraps a SearchListViewModel so that each of its seven calls is wrapped in a Runnable and passed
 * to a ThreadSpec. The ThreadSpec then invokes the same method on the wrapped view. Each argument
 * is captured in a final parameter and forwarded untouched. The wrapper holds no state beyond the
 * wrapped view and the ThreadSpec.
 */
package com.lanrodex.presentation.viewmodel.search;

import com.lanrodex.presentation.model.search.PresentableSearchResultGroup;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedSearchListViewModel implements SearchListViewModel {

    /**
     * Target of every forwarded call; set once in the constructor and never replaced.
     */
    private final SearchListViewModel undecoratedView;
    /**
     * Decides on which thread, and when, each wrapped call runs.
     */
    private final ThreadSpec              threadSpec;

    @DoNotStrip
    public DecoratedSearchListViewModel(SearchListViewModel undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void setSearchItems(final List<PresentableSearchResultGroup> searchItems) {
        // The group list is passed by reference, so the view gets the very object the caller
        // built.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setSearchItems(searchItems);
            }
        });
    }

    @Override
    public void setLoading(final boolean boolValue) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setLoading(boolValue);
            }
        });
    }

    @Override
    public void hideEmptyView() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.hideEmptyView();
            }
        });
    }

    @Override
    public void setSearchClearIconVisibility(final boolean visible) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setSearchClearIconVisibility(visible);
            }
        });
    }

    @Override
    public void setSearchText(final String text, final boolean triggerSearch) {
        // Text and the triggerSearch flag travel in one Runnable, so the view receives them
        // together in a single call.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setSearchText(text, triggerSearch);
            }
        });
    }

    @Override
    public void hideKeyboard() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.hideKeyboard();
            }
        });
    }

    @Override
    public void cancelSearchDelay() {
        // Like the other no-argument calls, only the method itself is deferred; there is nothing
        // to capture.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.cancelSearchDelay();
            }
        });
    }
}
