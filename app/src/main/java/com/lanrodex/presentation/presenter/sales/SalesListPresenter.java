/*
 * Presents a list of sales: start registers the retry/cancel callback with the error manager and
 * asks the load interactor for sales matching the stored status and event id, and the interactor
 * answers through onSalesLoaded or onLoadSalesError. Loaded sales are mapped once into list items
 * and kept in viewItems, and every query change re-filters that full list, so widening the search
 * brings items back. setStatus and setEventId must be called before start to affect the request.
 */
package com.lanrodex.presentation.presenter.sales;

import com.lanrodex.domain.interactors.sale.LoadSalesInteractor;
import com.lanrodex.domain.mappers.ListMapper;
import com.lanrodex.domain.model.ListFilter;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.domain.model.sale.Sale;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.model.sale.PresentableSaleListItem;
import com.lanrodex.presentation.model.sale.PresentableSaleListItemMapper;
import com.lanrodex.presentation.model.sale.filter.PresentableSaleFilterSpec;
import com.lanrodex.presentation.navigation.WebPageNavigator;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.sales.SalesListViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SalesListPresenter extends DecoratedViewPresenter<SalesListViewModel>
        implements LoadSalesInteractor.LoadSalesInteractorOutput {
    @Inject InteractorInvoker interactorInvoker;
    @Inject LoadSalesInteractor loadSalesInteractor;
    @Inject ErrorManager errorManager;
    @Inject PageEventRecorder pageEventRecorder;
    @Inject PresentableSaleListItemMapper mapper;
    @Inject WebPageNavigator webPageNavigator;
    ListFilter<PresentableSaleListItem> presentableListFilter = new ListFilter<>();

    List<PresentableSaleListItem> viewItems = new ArrayList<>();
    /**
     * Default 0 and null are sent to the interactor if setEventId or setStatus is never called.
     */
    private int eventId;
    private String query;
    private String statusName;

    /**
     * Retry reloads with the current status and event id; cancel sends the view back.
     */
    ErrorManager.ErrorManagerCallbackAdapter errorManagerCallback =
            new ErrorManager.ErrorManagerCallbackAdapter() {
                @Override
                public void onRetryOperation() {
                    loadSales();
                }

                @Override
                public void onCancel() {
                    getView().goBack();
                }
            };

    @Override
    public void start() {
        // Registering the callback before loading lets an error from this first load reach it.
        initErrorManager();
        loadSales();
    }

    @Override
    protected void onFinish() {
        errorManager.finish();
        getView().removeSearchView();
    }

    @Override
    public void onSalesLoaded(List<Sale> sales) {
        viewItems = prepareSales(sales);
        filterPresentableSales();
    }

    @Override
    public void onLoadSalesError(Throwable error) {
        // Errors surface only while no items have been loaded; once items exist, a failed reload
        // leaves them on screen and the error manager is not called.
        if (viewItems.isEmpty()) {
            getView().setViewState(ViewStates.LOADED);
            errorManager.onError(error);
        }
    }

    public void setStatus(String statusName) {
        this.statusName = statusName;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void onSaleClick(PresentableSaleListItem sale) {
        recordSaleClickPageEvent(sale);
        webPageNavigator.goToSale(sale.webUrl);
    }

    public void onQueryChanged(String query) {
        this.query = query;
        // query must be non-null, since its length decides the clear button: "" hides it, "a"
        // shows it.
        getView().setSearchClearViewVisible(query.length() > 0);
        filterPresentableSales();
    }

    private void filterPresentableSales() {
        // Filters from the full viewItems each time, not from the previous result; query stays
        // null until the first onQueryChanged.
        List<PresentableSaleListItem> filtered = presentableListFilter.filter(viewItems, new PresentableSaleFilterSpec(query));
        // An empty result switches the view to EMPTY without passing it the empty list.
        if (filtered.isEmpty()) {
            getView().setViewState(ViewStates.EMPTY);
        } else {
            getView().setItems(filtered);
            getView().setViewState(ViewStates.LOADED);
        }
    }

    private void loadSales() {
        getView().setViewState(ViewStates.LOADING);
        // Output and parameters are set on the shared injected interactor each time before
        // execution, so results come back to this presenter with current values.
        loadSalesInteractor.setOutput(this);
        loadSalesInteractor.setStatus(statusName);
        loadSalesInteractor.setEventId(eventId);
        interactorInvoker.execute(loadSalesInteractor);
    }

    private List<PresentableSaleListItem> prepareSales(List<Sale> sales) {
        // ListMapper applies the injected item mapper across the whole sale list.
        return new ListMapper<>(mapper).map(sales);
    }

    private void initErrorManager() {
        errorManager.setCallback(errorManagerCallback);
    }

    private void recordSaleClickPageEvent(PresentableSaleListItem sale) {
        pageEventRecorder.setName("SALE_ITEM_EDIT_CLICKED")
                .addData("sale-id", String.valueOf(sale.id))
                .record();
    }
}
