/*
 * Decides what the contact-us entry on purchase details does and whether it shows at all.
 * setViewModel must come before setData, because setData runs init, which writes to the view
 * model. If the resource flag USER_IS_POWER_SELLER is true, init loads any existing work item for
 * the entity through the invoker. A tap then opens that item's notes or a screen to create one.
 * Other users are sent to the customer support web page. Every tap is also reported to analytics.
 */
package com.lanrodex.presentation.presenter.account.purchases.details.status;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.workitem.LoadWorkItemByEntityIdInteractor;
import com.lanrodex.domain.model.workitem.WorkItem;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.navigation.WebPageNavigator;
import com.lanrodex.presentation.presenter.Presenter;
import com.lanrodex.presentation.viewmodel.account.workitem.ContactUsActionViewModel;

import javax.inject.Inject;

public class ContactUsActionPresenter implements Presenter<ContactUsActionViewModel>,
        LoadWorkItemByEntityIdInteractor.LoadWorkItemByEntityIdInteractorOutput {

    @Inject
    LoadWorkItemByEntityIdInteractor loadWorkItemByEntityIdInteractor;
    @Inject
    InteractorInvoker interactorInvoker;
    @Inject
    AnalyticsTracker analyticsTracker;
    @Inject
    WebPageNavigator webPageNavigator;
    @Inject
    ResourceWrapper resourceWrapper;

    private ContactUsActionViewModel viewModel;
    private String enquiriesUrl;
    private String customerSupportWebUrl;
    private String entityUrl;
    private int entityId;
    private WorkItem.Type type;
    private WorkItem workItem;

    @Override
    public void setViewModel(ContactUsActionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void start() {
        // Do nothing for now.
    }

    @Override
    public void finish() {
        // Do nothing for now.
    }

    /**
     * This is the only place that sets workItem. Until the load delivers a result, a tap is
     * treated as having no work item.
     */
    @Override
    public void onWorkItemLoaded(WorkItem workItem) {
        this.workItem = workItem;
    }

    public void setData(String customerSupportWebUrl, int entityId, String entityUrl,
                        WorkItem.Type type, String enquiriesUrl) {
        this.customerSupportWebUrl = customerSupportWebUrl;
        this.entityId = entityId;
        this.entityUrl = entityUrl;
        this.type = type;
        this.enquiriesUrl = enquiriesUrl;

        init();
    }

    public void onViewClicked() {
        if (isPowerSeller()) {
            navigateToNativeWorkItem();
        } else {
            navigateToWebCustomerSupportPage();
        }

        trackEvent();
    }

    private void init() {
        boolean isPowerSeller = isPowerSeller();
        if (isPowerSeller) {
            loadWorkItem();
        }

        // Example: a non-power-seller with an empty customerSupportWebUrl gets a hidden view,
        // because there is nowhere to send them. A power seller sees the view whatever the URL is.
        viewModel.setViewVisibility(
                isPowerSeller || !TextUtils.isEmpty(customerSupportWebUrl));
    }

    private void navigateToWebCustomerSupportPage() {
        webPageNavigator.goToCustomerSupport(customerSupportWebUrl);
    }

    private boolean isPowerSeller() {
        // The flag is read again on every call and defaults to false when absent, so init and
        // onViewClicked each check it separately.
        return resourceWrapper.getBoolean("USER_IS_POWER_SELLER", false);
    }

    private void navigateToNativeWorkItem() {
        if (hasWorkItem()) {
            viewModel.navigateToWorkItemNotesScreen(workItem);
        } else {
            // Without a loaded work item, the add screen receives the entity id, URL, type and
            // enquiries URL that setData stored.
            viewModel.navigateToAddWorkItemScreen(entityId, entityUrl, type, enquiriesUrl);
        }
    }

    private void trackEvent() {
        // The event name uses the same null check as navigation. For a power seller, a tap that
        // opens the add screen is tracked as create and one that opens notes is tracked as edit.
        String eventName = hasWorkItem() ? "purchase-details-work-item-edit-tapped" :
                "purchase-details-work-item-create-tapped";

        analyticsTracker.sendEvent("work-items", eventName);
    }

    private void loadWorkItem() {
        loadWorkItemByEntityIdInteractor.setEntityId(entityId);
        loadWorkItemByEntityIdInteractor.setOutput(this);

        interactorInvoker.execute(loadWorkItemByEntityIdInteractor);
    }

    private boolean hasWorkItem() {
        return workItem != null;
    }

}
