/*
 * List row that shows one Purchase as a passive view driven by
 * WorkItemPurchaseViewHolderPresenter. bindTo hands the purchase to the presenter, which calls
 * back setEvent, setStatus, setStatusDescription and setSeatingSummary to fill the bound views. A
 * tap on the purchase details area also goes to the presenter, which can answer through
 * goToCreateWorkItem to open CreateWorkItemScreen through FlowBridge. The presenter, FlowBridge
 * and ApiLevelCompat arrive from the current screen in initInjects, and init needs the presenter
 * to be present already.
 */
package com.lanrodex.app.recyclerview.adapters.viewholders.workitem;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.recyclerview.adapters.viewholders.BaseViewHolder;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.workitem.CreateWorkItemScreen;
import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;
import com.lanrodex.app.view.account.purchases.purchasedetails.EventDetailsView;
import com.lanrodex.app.view.checkout.SeatingSummaryView;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.domain.model.workitem.WorkItem;
import com.lanrodex.presentation.model.seating.SeatingSummary;
import com.lanrodex.presentation.presenter.account.workitem.create.WorkItemPurchaseViewHolderPresenter;
import com.lanrodex.presentation.viewmodel.workitem.WorkItemPurchaseViewHolderModel;

import javax.inject.Inject;

public class WorkItemPurchaseViewHolder extends BaseViewHolder<Purchase> implements WorkItemPurchaseViewHolderModel {
    @Inject
    ApiLevelCompat apiLevelCompat;

    @Inject
    WorkItemPurchaseViewHolderPresenter presenter;

    @Inject
    FlowBridge flowBridge;

    @BindView(R.id.event_details_view)
    EventDetailsView eventDetailsView;

    @BindView(R.id.seating_summary)
    SeatingSummaryView seatingSummaryView;

    @BindView(R.id.status)
    TextView statusField;

    @BindView(R.id.status_description)
    TextView statusDescriptionField;

    public WorkItemPurchaseViewHolder(final Context context, final ViewGroup parentView) {
        super(context, parentView, R.layout.work_item_purchase_list_item);
    }

    @Override
    protected void init() {
        // Registers this holder as the presenter's view model, so the presenter's callbacks update
        // this row. The presenter must already be injected at this point, or this line throws
        // NullPointerException.
        presenter.setViewModel(WorkItemPurchaseViewHolder.this);
    }

    @Override
    protected void initInjects() {
        super.initInjects();

        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }

    @Override
    public void bindTo(final Purchase purchase) {
        // The holder never reads the purchase itself; all display values come back through the
        // view model setters below.
        presenter.bindTo(purchase);
    }

    @Override
    public void goToCreateWorkItem(final int purchaseId, final String purchaseUrl) {
        // Opens the create screen for a Purchase work item. It passes null for the second
        // constructor argument, along with the purchase id and URL.
        flowBridge.goTo(new CreateWorkItemScreen(purchaseId, null, purchaseUrl, WorkItem.Type.Purchase));
    }

    @Override
    public void setEvent(final Event event) {
        eventDetailsView.setEvent(event);
    }

    @Override
    public void setStatus(final String status) {
        statusField.setText(status);
    }

    @Override
    public void setStatusDescription(final String statusDescription) {
        statusDescriptionField.setText(statusDescription);
    }

    @Override
    public void setSeatingSummary(final SeatingSummary seatingSummary) {
        // The seating summary is passed as a whole to SeatingSummaryView, which decides how to
        // draw it.
        seatingSummaryView.setData(seatingSummary);
    }

    @OnClick(R.id.purchase_details)
    public void onPurchaseClicked() {
        // The presenter decides what a tap does, for example calling goToCreateWorkItem with the
        // purchase's id and URL.
        presenter.onPurchaseClicked();
    }
}
