/*
 * Wraps another SellerEventsPagerViewModel. Each of the seven methods here, covering search view
 * state, view state, future and past seller event lists, going back and the listing dialog, puts
 * its call in a Runnable and hands it to the ThreadSpec, which runs it to repeat the call on the
 * wrapped instance. The constructor keeps the view and ThreadSpec in final fields, so one instance
 * always forwards to the same view through the same ThreadSpec.
 */
package com.lanrodex.presentation.viewmodel.sales;

import com.lanrodex.domain.model.event.SellerEvent;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedSellerEventsPagerViewModel implements SellerEventsPagerViewModel {
    private final SellerEventsPagerViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedSellerEventsPagerViewModel(SellerEventsPagerViewModel view, ThreadSpec spec) {
        undecoratedView = view;
        threadSpec = spec;
    }

    @Override
    public void setSearchClearViewVisible(final boolean isVisible) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setSearchClearViewVisible(isVisible);
            }
        });
    }

    @Override
    public void removeSearchView() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.removeSearchView();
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

    @Override
    public void setFutureEvents(final List<SellerEvent> futureEvents) {
        // List references are captured without copying. setFutureEvents and setPastEvents each
        // post a separate Runnable, so the wrapped view receives the two lists in two separate
        // calls.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setFutureEvents(futureEvents);
            }
        });
    }

    @Override
    public void setPastEvents(final List<SellerEvent> pastEvents) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setPastEvents(pastEvents);
            }
        });
    }

    @Override
    public void goBack() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goBack();
            }
        });
    }

    @Override
    public void showUnableToCreateListingForRequestedEventDialog() {
        // This takes no arguments, and the dialog request reaches the wrapped view only when the
        // ThreadSpec runs this Runnable.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showUnableToCreateListingForRequestedEventDialog();
            }
        });
    }
}
