/*
 * Wraps another SellerListingAggregateViewModel so that each view call becomes a Runnable handed
 * to a ThreadSpec, which decides on which thread and when the wrapped view actually receives it.
 * Callers only ever touch this object, and the wrapped view is reached only inside those
 * Runnables. Each method returns as soon as execute returns, so a caller cannot assume the view
 * has acted yet.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting.aggregate;

import com.lanrodex.domain.model.sellerlisting.aggregate.SellerListingAggregate;
import com.lanrodex.presentation.model.sellerlisting.aggregate.PresentableSellerListingAggregate;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedSellerListingAggregateViewModel implements SellerListingAggregateViewModel {

    /**
     * Receives every forwarded call. It is not checked for null here, so a null target fails only
     * when a Runnable runs, not at construction.
     */
    private final SellerListingAggregateViewModel undecoratedView;
    /**
     * Applied to every call. A null spec throws NullPointerException on the first method call.
     */
    private final ThreadSpec threadSpec;

    @DoNotStrip public DecoratedSellerListingAggregateViewModel(SellerListingAggregateViewModel undecoratedView,
            ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override public void setViewState(final int viewState) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.setViewState(viewState);
            }
        });
    }

    /**
     * The list is captured by reference, not copied, so changes made to it before the Runnable
     * runs are what the wrapped view sees.
     */
    @Override public void setItems(final List<PresentableSellerListingAggregate> items) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.setItems(items);
            }
        });
    }

    @Override public void goBack() {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.goBack();
            }
        });
    }

    @Override public void goToSellerListingEventsScreen() {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.goToSellerListingEventsScreen();
            }
        });
    }

    /**
     * Both arguments are captured as they are: the aggregate by reference, and the int position by
     * value at call time.
     */
    @Override
    public void goToSellerListingsScreen(final SellerListingAggregate sellerListingAggregate, final int selectedEventPosition) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.goToSellerListingsScreen(sellerListingAggregate, selectedEventPosition);
            }
        });
    }

    @Override public void goToCreateListingEventSearchScreen() {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.goToCreateListingEventSearchScreen();
            }
        });
    }
}
