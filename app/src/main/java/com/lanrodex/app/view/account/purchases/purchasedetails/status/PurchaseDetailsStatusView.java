/*
 * Shows a purchase's status, its description and a list of self-service actions, and hosts a
 * contact-us view. Construction inflates the layout, binds the child views, injects the presenter
 * and starts it with this view as its view model, so all of that is done when the constructor
 * returns. setPurchase then fills the contact-us view and hands the purchase to the presenter,
 * which drives the view back through the status setters and the add, clear and visibility methods.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails.status;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.view.account.ContactUsActionView;
import com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.CancelPurchaseSelfServiceActionView;
import com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.DownloadReceiptSelfServiceActionView;
import com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.ReLisTicketsSelfServiceActionView;
import com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.UpdatePaymentMethodSelfServiceActionView;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.domain.model.workitem.WorkItem;
import com.lanrodex.presentation.presenter.account.purchases.details.status.PurchaseDetailsStatusPresenter;
import com.lanrodex.presentation.viewmodel.account.purchases.details.PurchaseDetailsStatusViewModel;

import javax.inject.Inject;

public class PurchaseDetailsStatusView extends FrameLayout implements PurchaseDetailsStatusViewModel {

    @Inject
    PurchaseDetailsStatusPresenter presenter;

    @BindView(R.id.status)
    TextView status;

    @BindView(R.id.status_description)
    TextView statusDescription;

    @BindView(R.id.self_service_actions_container)
    LinearLayout actionsContainer;

    @BindView(R.id.work_item_view)
    ContactUsActionView workItemView;

    public PurchaseDetailsStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    public void setStatus(String status) {
        this.status.setText(status);
    }

    @Override
    public void setStatusDescription(String statusDescription) {
        this.statusDescription.setText(statusDescription);
    }

    @Override
    public void clearSelfServiceActionsContainer() {
        // Removes every action view added so far; the add methods only append, so without this
        // call a repeated set of actions would pile up.
        actionsContainer.removeAllViews();
    }

    @Override
    public void addDownloadReceiptAction(Purchase purchase) {
        // Each add method builds a new action view for the given purchase and appends it after
        // those already present, so the presenter's call order sets the on-screen order.
        addActionView(new DownloadReceiptSelfServiceActionView(getContext(), purchase));
    }

    @Override
    public void addUpdatePaymentMethodAction(Purchase purchase) {
        addActionView(new UpdatePaymentMethodSelfServiceActionView(getContext(), purchase));
    }

    @Override
    public void addCancelPurchaseAction(Purchase purchase) {
        addActionView(new CancelPurchaseSelfServiceActionView(getContext(), purchase));
    }

    @Override
    public void addReListTicketsAction(Purchase purchase) {
        addActionView(new ReLisTicketsSelfServiceActionView(getContext(), purchase));
    }

    @Override
    public void setActionsContainerVisibility(boolean isVisible) {
        // Uses GONE rather than INVISIBLE, so a hidden container takes no layout space.
        actionsContainer.setVisibility(isVisible ? VISIBLE : GONE);
    }

    public void setPurchase(Purchase purchase) {
        // The third argument is null; the work item is typed as a purchase and keyed by the
        // purchase id, with the purchase's support and enquiries URLs.
        workItemView.setData(purchase.customerSupportWebUrl, purchase.id, null, WorkItem.Type.Purchase, purchase.enquiriesUrl);
        presenter.setPurchase(purchase);
    }

    private void init() {
        // Order matters: the layout must be inflated before ButterKnife can find the child views,
        // and injection must finish before initPresenter uses the presenter field, which is null
        // until then.
        inflateView();
        initInjects();
        initPresenter();
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        presenter.start();
    }

    private void initInjects() {
        // Binding first fills the @BindView fields from the inflated children; the next line gets
        // the current screen from the context and has it fill the @Inject field.
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }

    private void inflateView() {
        LayoutInflater.from(getContext()).inflate(R.layout.purchase_details_status_view, this);
    }

    private void addActionView(View actionView) {
        actionsContainer.addView(actionView);
    }

}
