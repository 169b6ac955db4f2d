/*
 * FrameLayout whose only bound child is a loading indicator. Once inflated, it binds views, is
 * injected by the current screen, and starts its presenter with the sale id and URL read from that
 * screen. The presenter then drives it through the view-model callbacks: toggling loading and
 * navigating to the create-work-item or work-item-notes screens. Detaching the view finishes the
 * presenter.
 */
package com.lanrodex.app.view.sales;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.selling.sales.SaleContactUsProxyScreen;
import com.lanrodex.app.screens.main.myaccount.workitem.CreateWorkItemScreen;
import com.lanrodex.app.screens.main.myaccount.workitem.WorkItemNotesScreen;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.domain.model.workitem.WorkItem;
import com.lanrodex.presentation.presenter.sales.SaleContactUsProxyPresenter;
import com.lanrodex.presentation.viewmodel.sales.SaleContactUsProxyViewModel;

import javax.inject.Inject;

public class SaleContactUsProxyView extends FrameLayout implements SaleContactUsProxyViewModel {
    @Inject
    FlowBridge flowBridge;
    @Inject
    SaleContactUsProxyPresenter presenter;

    @BindView(R.id.loading_view)
    LoadingView loadingView;

    public SaleContactUsProxyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        init();
    }

    @Override
    protected void onDetachedFromWindow() {
        presenter.finish();
        super.onDetachedFromWindow();
    }

    @Override
    public void setLoading(boolean loading) {
        loadingView.setVisibility(loading ? VISIBLE : GONE);
    }

    @Override
    public void navigateToAddWorkItemScreen(int saleId, String saleUrl, WorkItem.Type workItemType) {
        flowBridge.goToOrBringForwardFromPrevious(new CreateWorkItemScreen(saleId, saleUrl, null, workItemType));
    }

    @Override
    public void navigateToWorkItemNotesScreen(WorkItem workItem) {
        flowBridge.goTo(new WorkItemNotesScreen(workItem));
    }

    private void init() {
        // Binding and injection must come first, since initPresenter uses the injected presenter.
        initInjects();
        initPresenter();
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        // Both values come from the screen found through this view's context, cast to
        // SaleContactUsProxyScreen. Any other screen type makes the cast throw.
        presenter.setSaleId(getScreen().saleId);
        presenter.setSaleUrl(getScreen().saleUrl);
        presenter.start();
    }

    private void initInjects() {
        ButterKnife.bind(this);
        getScreen().inject(this);
    }

    private SaleContactUsProxyScreen getScreen() {
        return (SaleContactUsProxyScreen) AppFlow.getScreen(getContext());
    }
}
