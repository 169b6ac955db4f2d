/*
 * Loads sales aggregates when started, maps them to presentable items, and shows the list, an
 * empty state, or an error through ErrorManager. start registers the retry and cancel callback
 * before the first load, so a failure of that load can already be retried. Retry reruns the same
 * load, and cancel asks the view to go back. The mapped list is kept in presentableAggregates,
 * which decides whether a result shows the list or the empty state and whether an error is
 * reported.
 */
package com.lanrodex.presentation.presenter.sales;

import com.lanrodex.domain.interactors.sale.LoadSalesAggregatesInteractor;
import com.lanrodex.domain.model.sale.aggregate.SalesAggregate;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.model.sale.PresentableSaleAggregateMapper;
import com.lanrodex.presentation.model.sale.PresentableSalesAggregate;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.sales.SalesAggregatesViewModel;

import java.util.List;

import javax.inject.Inject;

public class SalesAggregatesPresenter
    extends DecoratedViewPresenter<SalesAggregatesViewModel>
    implements LoadSalesAggregatesInteractor.LoadSalesAggregatesInteractorOutput {

    @Inject InteractorInvoker interactorInvoker;
    @Inject LoadSalesAggregatesInteractor loadSalesAggregatesInteractor;
    @Inject ErrorManager errorManager;
    @Inject PresentableSaleAggregateMapper presentableSaleAggregateMapper;

    private List<PresentableSalesAggregate> presentableAggregates;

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
    public void onSalesAggregatesLoaded(List<SalesAggregate> aggregates) {
        // The mapped list replaces the previous one; if the mapper yields null or an empty list,
        // the view goes to EMPTY.
        presentableAggregates = presentableSaleAggregateMapper.map(aggregates);

        if (hasAggregates()) {
            getView().setItems(presentableAggregates);
            getView().setViewState(ViewStates.LOADED);
        } else {
            getView().setViewState(ViewStates.EMPTY);
        }
    }

    @Override
    public void onLoadSalesAggregatesError(Throwable error) {
        // An error is reported only while nothing is loaded. Once items are held, for example
        // three aggregates from an earlier load, a failed reload is not reported.
        if (!hasAggregates()) {
            getView().setViewState(ViewStates.LOADED);
            errorManager.onError(error);
        }
    }

    public void onItemClicked(PresentableSalesAggregate aggregate) {
        // Only the aggregate named "SalesByEvent" opens the seller events screen; any other name
        // opens the sales screen for that name.
        if ("SalesByEvent".equals(aggregate.name)) {
            getView().goToSellerEventsScreen();
        } else {
            getView().goToSalesScreen(aggregate.name);
        }
    }

    public boolean onBackPressed(int entryCount) {
        // Returns true, meaning the back press is handled here, only when exactly one entry
        // remains; for 0 or for 2 and more it returns false.
        if (entryCount == 1) {
            getView().goToSellingScreen();
            return true;
        }

        return false;
    }

    private void initErrorManager() {
        errorManager.setCallback(errorManagerCallback);
    }

    ErrorManager.ErrorManagerCallbackAdapter errorManagerCallback = new ErrorManager.ErrorManagerCallbackAdapter() {
        @Override
        public void onRetryOperation() {
            loadAggregates();
        }

        @Override
        public void onCancel() {
            getView().goBack();
        }
    };

    private void loadAggregates() {
        getView().setViewState(ViewStates.LOADING);
        loadSalesAggregatesInteractor.setOutput(this);
        interactorInvoker.execute(loadSalesAggregatesInteractor);
    }

    private boolean hasAggregates() {
        return presentableAggregates != null && !presentableAggregates.isEmpty();
    }
}
