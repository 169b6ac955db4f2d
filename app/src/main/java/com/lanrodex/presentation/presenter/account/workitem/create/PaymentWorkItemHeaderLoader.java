/*
 * Fills a work item's header from a payment. loadEntity runs the payment interactor for the
 * inherited entityUrl, and the interactor answers through onPaymentLoaded or onLoadPaymentError;
 * both forward to the inherited callback. The loaded payment is kept so navigateToItem can use it.
 */
package com.lanrodex.presentation.presenter.account.workitem.create;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.interactors.payment.LoadPaymentInteractor;
import com.lanrodex.domain.model.payment.Payment;
import com.lanrodex.presentation.navigation.WebPageNavigator;
import com.lanrodex.presentation.viewmodel.workitem.WorkItemEntityHeaderViewModel;

import javax.inject.Inject;

class PaymentWorkItemHeaderLoader extends WorkItemHeaderLoader implements LoadPaymentInteractor.LoadPaymentInteractorOutput {

    @Inject
    ResourceWrapper resources;

    @Inject
    LoadPaymentInteractor loadPaymentInteractor;

    @Inject
    WebPageNavigator webPageNavigator;

    /**
     * Stays null until a payment loads; navigateToItem and onLoadPaymentError both check it.
     */
    private Payment payment;

    @Override
    protected void loadEntity() {
        loadPaymentInteractor.setOutput(this);
        loadPaymentInteractor.setUrl(entityUrl);
        interactorInvoker.execute(loadPaymentInteractor);
    }

    @Override
    public void navigateToItem(WorkItemEntityHeaderViewModel headerView) {
        // payment is set only in onPaymentLoaded, so a click before a successful load does nothing.
        if (payment != null)
            webPageNavigator.goToPayment(payment.id, payment.webPageUrl);
    }

    @Override
    public void onPaymentLoaded(Payment payment) {
        this.payment = payment;

        // Line one is the payment_id resource string filled with the payment id.
        String descriptionLine1 = resources.stringFromName("payment_id", payment.id);
        String descriptionLine2 = payment.state.title;
        String descriptionLine3 = payment.getPaymentDateString();
        callback.onEntityLoaded(descriptionLine1, descriptionLine2, descriptionLine3);
    }

    @Override
    public void onLoadPaymentError(Throwable error) {
        // An error is passed on only if no payment has loaded yet, so a header already shown stays
        // in place.
        if (payment == null) {
            callback.onLoadEntityError(error);
        }
    }

}
