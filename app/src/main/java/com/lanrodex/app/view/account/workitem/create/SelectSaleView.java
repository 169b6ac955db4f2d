/*
 * Lets the user pick a sale to base a new work item on. After inflation it binds the embedded
 * SalesListView, injects FlowBridge from the current screen and registers itself as that list's
 * click listener. A click then navigates to CreateWorkItemScreen for the chosen sale.
 */
package com.lanrodex.app.view.account.workitem.create;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.workitem.CreateWorkItemScreen;
import com.lanrodex.app.view.sales.SalesListView;
import com.lanrodex.domain.model.workitem.WorkItem;
import com.lanrodex.presentation.model.sale.PresentableSaleListItem;

import javax.inject.Inject;

public class SelectSaleView extends FrameLayout implements
        SalesListView.OnSaleClickListener {

    @Inject
    FlowBridge flowBridge;

    @BindView(R.id.sale_list_view)
    SalesListView saleListView;

    public SelectSaleView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // No edit-mode check here, so injection runs on every inflation.
        init();
    }

    @Override
    public void onSaleClicked(PresentableSaleListItem sale) {
        // The third argument is always an empty string here, and the work item type is fixed to
        // Sale.
        flowBridge.goTo(new CreateWorkItemScreen(sale.id, sale.url, "", WorkItem.Type.Sale));
    }

    private void init() {
        // initView needs saleListView, which ButterKnife binds inside initInjects.
        initInjects();
        initView();
    }

    private void initView() {
        saleListView.setSaleClickListener(this);
    }

    private void initInjects() {
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }
}
