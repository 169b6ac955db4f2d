/*
 * Fills the header of the purchase detail screen from a Purchase: the id as text, the event
 * details and the category image. setViewModel has to be called before setPurchase, because the
 * private helpers write to viewModel without checking it. start and finish do nothing.
 */
package com.lanrodex.presentation.presenter.account.purchases.details;

import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.presentation.presenter.Presenter;
import com.lanrodex.presentation.viewmodel.account.myaccount.PurchaseDetailsHeaderViewModel;

import javax.inject.Inject;

public class PurchaseDetailsHeaderViewPresenter implements Presenter<PurchaseDetailsHeaderViewModel> {

    private PurchaseDetailsHeaderViewModel viewModel;

    @Inject
    public PurchaseDetailsHeaderViewPresenter() {
    }

    @Override
    public void setViewModel(PurchaseDetailsHeaderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void start() {
    }

    @Override
    public void finish() {
    }

    public void setPurchase(Purchase purchase) {
        setPurchaseId(purchase);
        setEventDetails(purchase);
        setCategoryImage(purchase);
    }

    private void setCategoryImage(Purchase purchase) {
        String imageUrl = purchase.getCategoryImageUrl();
        // With a null URL the view model's setCategoryImage is not called at all.
        if (imageUrl != null) {
            viewModel.setCategoryImage(imageUrl);
        }
    }

    private void setEventDetails(Purchase purchase) {
        viewModel.setEventDetails(purchase.event);
    }

    private void setPurchaseId(Purchase purchase) {
        // The numeric id is passed as text, so an id of 1234 becomes "1234".
        viewModel.setPurchaseId(String.valueOf(purchase.id));
    }
}
