/*
 * Fills a work item's header from a sale. loadEntity runs the sale interactor for the inherited
 * entityUrl. onSaleLoaded keeps the sale and sends its event's name, venue name and start date to
 * the inherited callback, and navigateToItem opens the kept sale's web page.
 */
package com.lanrodex.presentation.presenter.account.workitem.create;

import com.lanrodex.domain.interactors.sale.LoadSaleInteractor;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.sale.Sale;
import com.lanrodex.presentation.navigation.WebPageNavigator;
import com.lanrodex.presentation.viewmodel.workitem.WorkItemEntityHeaderViewModel;

import javax.inject.Inject;

class SaleWorkItemHeaderLoader extends WorkItemHeaderLoader implements LoadSaleInteractor.LoadSaleInteractorOutput {

    @Inject
    LoadSaleInteractor loadSaleInteractor;

    @Inject
    WebPageNavigator webPageNavigator;

    private Sale sale;

    @Override
    protected void loadEntity() {
        // The output is set before execute so that the result reaches this loader.
        loadSaleInteractor.setOutput(this);
        loadSaleInteractor.setUrl(entityUrl);
        interactorInvoker.execute(loadSaleInteractor);
    }

    @Override
    public void navigateToItem(WorkItemEntityHeaderViewModel headerView) {
        // sale is set only in onSaleLoaded, so a click before a successful load does nothing.
        if (sale != null)
            webPageNavigator.goToSale(sale.webPageUrl);
    }

    @Override
    public void onSaleLoaded(Sale sale) {
        this.sale = sale;

        Event saleEvent = sale.event;
        String descriptionLine1 = saleEvent.name;
        String descriptionLine2 = saleEvent.venue.name;
        String descriptionLine3 = saleEvent.getEventStartDateString();
        callback.onEntityLoaded(descriptionLine1, descriptionLine2, descriptionLine3);
    }


	@Override
    public void onLoadSaleError(Throwable error) {
        // An error after a sale has loaded is ignored, so the header already shown is not replaced
        // by an error.
        if (sale == null) {
            callback.onLoadEntityError(error);
        }
    }
}
