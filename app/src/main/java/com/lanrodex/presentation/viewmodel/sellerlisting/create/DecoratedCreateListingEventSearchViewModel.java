/*
 * Decorates a CreateListingEventSearchViewModel so that every call is wrapped in a Runnable and
 * passed to a ThreadSpec instead of reaching the view directly. The ThreadSpec decides the thread
 * and the timing, so each method returns without waiting for the view. Arguments are held in final
 * parameters because the anonymous Runnables read them later.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting.create;

import com.lanrodex.domain.model.event.Event;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedCreateListingEventSearchViewModel implements CreateListingEventSearchViewModel {

    /**
     * Real view that each Runnable calls. It is not null-checked, so a null here fails only inside
     * a Runnable.
     */
    private final CreateListingEventSearchViewModel undecoratedView;
    /**
     * Thread policy for all nine forwarded calls. It is dereferenced on every call, so a null spec
     * throws NullPointerException on first use rather than at construction.
     */
    private final ThreadSpec threadSpec;

    @DoNotStrip public DecoratedCreateListingEventSearchViewModel(CreateListingEventSearchViewModel undecoratedView,
            ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    /**
     * The list is forwarded by reference, so the view gets the same list object, not a snapshot
     * taken at call time.
     */
    @Override public void setSearchResult(final List<Event> events) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.setSearchResult(events);
            }
        });
    }

    @Override public void removeSearchView() {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.removeSearchView();
            }
        });
    }

    @Override public void setSearchClearIconVisibility(final boolean visible) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.setSearchClearIconVisibility(visible);
            }
        });
    }

    @Override public void setLoading(final boolean loading) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.setLoading(loading);
            }
        });
    }

    @Override public void setEmptyViewVisibility(final boolean visible) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.setEmptyViewVisibility(visible);
            }
        });
    }

    /**
     * Even a cancellation is deferred through the ThreadSpec. It takes effect only when its
     * Runnable runs, and its order relative to earlier calls depends on the spec.
     */
    @Override public void cancelSearchDelay() {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.cancelSearchDelay();
            }
        });
    }

    /**
     * The String and the boolean are both fixed at call time, and the view receives the pair
     * together in one call.
     */
    @Override public void setSearchText(final String text, final boolean submit) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.setSearchText(text, submit);
            }
        });
    }

    @Override public void hideKeyboard() {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.hideKeyboard();
            }
        });
    }

    @Override public void goToCreateListingSellerEventsScreen() {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.goToCreateListingSellerEventsScreen();
            }
        });
    }
}
