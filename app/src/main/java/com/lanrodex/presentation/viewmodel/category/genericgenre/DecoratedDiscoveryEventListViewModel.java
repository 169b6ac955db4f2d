/*
 * Wraps a DiscoveryEventListViewModel so that most calls reach it through threadSpec instead of
 * directly. Each wrapped method puts the call and its arguments into an anonymous Runnable and
 * passes it to threadSpec.execute, which decides where and when the delegate runs.
 * navigateToEventDetail and onRestoreSort are the exceptions and call the delegate at once. The
 * only state is the delegate and the ThreadSpec, both fixed at construction.
 */
package com.lanrodex.presentation.viewmodel.category.genericgenre;

import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.request.Sort;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedDiscoveryEventListViewModel implements DiscoveryEventListViewModel {
    /**
     * The real view that receives every call; it is set once in the constructor and never
     * replaced.
     */
    private final DiscoveryEventListViewModel undecoratedView;
    /**
     * Decides the thread that each deferred call runs on, and is shared by all wrapped methods.
     */
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedDiscoveryEventListViewModel(DiscoveryEventListViewModel undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void setItems(final List<Event> items) {
        // The final parameter lets the anonymous Runnable capture it. Only the list reference is
        // handed over, so if threadSpec runs the task later, the delegate sees the list as it is
        // at that time.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setItems(items);
            }
        });
    }

    @Override
    public void appendItems(final List<Event> items) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.appendItems(items);
            }
        });
    }

    @Override
    public void setViewState(final int viewState) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setViewState(viewState);
            }
        });
    }

    /**
     * Not routed through threadSpec, so this runs on the caller's thread and can reach the
     * delegate before earlier calls that threadSpec has not yet run.
     */
    @Override
    public void navigateToEventDetail(Event event) {
        undecoratedView.navigateToEventDetail(event);
    }

    @Override
    public void onRestoreSort(Sort sort) {
        undecoratedView.onRestoreSort(sort);
    }

    @Override
    public void distanceSorting() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.distanceSorting();
            }
        });
    }

    @Override
    public void priceSorting() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.priceSorting();
            }
        });
    }

    @Override
    public void dateSorting() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.dateSorting();
            }
        });
    }

    /**
     * The boolean is copied into the Runnable at call time, so a later call with the opposite
     * value cannot change what this task passes.
     */
    @Override
    public void setPagingLoading(final boolean loading) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setPagingLoading(loading);
            }
        });
    }

    @Override
    public void setPagingError() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setPagingError();
            }
        });
    }

    @Override
    public void setNextRequest(final String nextRequest) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setNextRequest(nextRequest);
            }
        });
    }

    @Override
    public void onError(final Throwable throwable) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.onError(throwable);
            }
        });
    }
}
