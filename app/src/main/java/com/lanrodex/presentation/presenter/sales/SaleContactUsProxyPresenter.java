/*
 * Redirects a sale's contact request. On start it looks up the work item for the sale id; when the
 * result arrives, it opens that item's notes screen or, if none exists, the screen for adding a
 * Sale work item with the sale id and URL. setSaleId and setSaleUrl must be called before start,
 * because start reads saleId at once and saleUrl is read only in the callback.
 */
package com.lanrodex.presentation.presenter.sales;

import com.lanrodex.domain.interactors.workitem.LoadWorkItemByEntityIdInteractor;
import com.lanrodex.domain.model.workitem.WorkItem;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.sales.SaleContactUsProxyViewModel;

import javax.inject.Inject;

public class SaleContactUsProxyPresenter
    extends DecoratedViewPresenter<SaleContactUsProxyViewModel>
    implements LoadWorkItemByEntityIdInteractor.LoadWorkItemByEntityIdInteractorOutput {

    @Inject LoadWorkItemByEntityIdInteractor loadWorkItemByEntityIdInteractor;
    @Inject InteractorInvoker interactorInvoker;

    private int saleId;
    private String saleUrl;

    @Override
    public void start() {
        loadWorkItem();
    }

    @Override
    public void onWorkItemLoaded(WorkItem workItem) {
        // A null result means the sale has no work item yet.
        if (workItem != null) {
            getView().navigateToWorkItemNotesScreen(workItem);
        } else {
            getView().navigateToAddWorkItemScreen(saleId, saleUrl, WorkItem.Type.Sale);
        }
    }

    public void setSaleId(int saleId) {
        this.saleId = saleId;
    }

    public void setSaleUrl(String saleUrl) {
        this.saleUrl = saleUrl;
    }

    private void loadWorkItem() {
        getView().setLoading(true);
        loadWorkItemByEntityIdInteractor.setEntityId(saleId);
        loadWorkItemByEntityIdInteractor.setOutput(this);
        interactorInvoker.execute(loadWorkItemByEntityIdInteractor);
    }
}
