/*
 * A frame layout that inflates a single action title into itself, labels it "customer support",
 * and passes data and clicks to ContactUsActionPresenter, for which it is the view model. The
 * presenter calls back to show or hide the view, or to navigate through the flow bridge to either
 * a create-work-item screen or a work-item notes screen. Unlike the other views here, all setup
 * runs in the constructor, so the flow screen must already be reachable from the context when the
 * view is created.
 */
package com.lanrodex.app.view.account;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.workitem.CreateWorkItemScreen;
import com.lanrodex.app.screens.main.myaccount.workitem.WorkItemNotesScreen;
import com.lanrodex.app.widget.view.CustomFontTextView;
import com.lanrodex.domain.model.workitem.WorkItem;
import com.lanrodex.presentation.presenter.account.purchases.details.status.ContactUsActionPresenter;
import com.lanrodex.presentation.viewmodel.account.workitem.ContactUsActionViewModel;

import javax.inject.Inject;

public class ContactUsActionView extends FrameLayout implements ContactUsActionViewModel {

    @BindView(R.id.action_title)
    CustomFontTextView title;

    @Inject
    FlowBridge flowBridge;
    @Inject
    ContactUsActionPresenter presenter;

    public ContactUsActionView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Setup happens at construction because the layout is inflated in code, not by
        // onFinishInflate.
        init();
    }

    @Override
    public void navigateToAddWorkItemScreen(int entityId,
                                            String entityUrl,
                                            WorkItem.Type type,
                                            String enquiriesUrl) {
        // CreateWorkItemScreen takes enquiriesUrl before type, which is the reverse of this
        // method's parameter order.
        flowBridge.goToOrBringForwardFromPrevious(new CreateWorkItemScreen(entityId, entityUrl, enquiriesUrl, type));
    }

    @Override
    public void navigateToWorkItemNotesScreen(WorkItem workItem) {
        flowBridge.goToOrBringForwardFromPrevious(new WorkItemNotesScreen(workItem));
    }

    @Override
    public void setViewVisibility(boolean isVisible) {
        setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void setData(String customerSupportWebUrl,
                        int entityId,
                        String entityUrl,
                        WorkItem.Type type,
                        String enquiriesUrl) {
        // The presenter has already been started in init, so this data always arrives after start.
        presenter.setData(customerSupportWebUrl, entityId, entityUrl, type, enquiriesUrl);
    }

    @OnClick(R.id.action_title)
    void onViewClick() {
        presenter.onViewClicked();
    }

    private void init() {
        // Inflating comes first so that action_title exists when ButterKnife binds it; injection
        // comes before initPresenter, which uses the injected presenter.
        inflateView();
        initInjects();
        initView();
        initPresenter();
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        presenter.start();
    }

    private void initView() {
        title.setText(getContext().getString(R.string.customer_support));
    }

    private void inflateView() {
        // attachToRoot is true, so the inflated layout is added as a child of this view.
        LayoutInflater.from(getContext()).inflate(R.layout.self_service_action_title, this, true);
    }

    private void initInjects() {
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }
}
