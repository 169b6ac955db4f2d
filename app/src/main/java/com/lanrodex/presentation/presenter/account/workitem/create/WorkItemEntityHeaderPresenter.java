/*
 * Drives the header that shows the event behind a work item. The caller sets type, entity id and
 * entity URL before start. start asks the factory for the matching loader, hooks the error
 * manager's retry callback, and then either loads or hides the view. The loader reports back
 * through onEntityLoaded or onLoadEntityError, which end the loading state and either fill the
 * view or hand the error to the error manager. Taps are ignored while loading; otherwise the
 * loader navigates.
 */
package com.lanrodex.presentation.presenter.account.workitem.create;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.model.workitem.WorkItem;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.workitem.WorkItemEntityHeaderViewModel;

import javax.inject.Inject;

public class WorkItemEntityHeaderPresenter extends DecoratedViewPresenter<WorkItemEntityHeaderViewModel>
        implements WorkItemHeaderLoader.WorkItemHeaderLoaderCallback {

    @Inject
    AnalyticsTracker analyticsTracker;
    @Inject
    ErrorManager errorManager;
    @Inject
    WorkItemHeaderLoaderFactory workItemHeaderLoaderFactory;

    private String entityUrl;
    private WorkItemHeaderLoader workItemHeaderLoader;
    private WorkItem.Type type;
    private int entityId;
    private boolean isLoading;

    @Override
    public void start() {
        // Uses the current type, id and URL, so the setters must run first; calling a setter later
        // does not change a loader that is already built.
        workItemHeaderLoader = workItemHeaderLoaderFactory.getLoader(type, entityId, entityUrl);
        errorManager.setCallback(errorManagerCallback);
        loadEntityIfNeeded();
    }

    @Override
    protected void onFinish() {
        errorManager.finish();
    }

    @Override
    public void onEntityLoaded(String title, String subTitle, String date) {
        initView(title, subTitle, date);
    }

    @Override
    public void onLoadEntityError(Throwable e) {
        setLoading(false);
        errorManager.onError(e);
    }

    public void setEntityUrl(String entityUrl) {
        this.entityUrl = entityUrl;
    }

    public void setType(WorkItem.Type type) {
        this.type = type;
    }

    public void setEntityId(int entityId) {
        this.entityId = entityId;
    }

    public void onViewClicked() {
        if (!isLoading()) {
            analyticsTracker.sendEvent("work-items", "work-items-entity-header-tapped");
            workItemHeaderLoader.navigateToItem(getView());
        }
    }

    private boolean isLoading() {
        return isLoading;
    }

    private void loadEntityIfNeeded() {
        // An id of zero or below counts as no entity; for example, entityId 0 hides the header and
        // sends no loader request.
        if (hasEntity()) {
            loadEntity();
        } else {
            getView().hide();
        }
    }

    private void initView(String eventName, String venueName, String eventStartDate) {
        setLoading(false);
        getView().setEventName(eventName);
        getView().setVenueName(venueName);
        getView().setEventStartDate(eventStartDate);
        setIcon();
    }

    private void setIcon() {
        // Only the four listed types change the icon, and it is set after the text, once data has
        // arrived.
        switch (type) {
            case Purchase:
                getView().setPurchaseIcon();
                break;
            case Listing:
                getView().setListingIcon();
                break;
            case Sale:
                getView().setSaleIcon();
                break;
            case Payment:
                getView().setPaymentIcon();
                break;
        }
    }

    private void loadEntity() {
        setLoading(true);
        workItemHeaderLoader.loadEntity(this);
    }

    private boolean hasEntity() {
        return entityId > 0;
    }

    private void setLoading(boolean loading) {
        // The flag and the view's loading state always change together, so onViewClicked sees the
        // same state the user sees.
        isLoading = loading;
        getView().setLoading(loading);
    }

    ErrorManager.ErrorManagerCallbackAdapter errorManagerCallback = new ErrorManager.ErrorManagerCallbackAdapter() {
        @Override
        public void onRetryOperation() {
            // Retry repeats loadEntity with the loader built in start, turning loading back on and
            // passing this presenter again as the callback.
            WorkItemEntityHeaderPresenter.this.loadEntity();
        }
    };
}
