/*
 * Drives the seller's listing-summary screen: it loads aggregate counts through
 * LoadSellerListingAggregateInteractor, turns them into presentable items and hands them to the
 * view. start registers the error callback and triggers the first load, and the interactor reports
 * back through onSellerListingAggregateLoaded or onLoadSellerListingAggregateError. Clicks on
 * items or on the create button navigate away and are recorded through PageEventRecorder. The
 * create path depends on a power-seller flag read from resources.
 */
package com.lanrodex.presentation.presenter.sellerlisting.aggregate;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.interactors.sellerlistings.aggregate.LoadSellerListingAggregateInteractor;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.domain.model.sellerlisting.aggregate.SellerListingAggregate;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.experiment.requestevent.RequestEventExperimentRunner;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.model.sellerlisting.aggregate.PresentableSellerListingAggregate;
import com.lanrodex.presentation.model.sellerlisting.aggregate.PresentableSellerListingAggregator;
import com.lanrodex.presentation.navigation.WebPageNavigator;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.sellerlisting.aggregate.SellerListingAggregateViewModel;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SellerListingAggregatePresenter extends DecoratedViewPresenter<SellerListingAggregateViewModel>
    implements LoadSellerListingAggregateInteractor.LoadSellerListingAggregateInteractorOutput {

    /**
     * Null until the first successful load; once it is non-null, later loads read that as proof
     * that content was shown before.
     */
    List<PresentableSellerListingAggregate> aggregates;

    /**
     * Retry runs the load again; cancel leaves the screen.
     */
    ErrorManager.ErrorManagerCallbackAdapter errorManagerCallback = new ErrorManager.ErrorManagerCallbackAdapter() {
        @Override public void onRetryOperation() {
            loadAggregates();
        }

        @Override
        public void onCancel() {
            getView().goBack();
        }
    };

    @Inject
    LoadSellerListingAggregateInteractor loadSellerListingAggregateInteractor;
    @Inject
    InteractorInvoker interactorInvoker;
    @Inject
    ErrorManager errorManager;
    @Inject
    WebPageNavigator webPageNavigator;
    @Inject
    PageEventRecorder pageEventRecorder;
    @Inject
    PresentableSellerListingAggregator aggregator;
    @Inject
    ResourceWrapper resources;
    @Inject
    RequestEventExperimentRunner requestEventExperimentRunner;

    @Override
    public void start() {
        initErrorManager();
        loadAggregates();
    }

    @Override
    protected void onFinish() {
        errorManager.finish();
    }

    @Override
    public void onSellerListingAggregateLoaded(Map<SellerListingAggregate, Integer> response) {
        // Captured before aggregates is replaced, since the new list would hide whether an earlier
        // load had happened.
        boolean hadAggregates = (aggregates != null);

        aggregates = aggregator.create(response);
        SellerListingAggregateViewModel viewModel = getView();
        viewModel.setItems(aggregates);

        // A first load whose counts are all zero, e.g. 0 and 0 with no earlier list, leaves the
        // view LOADING; any later load, or a first load with a count such as 3, switches to
        // LOADED.
        boolean canShowContent = hadAggregates || hasAggregates();
        if (canShowContent) {
            getView().setViewState(ViewStates.LOADED);
        }

    }

    @Override
    public void onLoadSellerListingAggregateError(Throwable exception) {
        getView().setViewState(ViewStates.LOADED);

        // If some item still has a positive count, the error is swallowed and the existing list
        // stays visible.
        if (!hasAggregates()) {
            errorManager.onError(exception);
        }
    }

    public void onCreateSellerListingClicked() {
        // Either branch records the same click event afterwards.
        if (isPowerSeller()) {
            requestEventExperimentRunner.start();
            requestEventExperimentRunner.startCreateListingFlow(getView());
        } else {
            webPageNavigator.goToSellTickets();
        }
        recordPageEvent("FAB_BTN_SELLING_SELL_TICKETS_CLICKED");
    }

    public void onItemClicked(PresentableSellerListingAggregate item) {
        recordAggregateClick(item.type);
        // BY_EVENT opens the events screen; every other type opens the listings screen for that
        // type with its title.
        if (item.type == SellerListingAggregate.BY_EVENT) {
            getView().goToSellerListingEventsScreen();
        } else {
            getView().goToSellerListingsScreen(item.type, item.titleResId);
        }
    }

    private void loadAggregates() {
        getView().setViewState(ViewStates.LOADING);

        loadSellerListingAggregateInteractor.setOutput(this);
        interactorInvoker.execute(loadSellerListingAggregateInteractor);
    }

    private void initErrorManager() {
        errorManager.setCallback(errorManagerCallback);
    }

    /**
     * A null list, an empty list and a list with only zero counts all give false.
     */
    private boolean hasAggregates() {
        if (aggregates != null) {
            for (PresentableSellerListingAggregate viewItem : aggregates) {
                if (viewItem.count > 0) {
                    return true;
                }
            }
        }

        return false;
    }

    private void recordAggregateClick(SellerListingAggregate type) {
        pageEventRecorder
            .setName("SELLER_LISTING_AGGREGATE_CLICKED")
            .addData("TYPE", type.name())
            .record();
    }

    private void recordPageEvent(String pageName) {
        pageEventRecorder
            .setName(pageName)
            .record();
    }

    private boolean isPowerSeller() {
        // A missing key defaults to false, which sends the user to the sell-tickets web page.
        return resources.getBoolean("USER_IS_POWER_SELLER", false);
    }
}
